/*
 * Base ViewModel that gathers RxJava 1 subscriptions and RxJava 2 disposables registered by
 * subclasses and releases them together when the ViewModel is cleared. The lifecycle hooks are
 * empty and run only if the instance is added as an observer to a Lifecycle.
 */
package com.tellenix.contract.viewmodel;

import android.app.Application;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private final SubscriptionList subscriptionList = new SubscriptionList();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns its argument so registration can wrap a subscribe call inline.
     */
    protected final Disposable addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }

    protected final Subscription addSubscription(Subscription subscription) {
        subscriptionList.add(subscription);
        return subscription;
    }

    @NonNull
    @Override
    public <T extends Application> T getApplication() {
        return super.getApplication();
    }

    protected final Application getContext() {
        return getApplication();
    }

    @CallSuper
    @Override
    protected void onCleared() {
        // Subclasses overriding this must call super or their registered streams stay alive; once
        // disposed, the CompositeDisposable disposes anything added later at once.
        super.onCleared();
        subscriptionList.unsubscribe();
        compositeDisposable.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }
}
