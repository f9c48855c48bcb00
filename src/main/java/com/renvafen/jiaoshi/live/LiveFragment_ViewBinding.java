/*
 * ButterKnife binder for LiveFragment. The constructor finds the recycler view, state layout and
 * swipe refresh layout in the inflated view and stores them on the fragment. unbind, which the
 * fragment calls in onDestroyView, clears them and throws if it is called twice.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or has a different type, so the
    // layout must contain all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", ESSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the destroyed views while the
    // fragment itself lives on.
    target.recyclerView = null;
    target.stateFrameLayout = null;
    target.swipeRefresh = null;
  }
}
