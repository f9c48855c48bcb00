/*
 * Caps the chat input at the controller's maxInputLength. After each edit it reads the whole
 * EditText. If the text is too long, it shows a short toast, cuts the text back to the limit and
 * puts the cursor at the end.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

class ChatInputLengthWatcher implements TextWatcher {
    final ChatLayoutController controller;

    ChatInputLengthWatcher(ChatLayoutController controller) {
        this.controller = controller;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        String content = this.controller.mInput.getText().toString();
        if (content.length() > this.controller.maxInputLength) {
            Toast.makeText(this.controller.context, "字数超过300字", Toast.LENGTH_SHORT).show();
            // Example: with a limit of 300, a paste that leaves 305 characters keeps characters 0
            // to 299. The setText call fires this watcher again, but the shorter text is no longer
            // over the limit, so that second pass does nothing.
            this.controller.mInput.setText(content.substring(0, this.controller.maxInputLength));
            this.controller.mInput.setSelection(this.controller.maxInputLength);
        }
    }
}
