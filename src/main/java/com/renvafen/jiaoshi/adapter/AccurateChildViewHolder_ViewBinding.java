/*
 * Wires an AccurateChildViewHolder to its views. The constructor looks up five views by id inside
 * source and assigns them to the holder's fields. unbind nulls those fields and releases the
 * holder, after which the binding cannot be reused.
 */
package com.renvafen.jiaoshi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

public class AccurateChildViewHolder_ViewBinding implements Unbinder {
  private AccurateChildViewHolder target;

  @UiThread
  public AccurateChildViewHolder_ViewBinding(AccurateChildViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'tvTitle'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.ivRightDef = Utils.findRequiredViewAsType(source, R.id.iv_right_def, "field 'ivRightDef'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccurateChildViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvContinue = null;
    target.bottomView = null;
    target.ivRightDef = null;
  }
}
