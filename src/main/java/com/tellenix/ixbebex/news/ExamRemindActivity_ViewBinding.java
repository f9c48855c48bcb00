/*
 * Connects ExamRemindActivity's six view fields and its rl_set_clock click to the layout, and
 * undoes both in unbind. The one-argument constructor searches the activity window's decor view.
 * The two-argument one does the lookups and routes the click through ExamRemindClickListener,
 * built with this binding and the activity.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.ui.view.DayTimer;
import com.xinghengedu.escode.R;

public class ExamRemindActivity_ViewBinding implements Unbinder {
  private ExamRemindActivity target;

  private View setClockView;

  @UiThread
  public ExamRemindActivity_ViewBinding(ExamRemindActivity target) {
    // The decor view holds the content that setContentView installed, so this must run after
    // setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRemindActivity_ViewBinding(final ExamRemindActivity target, View source) {
    this.target = target;

    View view;
    target.mDayTimer = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'mDayTimer'", DayTimer.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsername'", TextView.class);
    target.mTestType = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'mTestType'", TextView.class);
    target.mChangingFace = Utils.findRequiredViewAsType(source, R.id.test_info_changefaces, "field 'mChangingFace'", ChangingFaces2.class);
    // findRequiredView only checks that the view exists; the quoted text names the bound method in
    // its error.
    view = Utils.findRequiredView(source, R.id.rl_set_clock, "method 'onclick'");
    // The view is kept so that unbind can detach its listener later.
    setClockView = view;
    view.setOnClickListener(new ExamRemindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRemindActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayTimer = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mUsername = null;
    target.mTestType = null;
    target.mChangingFace = null;

    // Removing the listener means the view no longer refers to the ExamRemindClickListener, which
    // was given this binding and the activity.
    setClockView.setOnClickListener(null);
    setClockView = null;
  }
}
