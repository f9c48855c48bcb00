/*
 * Plain, non-debounced click handler that makes the search screen's back control behave like the
 * system back action.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {

    final AnswerBoardSearchActivity activity;

    SearchBackClickListener(final AnswerBoardSearchActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
