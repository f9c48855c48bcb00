/*
 * Builds and shows the note-editing dialog for the fragment's current topic each time it is run.
 * The save and delete listeners receive this runnable and reach the fragment, its topic and its
 * note view through the fragment field. The OK button starts disabled, and a NoteTextWatcher is
 * attached to the input together with that button.
 */
package com.tellenix.ixbebex.topic;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

class AddNoteRunnable implements Runnable {
    final TopicCellFragment fragment;

    AddNoteRunnable(TopicCellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View view = View.inflate(fragment.getContext(), R.layout.edittext_note, null);
        EditText input = view.findViewById(R.id.edit_text);
        input.setText(fragment.topic.getMyNote());
        input.setHint(R.string.remindAddNote);
        // The cursor is placed after any existing note. An empty or null note gives 0, and a note
        // "abc" puts the cursor at offset 3.
        int length = TextUtils.isEmpty(fragment.topic.getMyNote()) ? 0 : fragment.topic.getMyNote().length();
        input.setSelection(length);
        AlertDialog dialog = new AlertDialog.Builder(fragment.getContext())
                .setCancelable(true)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new SaveNoteClickListener(this, input))
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(R.string.delete, new DeleteNoteClickListener(this))
                .show();
        // AlertDialog creates its buttons only when shown, so the button is taken from the dialog
        // that show() returned.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setEnabled(false);
        button.setTextColor(fragment.getResources().getColorStateList(R.color.selected_blue_if_enalbe_gray));
        input.addTextChangedListener(new NoteTextWatcher(this, button));
    }
}
