/*
 * ButterKnife binder for LiveDividerViewHolder. The constructor finds the month text view in the
 * source view and stores it on the holder. unbind clears it again and may be called only once.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

public class LiveDividerViewHolder_ViewBinding implements Unbinder {
  private LiveDividerViewHolder target;

  @UiThread
  public LiveDividerViewHolder_ViewBinding(LiveDividerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDividerViewHolder target = this.target;
    // The first unbind sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
  }
}
