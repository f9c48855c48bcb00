/*
 * Fills the four view fields of PaperRankViewHolder from its row view and clears them again on
 * unbind. Unlike the simple holder's binding, it attaches no click listener, because
 * PaperRankAdapter sets row clicks itself.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class PaperRankViewHolder_ViewBinding implements Unbinder {
  private PaperRankViewHolder target;

  @UiThread
  public PaperRankViewHolder_ViewBinding(PaperRankViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so a
    // layout without these views fails when the holder is created.
    target.mWrongLockImg = Utils.findRequiredViewAsType(source, R.id.wrongLockImg, "field 'mWrongLockImg'", ImageView.class);
    target.mWrongRateTitle = Utils.findRequiredViewAsType(source, R.id.wrongRateTitle, "field 'mWrongRateTitle'", TextView.class);
    target.mWrongLockState = Utils.findRequiredViewAsType(source, R.id.wrongLockState, "field 'mWrongLockState'", TextView.class);
    target.mWrongItemContainer = Utils.findRequiredViewAsType(source, R.id.wrongItemContainer, "field 'mWrongItemContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperRankViewHolder target = this.target;
    // unbind may run once; target is nulled below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrongLockImg = null;
    target.mWrongRateTitle = null;
    target.mWrongLockState = null;
    target.mWrongItemContainer = null;
  }
}
