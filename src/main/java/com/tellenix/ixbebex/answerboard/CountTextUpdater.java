/*
 * Writes a character count into the ask-question counter view in the form count/500; the JS bridge
 * builds it with the count to show.
 */
package com.tellenix.ixbebex.answerboard;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;

import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

class CountTextUpdater implements Runnable {
    final AskQuestionActivity.JsBridge owner;
    final int count;

    CountTextUpdater(AskQuestionActivity.JsBridge jsBridge, int i) {
        this.owner = jsBridge;
        this.count = i;
    }

    @SuppressLint({"StringFormatMatches", "SetTextI18n"})
    @Override
    public void run() {
        // counts over the 500 limit are shown in red
        SpannableStringBuilder spannableStringBuilder;
        // For example, 512 renders as a red 512 at size 14 followed by /500, while exactly 500
        // still shows a plain 500/500.
        if (count > 500) {
            spannableStringBuilder = TextUtil.sizeAndColorText(String.valueOf(count), 14, owner.activity.getResources().getColor(R.color.textColorRed)).append("/500");
            owner.activity.mTextCount.setText(spannableStringBuilder);
        } else {
            owner.activity.mTextCount.setText(count + "/500");
        }
    }
}
