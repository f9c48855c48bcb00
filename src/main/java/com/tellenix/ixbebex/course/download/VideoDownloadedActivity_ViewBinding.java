/*
 * Finds the activity's free space label and toolbar, assigns them to its fields, and clears them
 * on unbind.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoDownloadedActivity_ViewBinding implements Unbinder {
  private VideoDownloadedActivity target;

  @UiThread
  public VideoDownloadedActivity_ViewBinding(VideoDownloadedActivity target) {
    // With no explicit root, the window's decor view is searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDownloadedActivity_ViewBinding(VideoDownloadedActivity target, View source) {
    this.target = target;

    // Fails if the view with this id is missing or of another type; the message names the field.
    target.mTvFreeSpace = Utils.findRequiredViewAsType(source, R.id.tv_free_space, "field 'mTvFreeSpace'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadedActivity target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the bound views.
    target.mTvFreeSpace = null;
    target.toolbar = null;
  }
}
