/*
 * Second step of UpdateTask.checkVersions: given the API from ApiServiceDefer, it requests the
 * version list for the stored product type and flattens that request into the chain.
 */
package com.ixbebex.update;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class VersionListFunc implements Func1<VersionApi, Observable<List<VersionBean>>> {

    final UpdateTask owner;
    final String productType;

    VersionListFunc(UpdateTask owner, String productType) {

        this.owner = owner;
        this.productType = productType;
    }

    @Override
    public Observable<List<VersionBean>> call(VersionApi versionApi) {
        return versionApi.getVersionList(productType);
    }
}
