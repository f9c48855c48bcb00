/*
 * Links the list fragment's six view fields and its chapter click to views under a given root, and
 * clears them again in unbind. The chapter view is looked up once and serves both as the
 * tvSelectedClass field and as the click target. Its debounced listener calls onViewClicked. That
 * view is kept so unbind can remove its listener, and unbind throws on a second call.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.ui.view.BaseSwipeRefreshLayout;
import com.xinghengedu.escode.R;

public class AnswerBoardListFragment_ViewBinding implements Unbinder {
  private AnswerBoardListFragment target;

  private View tvSelectClassView;

  @UiThread
  public AnswerBoardListFragment_ViewBinding(final AnswerBoardListFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, so the error text names both if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'tvSelectedClass' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned.
    target.tvSelectedClass = Utils.castView(view, R.id.tv_select_class, "field 'tvSelectedClass'", TextView.class);
    tvSelectClassView = view;
    view.setOnClickListener(new AnswerBoardListSelectClassClickListener(this, target));
    target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", BaseSwipeRefreshLayout.class);
    target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", ChangingFaces2.class);
    target.mSelectedLayout = Utils.findRequiredViewAsType(source, R.id.rl_selected, "field 'mSelectedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerBoardListFragment target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated call fails here instead of
    // reaching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedClass = null;
    target.tvQuestionNum = null;
    target.rvAnswer = null;
    target.mSwipeRefreshLayout = null;
    target.mChangeFaces = null;
    target.mSelectedLayout = null;

    tvSelectClassView.setOnClickListener(null);
    tvSelectClassView = null;
  }
}
