/*
 * Base presenter tied to a fragment view: the constructor registers it as a lifecycle observer of
 * that view, onStateChanged routes each lifecycle event to an overridable hook, and onDestroy
 * unregisters it. The owning BaseViewFragment calls onViewCreated and onBeforeViewDestroy, and the
 * latter cancels every subscription added through addSubscription. Under a JUnit run the
 * constructor opens RxJava test tools, skips the BaseViewFragment type check and does not register
 * as an observer.
 */
package com.tellenix.contract.mvp;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import org.apache.commons.lang3.Validate;
import androidx.lifecycle.LifecycleEventObserver;

import rx.Subscription;
import rx.internal.util.SubscriptionList;


/**
 * co-Presenter,presenter<br>
 * 本类的生命周期与关联的View实时关联，当前提供了Context、View且StartListener的分发，
 * subclass在需要时可以覆写相关的函数，本类已经处理好了相关的JunitTest的情况。
 */
@SuppressWarnings("unused")
public abstract class BaseFragmentPresenter<V extends BaseView> implements LifecycleEventObserver {
    /**
     * Holds every subscription passed to addSubscription, and onBeforeViewDestroy cancels them all
     * at once. The list stays usable afterwards, so a presenter can serve a second view.
     */
    private final SubscriptionList subscriptionList = new SubscriptionList();
    private final V view;
    private final Context context;

    public BaseFragmentPresenter(Context context, V view) {
        Validate.notNull(context);
        Validate.notNull(view);

        boolean shouldInitRxJavaPlugin = JUnitTestHelper.isJunitRun();
        if (shouldInitRxJavaPlugin) {
            JUnitTestHelper.openRxTools();
        }
        // Outside tests only BaseViewFragment views are accepted, because that fragment is what
        // calls onViewCreated and onBeforeViewDestroy on its presenter.
        if (!(view instanceof BaseViewFragment) && !shouldInitRxJavaPlugin) {
            throw new RuntimeException("view must expends BaseViewFragment");
        }

        this.view = view;
        this.context = context;
        // BaseViewFragment builds the presenter in onAttach, so registering here lets it receive
        // the fragment's later events starting from ON_CREATE.
        if (!shouldInitRxJavaPlugin) {
            view.getLifecycle().addObserver(this);
        }

    }

    protected void onCreate(LifecycleOwner owner) {

    }

    protected void onStart(LifecycleOwner owner) {

    }

    protected void onResume(LifecycleOwner owner) {

    }

    protected void onPause(LifecycleOwner owner) {

    }

    protected void onStop(LifecycleOwner owner) {

    }

    @CallSuper
    protected void onDestroy(LifecycleOwner owner) {
        // Removing the observer ends event delivery; an override that skips super leaves the
        // presenter registered with the lifecycle.
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Dispatches each lifecycle event to the matching callback.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            // ON_ANY and any other event land here and are ignored.
            default:
                break;
        }
    }

    /**
     * 当view调用onViewCreated时本方法会被调用，这里是</br>
     * 初始化数据的一个较好的选择。</p>
     */
    protected void onViewCreated(){

    }

    /**
     * 当view调用onDestroyView()被调用，当调用的时候
     * View的所有与Presenter的操作都不应该在发生改变
     */
    @CallSuper
    protected void onBeforeViewDestroy(){
        // BaseViewFragment calls this before its own super.onDestroyView, so pending subscriptions
        // are cancelled while the view still exists.
        subscriptionList.clear();
    }

    /**
     * Returns the same subscription, so a subscribe expression can be wrapped inline and the
     * caller still keeps the handle.
     */
    protected Subscription addSubscription(Subscription subscription) {
        subscriptionList.add(subscription);
        return subscription;
    }


    public Context getContext() {
        return context;
    }

    public V getView() {
        return view;
    }

}
