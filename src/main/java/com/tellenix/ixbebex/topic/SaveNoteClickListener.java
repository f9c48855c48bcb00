/*
 * OK-button handler for the note dialog. It reads the EditText and, only when the text is
 * non-empty, saves the note through the fragment and shows a confirmation toast. It then updates
 * both the topic's note and the note text view. Empty input leaves the existing note untouched and
 * gives no feedback.
 */
package com.tellenix.ixbebex.topic;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

class SaveNoteClickListener implements DialogInterface.OnClickListener {
    final AddNoteRunnable owner;
    final EditText input;

    SaveNoteClickListener(AddNoteRunnable owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String note = input.getText().toString();
        if (!TextUtils.isEmpty(note)) {// 不为空才会保存
            owner.fragment.saveFavoriteNote(note);
            Toast.makeText(owner.fragment.getContext(), R.string.notesHaveSave, Toast.LENGTH_SHORT).show();
            owner.fragment.topic.setMyNote(note);
            owner.fragment.mTvMyNote.setText(note);
        }
    }
}
