package com.tellenix.ixbebex.topic;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellenix.bean.TopicEntity;

/**
 * Keeps the topic's user answer equal to the typed fill-in text; submitting is possible only while
 * some text is entered.
 */
class FillInTextWatcher implements TextWatcher {
    final OptionViewFactory factory;
    final TopicEntity topic;

    FillInTextWatcher(OptionViewFactory factory, TopicEntity topic) {
        this.factory = factory;
        this.topic = topic;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.topic.setUserAnswerAndMarkModify(s.toString().trim());
        this.factory.submitButton.setEnabled(this.topic.userHasAnswer());
    }
}
