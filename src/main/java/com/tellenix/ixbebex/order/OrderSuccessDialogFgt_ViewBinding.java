/*
 * Binds OrderSuccessDialogFgt's three TextView fields by view id. The constructor throws if any
 * required view is missing from the layout. unbind nulls the fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class OrderSuccessDialogFgt_ViewBinding implements Unbinder {
  private OrderSuccessDialogFgt target;

  @UiThread
  public OrderSuccessDialogFgt_ViewBinding(OrderSuccessDialogFgt target, View source) {
    this.target = target;

    target.mTvCoursename = Utils.findRequiredViewAsType(source, R.id.tv_coursename, "field 'mTvCoursename'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mBtnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSuccessDialogFgt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCoursename = null;
    target.mTvPrice = null;
    target.mBtnSubmit = null;
  }
}
