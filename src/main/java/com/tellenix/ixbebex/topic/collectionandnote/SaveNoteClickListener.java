/*
 * Publish-button handler for NoteEditDialog. It saves the trimmed, non-empty text as the note of
 * the dialog's question, notifies the save listener, then closes the dialog.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.text.TextUtils;
import android.view.View;

import com.tellenix.bean.db.FavoriteTopicInfo;

import app.database.DBAdapter;

class SaveNoteClickListener implements View.OnClickListener {
    final NoteEditDialog dialog;

    SaveNoteClickListener(NoteEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String content = dialog.editText.getText().toString().trim();
        // Empty or whitespace-only text saves nothing and skips the listener, but the dialog still
        // closes.
        if (!TextUtils.isEmpty(content)) {
            // Only the id, the note text and the test-item code are set on the new info before it
            // is saved.
            FavoriteTopicInfo info = new FavoriteTopicInfo();
            info.setTestID(dialog.note.getId());
            //将笔记内容保存到note
            info.setTestnote(content);
            info.setMainitem(dialog.note.getMainItem());
            DBAdapter.saveNote(dialog.getContext(), info);
            if (dialog.saveListener != null) {
                dialog.saveListener.onSuccess();
            }
        }
        dialog.dismiss();
    }
}
