/*
 * Binds the download fragment's views by ID and wires the definition and download-manager text
 * views to click listeners that are built with this binding and the fragment. Each required lookup
 * fails with the quoted field description if the view is missing or of the wrong type. unbind
 * clears every bound field and both listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoChapterDownloadFragment_ViewBinding implements Unbinder {
  private VideoChapterDownloadFragment target;

  /**
   * Kept so unbind can remove the click listener set on it; downloadManagerView serves the same
   * purpose.
   */
  private View definitionView;

  private View downloadManagerView;

  @UiThread
  public VideoChapterDownloadFragment_ViewBinding(final VideoChapterDownloadFragment target, View source) {
    this.target = target;

    target.mTvFreeSpace = Utils.findRequiredViewAsType(source, R.id.tv_free_space, "field 'mTvFreeSpace'", TextView.class);
    // The same view backs both a field and the click handler, so it is looked up once as a plain
    // view and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_select_definition, "field 'mTvSelectDefinition' and method 'onClick'");
    target.mTvSelectDefinition = Utils.castView(view, R.id.tv_select_definition, "field 'mTvSelectDefinition'", TextView.class);
    definitionView = view;
    view.setOnClickListener(new DefinitionClickListener(this,target));
    target.mRlFreeSpace = Utils.findRequiredViewAsType(source, R.id.rl_free_space, "field 'mRlFreeSpace'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_download_manager, "field 'mTvDownloadManager' and method 'onClick'");
    target.mTvDownloadManager = Utils.castView(view, R.id.tv_download_manager, "field 'mTvDownloadManager'", TextView.class);
    downloadManagerView = view;
    view.setOnClickListener(new DownloadManagerClickListener(this,target));
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChapterDownloadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.mTvFreeSpace = null;
    target.mTvSelectDefinition = null;
    target.mRlFreeSpace = null;
    target.mRecyclerView = null;
    target.mTvDownloadManager = null;
    target.ivClose = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // hold listeners that refer back to this binding.
    definitionView.setOnClickListener(null);
    definitionView = null;
    downloadManagerView.setOnClickListener(null);
    downloadManagerView = null;
  }
}
