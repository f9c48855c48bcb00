/*
 * Wraps the API service in a single-item Observable. The presenter uses it through
 * Observable.defer, so the factory lookup with the presenter's context runs at each subscription
 * rather than when the chain is built.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.shell_basic.ShellApiFactory;
import com.tellenix.shell_basic.remote.IESApiService;

import rx.Observable;
import rx.functions.Func0;

class ApiServiceSupplier implements Func0<Observable<IESApiService>> {

    final HomePagePresenter HomePagePresenter_this;

    ApiServiceSupplier( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public Observable<IESApiService> call() {

        return Observable.just(ShellApiFactory.getInstance(HomePagePresenter_this.getContext()).getApiService());


    }
}
