/*
 * Base fragment with ViewModel helpers and resources tied to the view's lifetime. Each obtain
 * method gets a BaseViewModel from ViewModelProviders, scoped to this fragment, to another
 * fragment or to the host activity. It then registers the ViewModel as an observer of this
 * fragment's Lifecycle. A TimedDialog made in onAttach backs showMessage, and onDestroyView
 * cancels it and calls cancelAll on the RequestManager.
 */
package com.tellenix.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.net.RequestManager;

import app.dialog.TimedDialog;

public class BaseFragment extends Fragment  {
    private TimedDialog messageHelper;
    /**
     * Assigned only here, so getRequestManager returns the same manager before and after
     * onDestroyView cancels its requests.
     */
    private RequestManager requestManager = new RequestManager();

    /**
     * 将ViewModel与当前Fragment的Lifecycle关联
     *
     * @param t   需要关联的ViewModel
     * @param <T> ViewModel类型，要求继承自{@link BaseViewModel}
     * @return 传入的ViewModel实例
     */
    private <T extends BaseViewModel> T bindLifecycle(T t) {
        // The observer goes on this fragment's Lifecycle even when the ViewModel belongs to
        // another owner, so a shared ViewModel gets events from each fragment that obtained it
        // here.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(t);
        return t;
    }

    /**
     * 与目标fragment共享实例
     *
     * @param targetFragment 目标fragment
     * @param viewModelClass ViewModel的类型
     * @param <T>            ViewModel泛型
     * @return viewModel实例
     */
    protected <T extends BaseViewModel> T obtainViewModelOf(Fragment targetFragment, Class<T> viewModelClass) {
        // Fragments passing the same target and class get the same instance, because
        // ViewModelProviders keeps one per owner and class.
        T t = ViewModelProviders.of(targetFragment).get(viewModelClass);
        bindLifecycle(t);
        return t;
    }

    /**
     * 提供统一创建ViewModel的入口，自动与Fragment的Lifecycle关联
     *
     * @param viewModelClass 创建的ViewModel类型
     * @param <T>            ViewModel泛型
     * @return 创建的ViewModel实例
     */
    protected <T extends BaseViewModel> T obtainViewModel(Class<T> viewModelClass) {
        T t = ViewModelProviders.of(this).get(viewModelClass);
        bindLifecycle(t);
        return t;
    }

    /**
     * 创建与Activity相关的ViewModel
     *
     * @param viewModelClass 需要创建的ViewModel
     * @param <T>            ViewModel类型，要求继承自{@link BaseViewModel}
     * @return 对应的ViewModel实例
     */
    protected <T extends BaseViewModel> T obtainActivityViewModel(Class<T> viewModelClass) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        T t = ViewModelProviders.of(requireActivity()).get(viewModelClass);
        bindLifecycle(t);
        return t;
    }

    public void showMessage(String msg) {
        // messageHelper is null until onAttach runs, so a call before attach throws
        // NullPointerException.
        messageHelper.show(msg);
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new TimedDialog is built on each attach, bound to the attaching context.
        messageHelper = new TimedDialog(context);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling when the view goes, not in onDestroy, keeps dialogs and request callbacks
        // from outliving the view they serve.
        messageHelper.cancel();
        requestManager.cancelAll();
    }
}
