/*
 * Fills the fragment's four view fields from an inflated layout and clears them again on unbind.
 * Each lookup requires a view with that id and type, and fails with a message naming the field if
 * none exists. After unbind the binding no longer holds the fragment, so a second unbind throws
 * IllegalStateException.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.xinghengedu.escode.R;

public class VideoChapterCommentFragment_ViewBinding implements Unbinder {
  private VideoChapterCommentFragment target;

  @UiThread
  public VideoChapterCommentFragment_ViewBinding(VideoChapterCommentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_item_comment, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", ESSwipeRefreshLayout.class);
    target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", StateFrameLayout.class);
    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEditLayout'", CommentEditLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChapterCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later unbind hits the
    // check above.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mChangeFaces = null;
    target.commentEditLayout = null;
  }
}
