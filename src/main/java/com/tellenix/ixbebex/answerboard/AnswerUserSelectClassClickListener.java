/*
 * Forwards a tap on the bound view to the fragment's onViewClicked(), without passing the view;
 * the ButterKnife debouncing base drops further clicks that arrive before the current one is
 * handled.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerUserSelectClassClickListener extends DebouncingOnClickListener {

  final AnswerUserFragment_ViewBinding binding;
  final AnswerUserFragment fragment;

  AnswerUserSelectClassClickListener(AnswerUserFragment_ViewBinding binding, AnswerUserFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
