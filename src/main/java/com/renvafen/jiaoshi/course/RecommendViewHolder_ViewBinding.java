/*
 * Binds and unbinds the recommendation holder's views. The constructor finds each required id in
 * the source view, checks its type and stores it in the holder; unbind nulls every field.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;
import com.tellenix.contract.widget.SpecialHeightImageView;

public class RecommendViewHolder_ViewBinding implements Unbinder {
  private RecommendViewHolder target;

  @UiThread
  public RecommendViewHolder_ViewBinding(RecommendViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, when the view is missing or has
    // another type.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", SpecialHeightImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mTvCurrentPrice'", TextView.class);
    target.mIbIsHot = Utils.findRequiredViewAsType(source, R.id.ib_ishot, "field 'mIbIsHot'", ImageView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;
    target.mTvCurrentPrice = null;
    target.mIbIsHot = null;
    target.tvBuyNumber = null;
  }
}
