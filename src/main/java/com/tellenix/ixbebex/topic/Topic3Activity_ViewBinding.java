/*
 * Copies four views of Topic3Activity out of a view tree into the activity's fields and nulls them
 * again on unbind.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;

public class Topic3Activity_ViewBinding implements Unbinder {
  private Topic3Activity activity;

  @UiThread
  public Topic3Activity_ViewBinding(Topic3Activity activity) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public Topic3Activity_ViewBinding(Topic3Activity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if an id is absent or of another type, so the layout must
    // contain all four views.
    activity.clockContainer = Utils.findRequiredViewAsType(source, R.id.tiku_clock_container, "field 'clockContainer'", LinearLayout.class);
    activity.functionContainer = Utils.findRequiredViewAsType(source, R.id.tiku_function_container, "field 'functionContainer'", LinearLayout.class);
    activity.mChangingFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangingFaces'", StateFrameLayout.class);
    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Topic3Activity activity = this.activity;
    // A second unbind call throws instead of passing silently.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.clockContainer = null;
    activity.functionContainer = null;
    activity.mChangingFaces = null;
    activity.mViewPager = null;
  }
}
