/*
 * Gives dialog fragments one CompositeSubscription for their RxJava work. onDestroy clears it,
 * which unsubscribes everything added so far, and because it is cleared rather than unsubscribed
 * the same instance can still take new subscriptions.
 */
package com.tellenix.ui.dialog;

import androidx.fragment.app.DialogFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * 对话框 Fragment 的基类
 */
public class BaseDialogFragment extends DialogFragment {
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * 随对话框销毁而取消的订阅
     */
    protected CompositeSubscription getCompositeSubscription() {
        return compositeSubscription;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.clear();
    }
}
