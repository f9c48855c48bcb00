/*
 * Connects VideoItemListViewHolder to its layout. The constructor looks up six views by id, casts
 * the container to RelativeLayout and routes its clicks to onViewClicked. unbind clears the fields
 * and the click listener. The container is kept in containerView so that unbind can detach the
 * listener after the holder reference is gone.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoItemListViewHolder_ViewBinding implements Unbinder {
  private VideoItemListViewHolder target;

  private View containerView;

  @UiThread
  public VideoItemListViewHolder_ViewBinding(final VideoItemListViewHolder target, View source) {
    this.target = target;

    target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoInfo = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoInfo'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.video_list_container, "field 'videoListContainer' and method 'onViewClicked'");
    target.videoListContainer = Utils.castView(view, R.id.video_list_container, "field 'videoListContainer'", RelativeLayout.class);
    containerView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap sends a single play request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvDownloadInfo = Utils.findRequiredViewAsType(source, R.id.tv_download_info, "field 'tvDownloadInfo'", TextView.class);
    target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemListViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayState = null;
    target.tvVideoTitle = null;
    target.tvVideoInfo = null;
    target.videoListContainer = null;
    target.tvDownloadInfo = null;
    target.tvVideoProgress = null;

    // Removing the listener stops the view from calling back into a holder whose fields are now
    // null.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
