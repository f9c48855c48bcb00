/*
 * Lets the keyboard's search or go key run the search screen's query via onSearchClicked.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final AnswerBoardSearchActivity activity;

    SearchEditorActionListener(final AnswerBoardSearchActivity _activity) {
        activity = _activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && actionId != EditorInfo.IME_ACTION_GO) {
            // Returning false for any other action leaves it to default editor handling; true
            // marks search and go as consumed.
            return false;
        }
        activity.onSearchClicked();
        return true;
    }
}
