/*
 * Binds LabActivity's five annotated fields to views from the given root and clears them again in
 * unbind; the single-argument constructor searches the activity's whole window. Each lookup is
 * required, so a missing id or a view of another type throws IllegalStateException during binding.
 */
package com.tellenix.ixbebex.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.xinghengedu.escode.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LabActivity_ViewBinding implements Unbinder {
  private LabActivity target;

  @UiThread
  public LabActivity_ViewBinding(LabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabActivity_ViewBinding(LabActivity target, View source) {
    this.target = target;

    // The description string only feeds the error message thrown when the view is missing or of
    // the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvHttpDnsTitle = Utils.findRequiredViewAsType(source, R.id.tv_http_dns_title, "field 'mTvHttpDnsTitle'", TextView.class);
    target.mRlHttpDns = Utils.findRequiredViewAsType(source, R.id.rl_http_dns, "field 'mRlHttpDns'", RelativeLayout.class);
    target.mCardViewHttpDns = Utils.findRequiredViewAsType(source, R.id.card_view_http_dns, "field 'mCardViewHttpDns'", CardView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvHttpDnsTitle = null;
    target.mRlHttpDns = null;
    target.mCardViewHttpDns = null;
    target.mLlMain = null;
  }
}
