/*
 * Connects the close_tab view of an AnswerBoardViewHolder row to its click handler through
 * AnswerBoardViewHolderClickListener. unbind detaches that listener again.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class AnswerBoardViewHolder_ViewBinding implements Unbinder {
  private AnswerBoardViewHolder target;

  private View view2131427516;

  @UiThread
  public AnswerBoardViewHolder_ViewBinding(AnswerBoardViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is needed only for its click, so no holder field is set.
    view = Utils.findRequiredView(source, R.id.close_tab, "method 'onViewClicked'");
    view2131427516 = view;
    view.setOnClickListener(new AnswerBoardViewHolderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerBoardViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131427516.setOnClickListener(null);
    view2131427516 = null;
  }
}
