/*
 * Connects VideoListFgtParentViewHolder to its layout. The constructor looks up five views by id
 * and assigns them to the holder, each checked against its expected type, and unbind sets them
 * back to null.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoListFgtParentViewHolder_ViewBinding implements Unbinder {
  private VideoListFgtParentViewHolder target;

  @UiThread
  public VideoListFgtParentViewHolder_ViewBinding(VideoListFgtParentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view has a
    // different type, so the layout must supply all five.
    target.mIvLeftTop = Utils.findRequiredViewAsType(source, R.id.iv_left_top, "field 'mIvLeftTop'", ImageView.class);
    target.mIvLeftBottom = Utils.findRequiredViewAsType(source, R.id.iv_left_bottom, "field 'mIvLeftBottom'", ImageView.class);
    target.mTvCentre = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'mTvCentre'", TextView.class);
    target.mTbRight = Utils.findRequiredViewAsType(source, R.id.tb_right, "field 'mTbRight'", ImageView.class);
    target.mThisItem = Utils.findRequiredViewAsType(source, R.id.this_item, "field 'mThisItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListFgtParentViewHolder target = this.target;
    // unbind may run only once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeftTop = null;
    target.mIvLeftBottom = null;
    target.mTvCentre = null;
    target.mTbRight = null;
    target.mThisItem = null;
  }
}
