/*
 * Connects AnswerActivity's fields to layout views by id and attaches click listeners to the seven
 * views the activity handles in onViewClicked. It keeps a reference to each clickable view so that
 * unbind can detach it. The one-argument constructor searches the activity's decor view, and the
 * two-argument constructor searches any root it is given. unbind clears the fields and listeners
 * and may run only once.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there turns a second call into an IllegalStateException.
   */
  private AnswerActivity target;

  /**
   * These view references exist so that unbind can remove their listeners.
   */
  private View tvAskView;

  private View tvMyQuestionView;

  private View tvMyFavoritesView;

  private View etSearchQuestionView;

  private View ivBackView;

  private View tvAskQuestionView;

  private View tvSearchQuestionView;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    target.tvAnswerBoardTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tvAnswerBoardTitle'", TextView.class);
    // A view that is both a field and a click target is found once, cast, stored and given a
    // listener. iv_back, tv_ask_question and tv_search_question are click targets only and have no
    // field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    tvAskView = view;
    view.setOnClickListener(new AnswerActivityAskClickListener(this, target));
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_question, "field 'tvMyQuestion' and method 'onViewClicked'");
    target.tvMyQuestion = Utils.castView(view, R.id.tv_my_question, "field 'tvMyQuestion'", TextView.class);
    tvMyQuestionView = view;
    view.setOnClickListener(new AnswerActivityMyQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_my_favorites, "field 'tvMyFavorites' and method 'onViewClicked'");
    target.tvMyFavorites = Utils.castView(view, R.id.tv_my_favorites, "field 'tvMyFavorites'", TextView.class);
    tvMyFavoritesView = view;
    view.setOnClickListener(new AnswerActivityMyFavoritesClickListener(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mAnswerViewPager = Utils.findRequiredViewAsType(source, R.id.vp_answer, "field 'mAnswerViewPager'", ViewPager.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.ns_answer, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tbBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.tb_answer_background, "field 'tbBackgroundLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.et_search_questions, "field 'mEtSearchQuestion' and method 'onViewClicked'");
    target.mEtSearchQuestion = Utils.castView(view, R.id.et_search_questions, "field 'mEtSearchQuestion'", EditText.class);
    etSearchQuestionView = view;
    view.setOnClickListener(new AnswerActivitySearchFieldClickListener(this, target));
    target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces2, "field 'mChangeFaces'", ChangingFaces2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new AnswerActivityBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ask_question, "method 'onViewClicked'");
    tvAskQuestionView = view;
    view.setOnClickListener(new AnswerActivityAskQuestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_question, "method 'onViewClicked'");
    tvSearchQuestionView = view;
    view.setOnClickListener(new AnswerActivitySearchQuestionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerBoardTitle = null;
    target.tvAsk = null;
    target.tvHint = null;
    target.tvMyQuestion = null;
    target.tvMyFavorites = null;
    target.mTabLayout = null;
    target.mAnswerViewPager = null;
    target.mNestedScrollView = null;
    target.tbBackgroundLayout = null;
    target.mEtSearchQuestion = null;
    target.mChangeFaces = null;

    // Each listener is detached before its reference is dropped, because the reference is the only
    // way this binding reaches that view.
    tvAskView.setOnClickListener(null);
    tvAskView = null;
    tvMyQuestionView.setOnClickListener(null);
    tvMyQuestionView = null;
    tvMyFavoritesView.setOnClickListener(null);
    tvMyFavoritesView = null;
    etSearchQuestionView.setOnClickListener(null);
    etSearchQuestionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAskQuestionView.setOnClickListener(null);
    tvAskQuestionView = null;
    tvSearchQuestionView.setOnClickListener(null);
    tvSearchQuestionView = null;
  }
}
