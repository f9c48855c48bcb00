/*
 * Base class for swipe-refresh news lists. Subclasses supply the adapter and layout manager,
 * createContentView builds a RecyclerView from them, and each successful load redraws the whole
 * adapter. The empty-text and data hooks here return null.
 */
package com.tellenix.ixbebex.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.tellenix.ui.fragment.base.SwipeRefreshFragment;

public abstract class NewsListFragment extends SwipeRefreshFragment {
  public RecyclerView.Adapter adapter;
  public RecyclerView.LayoutManager layoutManager;
  public RecyclerView recyclerView;

  public abstract BaseRecyclerAdapter createAdapter();

  /**
   * 必须实现此接口
   */
  public abstract RecyclerView.LayoutManager createLayoutManager();

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Both are created before the RecyclerView so they can be set on it right away. container must
    // be non-null, because its context is used.
    layoutManager = createLayoutManager();
    adapter = createAdapter();
    recyclerView = new RecyclerView(container.getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    // The animation is configured but never started, so it does not affect the view.
    AlphaAnimation animation = new AlphaAnimation(0, 1);
    animation.setDuration(300);
    return recyclerView;
  }

  @Override
  public CharSequence getEmptyText() {
    return null;
  }

  @Override
  public Object loadMoreData() {
    return null;
  }

  @Override
  public Object loadRefreshData() {
    return null;
  }

  /**
   * adapter is only set in createContentView, so these callbacks rely on that having run first.
   */
  @Override protected void onFirstLoadSuccess() {
    adapter.notifyDataSetChanged();
  }

  @Override protected void onLoadMoreSuccess() {
    adapter.notifyDataSetChanged();
    // After more items arrive, the list scrolls smoothly 500 pixels down.
    recyclerView.smoothScrollBy(0, 500);
  }

  @Override protected void onRefreshSuccess() {
    adapter.notifyDataSetChanged();
  }
}
