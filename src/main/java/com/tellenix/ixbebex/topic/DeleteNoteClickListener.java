/*
 * Neutral "delete" handler for the note dialog. It passes the current question id to the page
 * host's topic listener and shows a toast. It then clears the note stored on the topic and empties
 * the note text view.
 */
package com.tellenix.ixbebex.topic;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteNoteClickListener implements DialogInterface.OnClickListener {
    final AddNoteRunnable owner;

    DeleteNoteClickListener(AddNoteRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.fragment.pageHost.getTopicListener().onPositionSelected(owner.fragment.topic.getQuestionId());
        Toast.makeText(owner.fragment.getContext(), "删除成功", Toast.LENGTH_SHORT).show();
        owner.fragment.topic.setMyNote("");
        owner.fragment.mTvMyNote.setText(null);
    }
}
