/*
 * Wires NewsFgtBottomViewHolder's view fields to views in source by id. It also hooks the row
 * container's clicks to a NewsFgtBottomClickListener, which gets both this binding and the holder.
 * unbind nulls the fields, detaches that listener and can run only once: a second call throws
 * IllegalStateException.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class NewsFgtBottomViewHolder_ViewBinding implements Unbinder {
  private NewsFgtBottomViewHolder target;

  /**
   * The row view is kept here so that unbind can still detach its click listener after target's
   * fields are cleared.
   */
  private View rlItemNewsFgtView;

  @UiThread
  public NewsFgtBottomViewHolder_ViewBinding(final NewsFgtBottomViewHolder target, View source) {
    this.target = target;

    View view;
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    // The lookup is split into findRequiredView and castView so that one View can be both stored
    // in the field and given the listener. The description names the field and onClick for error
    // messages.
    view = Utils.findRequiredView(source, R.id.rl_item_news_fgt, "field 'mRlItemNewsFgt' and method 'onClick'");
    target.mRlItemNewsFgt = Utils.castView(view, R.id.rl_item_news_fgt, "field 'mRlItemNewsFgt'", RelativeLayout.class);
    rlItemNewsFgtView = view;
    view.setOnClickListener(new NewsFgtBottomClickListener(this, target));
    target.mTvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'mTvComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFgtBottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mTvDate = null;
    target.mIvType = null;
    target.mRlItemNewsFgt = null;
    target.mTvComments = null;

    // The listener is removed after the fields are nulled, through the reference saved above.
    rlItemNewsFgtView.setOnClickListener(null);
    rlItemNewsFgtView = null;
  }
}
