/*
 * Copies the tv_subs TextView of a MedalRewardViewHolder's item view into its tvSubs field, and
 * sets that field back to null on unbind.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class MedalRewardViewHolder_ViewBinding implements Unbinder {
  private MedalRewardViewHolder target;

  @UiThread
  public MedalRewardViewHolder_ViewBinding(MedalRewardViewHolder target, View source) {
    this.target = target;

    // ButterKnife's Utils throws if tv_subs is absent from source or is not a TextView, so the
    // layout must contain it.
    target.tvSubs = Utils.findRequiredViewAsType(source, R.id.tv_subs, "field 'tvSubs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalRewardViewHolder target = this.target;
    // target is set to null before the field is cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubs = null;
  }
}
