/*
 * Dialog button listener that closes the ask-question activity, reached through the JS bridge,
 * whichever button index was pressed.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final AskQuestionActivity.JsBridge owner;

    FinishOnClickListener(AskQuestionActivity.JsBridge jsBridge) {
        this.owner = jsBridge;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
