/*
 * Connects TopicPayActivity's view fields and click handlers to its layout. The constructor looks
 * up each required view in source, casts it and stores it on the activity, and for the six
 * clickable views it keeps a reference and installs a listener. Each listener is built from this
 * binding and the activity. unbind reverses all of this and may be called only once.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class TopicPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as cleared.
   */
  private TopicPayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View overYearsView;

  private View simulationTestView;

  private View highTestView;

  private View rankTestView;

  private View chapterPracticeView;

  private View payView;

  /**
   * Defaults the lookup root to the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public TopicPayActivity_ViewBinding(TopicPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicPayActivity_ViewBinding(final TopicPayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with a message naming the field and method. The
    // same find, cast, store and listener steps repeat for each clickable view.
    view = Utils.findRequiredView(source, R.id.tv_over_years, "field 'mOverYearText' and method 'onClick'");
    target.mOverYearText = Utils.castView(view, R.id.tv_over_years, "field 'mOverYearText'", TextView.class);
    overYearsView = view;
    view.setOnClickListener(new TopicPayOverYearsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_simulation_test, "field 'mSimulationText' and method 'onClick'");
    target.mSimulationText = Utils.castView(view, R.id.tv_simulation_test, "field 'mSimulationText'", TextView.class);
    simulationTestView = view;
    view.setOnClickListener(new TopicPaySimulationTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_high_test, "field 'mHighTestText' and method 'onClick'");
    target.mHighTestText = Utils.castView(view, R.id.tv_high_test, "field 'mHighTestText'", TextView.class);
    highTestView = view;
    view.setOnClickListener(new TopicPayHighTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_rank_test, "field 'mTopicRankText' and method 'onClick'");
    target.mTopicRankText = Utils.castView(view, R.id.tv_rank_test, "field 'mTopicRankText'", TextView.class);
    rankTestView = view;
    view.setOnClickListener(new TopicPayRankTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_chapter_practice, "field 'mPracticeText' and method 'onClick'");
    target.mPracticeText = Utils.castView(view, R.id.tv_chapter_practice, "field 'mPracticeText'", TextView.class);
    chapterPracticeView = view;
    view.setOnClickListener(new TopicPayChapterPracticeClickListener(this, target));
    // These two views take no clicks, so only a typed lookup is needed.
    target.mPayContent = Utils.findRequiredViewAsType(source, R.id.tv_pay_content, "field 'mPayContent'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pay_title, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mPayText' and method 'onClick'");
    target.mPayText = Utils.castView(view, R.id.tv_pay, "field 'mPayText'", TextView.class);
    payView = view;
    view.setOnClickListener(new TopicPayBuyClickListener(this, target));
  }

  /**
   * The target is copied and nulled first, so a second call hits the IllegalStateException instead
   * of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOverYearText = null;
    target.mSimulationText = null;
    target.mHighTestText = null;
    target.mTopicRankText = null;
    target.mPracticeText = null;
    target.mPayContent = null;
    target.mViewPager = null;
    target.mPayText = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    overYearsView.setOnClickListener(null);
    overYearsView = null;
    simulationTestView.setOnClickListener(null);
    simulationTestView = null;
    highTestView.setOnClickListener(null);
    highTestView = null;
    rankTestView.setOnClickListener(null);
    rankTestView = null;
    chapterPracticeView.setOnClickListener(null);
    chapterPracticeView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
