/*
 * ButterKnife-style binder for MyCourseActivity: the constructor looks up each required view,
 * stores it on the activity, and attaches click listeners for the tip, download and order rows,
 * keeping those three views itself. unbind reverses this, nulling the activity fields and
 * detaching the listeners.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.xinghengedu.escode.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binder for MyCourseActivity. Every id is required, and a missing view throws while binding.
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View courseDownloadView;

  private View orderDetailsView;

  private View tipsView;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRightRecyclerView'", RecyclerView.class);
    // rl_tips is both a field and a click target, so one lookup feeds the cast, the stored view
    // and the listener.
    View view = Utils.findRequiredView(source, R.id.rl_tips, "field 'mRlTips' and method 'onRlTipsClick'");
    target.mRlTips = Utils.castView(view, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    tipsView = view;
    view.setOnClickListener(new TipsClickListener(this, target));
    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_course_download, "method 'onMRlCourseDownloadClick'");
    courseDownloadView = view;
    view.setOnClickListener(new CourseDownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_order_details, "method 'onMRlOrderDetailsClick'");
    orderDetailsView = view;
    view.setOnClickListener(new OrderDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mRlTips = null;
    target.tvTipMsg = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back at the activity.
    tipsView.setOnClickListener(null);
    tipsView = null;
    courseDownloadView.setOnClickListener(null);
    courseDownloadView = null;
    orderDetailsView.setOnClickListener(null);
    orderDetailsView = null;
  }
}
