/*
 * Routes clicks on a bound view of the versus-detail fragment to its onViewClicked handler, with
 * the debouncing base class dropping rapid repeat clicks.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener extends DebouncingOnClickListener {
  final TestPaperVersusDetailFragment_ViewBinding binding;

    final  TestPaperVersusDetailFragment fragment;

  FragmentClickListener(TestPaperVersusDetailFragment_ViewBinding binding, TestPaperVersusDetailFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
