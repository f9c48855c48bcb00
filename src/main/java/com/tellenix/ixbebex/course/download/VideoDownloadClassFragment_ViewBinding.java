/*
 * Finds the fragment's state layout and recycler view in the inflated view, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.xinghengedu.escode.R;

public class VideoDownloadClassFragment_ViewBinding implements Unbinder {
  private VideoDownloadClassFragment target;

  @UiThread
  public VideoDownloadClassFragment_ViewBinding(VideoDownloadClassFragment target, View source) {
    this.target = target;

    // Fails if the view with this id is missing or of another type; the message names the field.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadClassFragment target = this.target;
    // A second unbind call throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a destroyed layout.
    target.stateLayout = null;
    target.recyclerView = null;
  }
}
