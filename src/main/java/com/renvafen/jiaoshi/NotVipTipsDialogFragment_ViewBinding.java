/*
 * Binds NotVipTipsDialogFragment's pay button and close icon with type checks. Their clicks go
 * through debounced listeners to onMTvPayClick and onMIvCloseClick. unbind clears the fields and
 * listeners once.
 */
package com.renvafen.jiaoshi;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class NotVipTipsDialogFragment_ViewBinding implements Unbinder {
  private NotVipTipsDialogFragment target;

  /**
   * The bound views are also held here, so their listeners can be detached after the fragment's
   * fields are nulled.
   */
  private View view2131428364;

  private View view2131427692;

  @UiThread
  public NotVipTipsDialogFragment_ViewBinding(NotVipTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onMTvPayClick'");
    // castView throws if the view is not a QMUIRoundButton; the description names the field in
    // that error.
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", QMUIRoundButton.class);
    view2131428364 = view;
    // Debouncing drops a click that comes before the previous one has been re-enabled, so a fast
    // double tap does not start two price tasks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onMIvCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131427692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMIvCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotVipTipsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPay = null;
    target.mIvClose = null;

    view2131428364.setOnClickListener(null);
    view2131428364 = null;
    view2131427692.setOnClickListener(null);
    view2131427692 = null;
  }
}
