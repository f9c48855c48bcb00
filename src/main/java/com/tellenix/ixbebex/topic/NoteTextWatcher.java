package com.tellenix.ixbebex.topic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the note dialog's OK button once the text differs from the saved note and is not empty.
 */
class NoteTextWatcher implements TextWatcher {
    final AddNoteRunnable owner;
    final Button button;

    NoteTextWatcher(AddNoteRunnable owner, Button button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        this.button.setEnabled(!TextUtils.isEmpty(text) && !text.equals(owner.fragment.topic.getMyNote()));
    }
}
