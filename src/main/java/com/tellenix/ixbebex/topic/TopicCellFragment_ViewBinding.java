/*
 * Connects TopicCellFragment's view fields to a layout: the constructor finds each required view
 * by id in source, casts it and stores it on the fragment, failing with the quoted field name when
 * a view is missing. Four clickable views get listener objects built from this binding and the
 * fragment, and are kept in their own fields so that unbind can detach those listeners later.
 * unbind reverses everything and can run only once.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopicCellFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private TopicCellFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View commentsView;

  private View addNoteView;

  private View feedbackErrorView;

  private View shareView;

  @UiThread
  public TopicCellFragment_ViewBinding(final TopicCellFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
    target.mLlTopicMain = Utils.findRequiredViewAsType(source, R.id.ll_topic_main, "field 'mLlTopicMain'", LinearLayout.class);
    target.mAppCompatRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mAppCompatRatingBar'", AppCompatRatingBar.class);
    // Clickable views are found untyped first so the same View can both be cast into the field and
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_comments, "field 'mTvComments' and method 'onClick'");
    target.mTvComments = Utils.castView(view, R.id.tv_comments, "field 'mTvComments'", TextView.class);
    commentsView = view;
    // The listener holds both this binding and the fragment.
    view.setOnClickListener(new TopicCellClickListener(this,target));
    target.mTvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_true_answer, "field 'mTvTrueAnswer'", TextView.class);
    target.mTvMyAnswer = Utils.findRequiredViewAsType(source, R.id.tv_my_answer, "field 'mTvMyAnswer'", TextView.class);
    target.mTvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'mTvCollectCount'", TextView.class);
    target.mTvWrongRate = Utils.findRequiredViewAsType(source, R.id.tv_wrong_rate, "field 'mTvWrongRate'", TextView.class);
    target.mAnalyse = Utils.findRequiredViewAsType(source, R.id.analyse, "field 'mAnalyse'", TextView.class);
    target.mTvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'mTvAnalysis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addnote, "field 'mTvAddnote' and method 'onClick'");
    target.mTvAddnote = Utils.castView(view, R.id.tv_addnote, "field 'mTvAddnote'", TextView.class);
    addNoteView = view;
    view.setOnClickListener(new TopicCellTapListener(this,target));
    target.mTvMyNote = Utils.findRequiredViewAsType(source, R.id.tv_my_note, "field 'mTvMyNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback_error, "field 'mBtnFeedbackError' and method 'onClick'");
    target.mBtnFeedbackError = Utils.castView(view, R.id.btn_feedback_error, "field 'mBtnFeedbackError'", TextView.class);
    feedbackErrorView = view;
    view.setOnClickListener(new TopicCellPressListener(this,target));
    target.mLlDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'mLlDown'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // Stored as a plain View because the field's type is View.
    target.mLlAnswer = Utils.findRequiredView(source, R.id.ll_answer, "field 'mLlAnswer'");
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onClick'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new TopicCellReleaseListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    TopicCellFragment target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.mTvTopic = null;
    target.mLlTopicMain = null;
    target.mAppCompatRatingBar = null;
    target.mTvComments = null;
    target.mTvTrueAnswer = null;
    target.mTvMyAnswer = null;
    target.mTvCollectCount = null;
    target.mTvWrongRate = null;
    target.mAnalyse = null;
    target.mTvAnalysis = null;
    target.mTvAddnote = null;
    target.mTvMyNote = null;
    target.mBtnFeedbackError = null;
    target.mLlDown = null;
    target.mScrollView = null;
    target.mLlAnswer = null;
    target.mTvShare = null;

    // Listeners are removed so the views stop referencing the binding and the fragment.
    commentsView.setOnClickListener(null);
    commentsView = null;
    addNoteView.setOnClickListener(null);
    addNoteView = null;
    feedbackErrorView.setOnClickListener(null);
    feedbackErrorView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
