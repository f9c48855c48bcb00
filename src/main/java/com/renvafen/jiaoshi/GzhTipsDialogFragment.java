/*
 * Shows a title-less dialog with a transparent window whose layout has two tap areas. The top area
 * calls the listener's close and the bottom area its onConfirm, and both then dismiss. Any
 * dismissal then calls onDismissed, so a tap yields two callbacks in that order.
 */
package com.renvafen.jiaoshi;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class GzhTipsDialogFragment extends DialogFragment {

  public static GzhTipsDialogFragment newInstance() {

    Bundle args = new Bundle();

    GzhTipsDialogFragment fragment = new GzhTipsDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.v_top)
  View vTop;
  @BindView(R.id.v_bottom)
  View vBottom;
  /**
   * Set in onCreateView and nulled after unbinding, so a repeated onDestroyView does not unbind
   * twice, which the binding rejects.
   */
  Unbinder unbinder;

  public void setListener(ActionListener listener) {
    this.listener = listener;
  }

  /**
   * Optional, and held only in this field rather than in the arguments. An instance the system
   * recreates therefore has no listener, and each callback is skipped.
   */
  ActionListener listener;

  @Override
  public @Nullable
  View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    View view = inflater.inflate(R.layout.jdhk_wx_tips_dialog, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @OnClick(R.id.v_top)
  public void mVTopClick() {
    if (listener != null) {
      listener.close();
    }
    // Allows dismissal even after the host has saved its state, where a plain dismiss would throw.
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.v_bottom)
  public void mVBottomClick() {
    if (listener != null) {
      listener.onConfirm();
    }
    dismissAllowingStateLoss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (listener != null) {
      listener.onDismissed();
    }
  }

  public interface ActionListener {
    void close();

    void onConfirm();

    void onDismissed();
  }
}
