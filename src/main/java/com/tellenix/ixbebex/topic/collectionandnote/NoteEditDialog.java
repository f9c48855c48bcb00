/*
 * Dialog for editing one note's text. It fills an edit box with the note's current title, asks for
 * the soft keyboard shortly after, and wires the cancel and publish buttons. Publishing saves the
 * text and calls the optional SaveSuccessListener, which showEditDialog in NoteListFragment sets.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.tellenix.ixbebex.topic.R;

public class NoteEditDialog extends AppCompatDialog {
    final NoteItem note;
    TextView publishView;
    AppCompatEditText editText;
    TextView cancelView;
    /**
     * Null unless setSaveListener is called; SaveNoteClickListener checks for null before calling
     * it.
     */
    SaveSuccessListener saveListener;

    public NoteEditDialog(@NonNull Context context, NoteItem note) {
        super(context, R.style.tiku_NoteDialogStyle);
        this.note = note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent window background (color 0) means only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.tiku_dialog_note_upload);

        initView();
    }

    private void initView() {
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        publishView = (TextView) findViewById(R.id.tv_publish);
        editText = (AppCompatEditText) findViewById(R.id.et_content);

        editText.setText(note.getTitle());
        // The keyboard request is posted 100 ms ahead, so it runs after requestFocus below and
        // after the dialog window is attached.
        editText.postDelayed(new ShowKeyboardRunnable(this), 100);
        editText.requestFocus();

        cancelView.setOnClickListener(new DismissClickListener(this));
        publishView.setOnClickListener(new SaveNoteClickListener(this));
    }

    /**
     * May be called after show(), because the listener is only read when publish is tapped.
     */
    public void setSaveListener(SaveSuccessListener saveListener) {
        this.saveListener = saveListener;
    }

    public interface SaveSuccessListener {
        void onSuccess();
    }
}
