/*
 * Binds the views of AnswerUserFragment inside the view the fragment inflated, since a fragment
 * has no window of its own to search. The select-class click goes to onViewClicked through
 * AnswerUserSelectClassClickListener. The fragment calls unbind from onDestroyView; it clears each
 * field and the stored listener, and a second call throws.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.ui.view.BaseSwipeRefreshLayout;
import com.xinghengedu.escode.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnswerUserFragment_ViewBinding implements Unbinder {
  private AnswerUserFragment target;

  private View view2131428337;

  @UiThread
  public AnswerUserFragment_ViewBinding(final AnswerUserFragment target, View source) {
    this.target = target;

    View view;
    // tv_select_class is looked up once and serves as both the tvSelectClass field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'tvSelectClass' and method 'onViewClicked'");
    target.tvSelectClass = Utils.castView(view, R.id.tv_select_class, "field 'tvSelectClass'", TextView.class);
    // Stored so that unbind can remove the listener from this same view.
    view2131428337 = view;
    view.setOnClickListener(new AnswerUserSelectClassClickListener(this, target));
    // If an id is absent from the inflated layout, each lookup here fails with an exception that
    // names the field.
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", BaseSwipeRefreshLayout.class);
    target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", ChangingFaces2.class);
    target.mSelectedLayout = Utils.findRequiredViewAsType(source, R.id.rl_selected, "field 'mSelectedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerUserFragment target = this.target;
    // Guards against a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectClass = null;
    target.tvQuestionNum = null;
    target.rvAnswer = null;
    target.mSwipeRefreshLayout = null;
    target.mChangeFaces = null;
    target.mSelectedLayout = null;

    view2131428337.setOnClickListener(null);
    view2131428337 = null;
  }
}
