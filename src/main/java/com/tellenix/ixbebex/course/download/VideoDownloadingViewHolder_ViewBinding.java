/*
 * ButterKnife view binding for VideoDownloadingViewHolder: the constructor fills each of the
 * holder's view fields from the row view, and unbind nulls them again. A second unbind throws.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoDownloadingViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is detected.
   */
  private VideoDownloadingViewHolder target;

  @UiThread
  public VideoDownloadingViewHolder_ViewBinding(VideoDownloadingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with its description if the id is missing or has the wrong type, so a
    // holder is never left with a missing view.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCheckBox'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPbDownloading = Utils.findRequiredViewAsType(source, R.id.pb_downloading, "field 'mPbDownloading'", ProgressBar.class);
    target.mTvProgressDesc = Utils.findRequiredViewAsType(source, R.id.tv_progress_desc, "field 'mTvProgressDesc'", TextView.class);
    target.mTvDownloadingSpeed = Utils.findRequiredViewAsType(source, R.id.tv_downloading_speed, "field 'mTvDownloadingSpeed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadingViewHolder target = this.target;
    // Fails fast on a second unbind rather than clearing fields a second time.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so the binding stops referencing the holder.
    this.target = null;

    target.mCheckBox = null;
    target.mIvStatus = null;
    target.mIvImage = null;
    target.mTvTitle = null;
    target.mPbDownloading = null;
    target.mTvProgressDesc = null;
    target.mTvDownloadingSpeed = null;
  }
}
