/*
 * Binds the reward dialog's four views by id and routes clicks on the close button to the dialog
 * through a listener object; unbind clears the four fields and that listener. A required view
 * missing from the layout makes the constructor throw with the field's name.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class MedalRewardDialog_ViewBinding implements Unbinder {
  private MedalRewardDialog target;

  private View closeView;

  @UiThread
  public MedalRewardDialog_ViewBinding(MedalRewardDialog target, View source) {
    this.target = target;

    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_close_dialog, "field 'mIbCloseDialog' and method 'onclick'");
    target.mIbCloseDialog = Utils.castView(view, R.id.ib_close_dialog, "field 'mIbCloseDialog'", ImageButton.class);
    // Held so unbind can remove the click listener; the target's own field is cleared separately.
    closeView = view;
    view.setOnClickListener(new MedalRewardDialogClickListener(this, target));
    target.mIvReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'mIvReward'", ImageView.class);
    target.mTvCongratulate = Utils.findRequiredViewAsType(source, R.id.tv_congratulate, "field 'mTvCongratulate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalRewardDialog target = this.target;
    // Bindings can be cleared only once; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShare = null;
    target.mIbCloseDialog = null;
    target.mIvReward = null;
    target.mTvCongratulate = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
