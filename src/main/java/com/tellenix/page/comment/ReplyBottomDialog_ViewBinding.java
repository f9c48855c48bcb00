/*
 * Fills ReplyBottomDialog's four view fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the dialog's decor view, so setContentView must have run
 * first. findRequiredViewAsType fails when an id is missing or has another type, naming the field.
 * unbind() may be called only once; a second call throws IllegalStateException.
 */
package com.tellenix.page.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.xinghengedu.escode.R;

public class ReplyBottomDialog_ViewBinding implements Unbinder {
  private ReplyBottomDialog target;

  @UiThread
  public ReplyBottomDialog_ViewBinding(ReplyBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyBottomDialog_ViewBinding(ReplyBottomDialog target, View source) {
    this.target = target;

    target.commentEditLayout = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'commentEditLayout'", CommentEditLayout.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateFrameLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    target.hideInputMethodFrameLayout = Utils.findRequiredViewAsType(source, R.id.hide_input_method, "field 'hideInputMethodFrameLayout'", HideInputMethodFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.commentEditLayout = null;
    target.mStateLayout = null;
    target.mRecycleView = null;
    target.hideInputMethodFrameLayout = null;
  }
}
