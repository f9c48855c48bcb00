/*
 * Non-cancelable, title-less dialog with a close icon and a pay button. Close calls the optional
 * listener and dismisses. Pay starts a NotVipPriceLoadTask for this fragment, which onDestroyView
 * cancels if it is still running. The topic data, app info and page navigator bridges are looked
 * up when the view is created.
 */
package com.renvafen.jiaoshi;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.util.LoadingAsyncTask;
import com.tellenix.shell_basic.bean.TopicPriceBean;

import org.apache.commons.lang3.Validate;

public class NotVipTipsDialogFragment extends DialogFragment{

  public static NotVipTipsDialogFragment newInstance() {

    Bundle args = new Bundle();

    NotVipTipsDialogFragment fragment = new NotVipTipsDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.tv_pay)
  QMUIRoundButton mTvPay;
  @BindView(R.id.iv_close)
  ImageView mIvClose;
  /**
   * Set in onCreateView. onDestroyView unbinds it, which clears the bound views and their click
   * listeners.
   */
  Unbinder unbinder;
  CloseListener listener;
  ITopicDataBridge topicDataBridge;
  IAppInfoBridge appInfoBridge;
  IPageNavigator pageNavigator;

  public void setListener(CloseListener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Back presses and outside taps then do not dismiss the dialog.
    setCancelable(false);
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    View view = inflater.inflate(R.layout.jdhk_accurat_tips_dialog, container, false);
    unbinder = ButterKnife.bind(this, view);
    topicDataBridge = AppComponent.obtain(requireContext()).getTopicDataBridge();
    // Validate.notNull throws NullPointerException if AppComponent returned no bridge, so view
    // creation fails early.
    Validate.notNull(topicDataBridge);
    appInfoBridge = AppComponent.obtain(requireContext()).getAppInfoBridge();
    Validate.notNull(appInfoBridge);
    pageNavigator = AppComponent.obtain(requireContext()).getPageNavigator();
    Validate.notNull(pageNavigator);
    return view;
  }

  @OnClick(R.id.iv_close)
  public void onMIvCloseClick() {
    if (listener != null) {
      listener.close();
    }
    // dismiss commits normally, unlike dismissAllowingStateLoss, so it must run before the host's
    // state is saved.
    dismiss();
  }

  /**
   * Each pay click replaces this reference, so onDestroyView can cancel only the latest task.
   */
  LoadingAsyncTask<Void, Void, TopicPriceBean> priceTask = null;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (priceTask != null && !priceTask.isCancelled()) {
      // cancel(false) marks the task cancelled without interrupting work already running.
      priceTask.cancel(false);
    }
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @SuppressLint({"StaticFieldLeak"})
  @OnClick(R.id.tv_pay)
  public void onMTvPayClick() {
    priceTask = new NotVipPriceLoadTask(NotVipTipsDialogFragment.this,requireContext(),"");
    priceTask.startWork();
  }

  /**
   * Implemented by the host. close is called only from the close icon, before the dialog is
   * dismissed.
   */
  public interface CloseListener {
    void close();
  }
}
