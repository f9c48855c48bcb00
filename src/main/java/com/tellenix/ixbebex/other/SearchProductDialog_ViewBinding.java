/*
 * Connects a SearchProductDialog's back button, search view and result list to the matching views
 * in its layout. unbind clears those fields again and may run only once.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class SearchProductDialog_ViewBinding implements Unbinder {
  private SearchProductDialog target;

  @UiThread
  public SearchProductDialog_ViewBinding(SearchProductDialog target, View source) {
    this.target = target;

    // The back button is taken as a plain View, with no type check.
    target.mIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductDialog target = this.target;
    // No listeners are attached here, so unbind only has to null the three fields; a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mSearchView = null;
    target.mRecyclerView = null;
  }
}
