/*
 * Binds GzhTipsDialogFragment's two tap views and attaches debounced click listeners that call its
 * handlers. unbind reverses this once, clearing the fragment's fields and the listeners.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GzhTipsDialogFragment_ViewBinding implements Unbinder {
  private GzhTipsDialogFragment target;

  /**
   * The bound views are also kept here, so unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View view2131428505;

  private View view2131428501;

  @UiThread
  public GzhTipsDialogFragment_ViewBinding(GzhTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.v_top, "field 'vTop' and method 'mVTopClick'");
    target.vTop = view;
    view2131428505 = view;
    view.setOnClickListener(new VTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom' and method 'mVBottomClick'");
    target.vBottom = view;
    view2131428501 = view;
    view.setOnClickListener(new VBottomClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GzhTipsDialogFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.vBottom = null;

    view2131428505.setOnClickListener(null);
    view2131428505 = null;
    view2131428501.setOnClickListener(null);
    view2131428501 = null;
  }
}
