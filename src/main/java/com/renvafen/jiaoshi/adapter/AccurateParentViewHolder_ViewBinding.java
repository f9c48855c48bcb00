/*
 * Wires an AccurateParentViewHolder to its views. The constructor finds six views by id in source
 * and stores them in the holder's fields. unbind nulls those fields and drops the holder, so the
 * binding works for one unbind only.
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

public class AccurateParentViewHolder_ViewBinding implements Unbinder {
  private AccurateParentViewHolder target;

  @UiThread
  public AccurateParentViewHolder_ViewBinding(AccurateParentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has the wrong type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'tvTitle'", TextView.class);
    target.tvHardless = Utils.findRequiredViewAsType(source, R.id.tv_hardness, "field 'tvHardless'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.tb_right, "field 'ivRight'", ImageView.class);
    target.tvJoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_join_total, "field 'tvJoinTotal'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.v_line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccurateParentViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvHardless = null;
    target.ivRight = null;
    target.tvJoinTotal = null;
    target.lineView = null;
  }
}
