/*
 * Turns a failed version-list request into a null list after printing the stack trace, so the
 * stream emits null rather than an error.
 */
package com.ixbebex.update;

import java.util.List;

import rx.functions.Func1;

class VersionErrorHandler implements Func1<Throwable, List<VersionBean>> {
    final AppVersionManagerImpl manager;

    VersionErrorHandler(AppVersionManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public List<VersionBean> call(Throwable throwable) {
        throwable.printStackTrace();
        return null;
    }
}
