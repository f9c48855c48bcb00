/*
 * Binds the three text views of a won-bond row holder by id from the row view and clears them on
 * unbind. The holder needs this to run before bindBond touches its fields. unbind can run only
 * once, since it drops the stored target before clearing and throws if called again.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class LuckBuyBondIWinedFragment$LuckBuyBondIWinedVH_ViewBinding implements Unbinder {
  private LuckBuyBondIWinedFragment.LuckBuyBondIWinedVH target;

  @UiThread
  public LuckBuyBondIWinedFragment$LuckBuyBondIWinedVH_ViewBinding(
      LuckBuyBondIWinedFragment.LuckBuyBondIWinedVH target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the row layout lacks that id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckBuyBondIWinedFragment.LuckBuyBondIWinedVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw rather than touch the holder
    // again.
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mTvState = null;
  }
}
