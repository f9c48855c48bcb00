/*
 * Connects the detail activity's three view fields and its click handlers to views under a root,
 * and undoes that in unbind. The constructor looks up each required view, assigns it to the
 * target, and puts debounced listeners on the back, search-field and search-button views. Those
 * three views are kept so unbind can remove their listeners. unbind may run only once; a second
 * call throws.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class AnswerBoardDetailActivity_ViewBinding implements Unbinder {
  private AnswerBoardDetailActivity target;

  private View ivBackView;

  private View etSearchQuestionsView;

  private View tvSearchQuestionView;

  @UiThread
  public AnswerBoardDetailActivity_ViewBinding(AnswerBoardDetailActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerBoardDetailActivity_ViewBinding(final AnswerBoardDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.changeFace = Utils.findRequiredViewAsType(source, R.id.change_face, "field 'changeFace'", ChangingFaces2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back view gets its own listener; the two search views each get one that calls
    // onSearchClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DetailBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.et_search_questions, "method 'onSearchClick'");
    etSearchQuestionsView = view;
    view.setOnClickListener(new DetailSearchFieldClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_question, "method 'onSearchClick'");
    tvSearchQuestionView = view;
    view.setOnClickListener(new DetailSearchQuestionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerBoardDetailActivity target = this.target;
    // target doubles as the bound flag: it is nulled before any field, so a repeated call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.changeFace = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etSearchQuestionsView.setOnClickListener(null);
    etSearchQuestionsView = null;
    tvSearchQuestionView.setOnClickListener(null);
    tvSearchQuestionView = null;
  }
}
