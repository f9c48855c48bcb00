/*
 * Binds the medal dialog's views by id and wires the close text to its click handler through a
 * listener object; unbind reverses this. A required view missing from the layout makes the
 * constructor throw, naming the field.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class MedalGetDialog_ViewBinding implements Unbinder {
  private MedalGetDialog target;

  private View closeView;

  @UiThread
  public MedalGetDialog_ViewBinding(MedalGetDialog target, View source) {
    this.target = target;

    target.mIvGotoWall = Utils.findRequiredViewAsType(source, R.id.iv_goto_wall, "field 'mIvGotoWall'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onclick'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    closeView = view;
    view.setOnClickListener(new MedalGetDialogClickListener(this, target));
    target.mTvMedalGetCount = Utils.findRequiredViewAsType(source, R.id.tv_medal_getCount, "field 'mTvMedalGetCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalGetDialog target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGotoWall = null;
    target.mTvClose = null;
    target.mTvMedalGetCount = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
