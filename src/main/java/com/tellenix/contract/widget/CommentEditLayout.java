/*
 * A comment input bar made of an edit box and a send label, where the label stays grey and
 * unclickable while the trimmed input is blank. Tapping send hands the trimmed text to the
 * OnEditListener, clears the box and shows a sending state. The caller then reports the outcome
 * through setSendFinish, which resets the label and, on failure, puts the last sent text back.
 * resend runs the same send path on whatever the box holds at that moment.
 */
package com.tellenix.contract.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellenix.contract.R;

import org.apache.commons.lang3.Validate;

/**
 * 评论输入布局.
 */
public class CommentEditLayout extends LinearLayout {
    /**
     * Last trimmed message passed to onSend; setSendFinish(false) writes it back into the box.
     */
    private String text;

    public CommentEditLayout(Context context) {
        this(context, null);
    }

    public CommentEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentEditLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private EditText editText;
    private TextView tvSend;
    private OnEditListener onEditListener;

    private void init() {
        inflate(getContext(), R.layout.basic_comment_edit, this);
        editText = findViewById(R.id._edit_text);
        tvSend = findViewById(R.id._tv_send);
        requestFocus();
        setFocusable(true);
        // Key events reach this listener only while the layout holds focus; consuming the back
        // ACTION_DOWN hides the keyboard and keeps the press from going further.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so typing "  " keeps the send label
                // unclickable.
                if (s.toString().trim().isEmpty()) {
                    setSendButtonState(SendButtonState.UNABLE);
                } else {
                    setSendButtonState(SendButtonState.ENABLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        tvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, sending always proceeds; with one, enableSend can veto the
                // tap.
                if (onEditListener == null || onEditListener.enableSend()) {
                    performSend();
                }
            }
        });

        // The box starts empty, so the label starts in the unclickable state.
        setSendButtonState(SendButtonState.UNABLE);
    }

    /**
     * 执行发送.
     * <ul>
     * <li>隐藏键盘</li>
     * <li>回调监听</li>
     * <li>清空输入框</li>
     * <li>设置按钮状态</li>
     * </ul>
     */
    private void performSend() {
        // Stored before the box is cleared so a failed send can restore it.
        text = editText.getText().toString().trim();
        hideSoftInput();
        if (onEditListener != null) onEditListener.onSend(text);
        // Clearing fires afterTextChanged, which sets UNABLE; SENDING must be applied after this
        // line, or the watcher would overwrite the "sending" label.
        editText.setText(null);
        setSendButtonState(SendButtonState.SENDING);
    }

    /**
     * 设置发送按钮状态.
     *
     * @param state {@link SendButtonState}
     */
    private void setSendButtonState(SendButtonState state) {
        // Each state starts from grey and unclickable; only ENABLE turns on colour and clicks, and
        // it leaves the label text as the previous state set it.
        tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.xtk_text_color_unstressed));
        tvSend.setClickable(false);
        switch (state) {
            case UNABLE:
                tvSend.setText("发送");
                break;
            case ENABLE:
                tvSend.setTextColor(ContextCompat.getColor(getContext(), R.color.xtk_text_color_accent));
                tvSend.setClickable(true);
                break;
            case SENDING:
                tvSend.setText("发送中...");
                break;
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void setHintMessage(String hintMessage) {
        editText.setHint(hintMessage);
    }

    enum SendButtonState {
        UNABLE,
        ENABLE,
        SENDING,
    }

    /**
     * 隐藏键盘.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Validate.notNull(imm);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * On failure the restored text fires the watcher, so for a non-blank message the label goes
     * from UNABLE straight to ENABLE, with the cursor placed at the end.
     */
    public void setSendFinish(boolean success) {
        setSendButtonState(SendButtonState.UNABLE);
        if (!success) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        hideSoftInput();
    }

    public void resend() {
        performSend();
    }

    /**
     * 监听评论编辑回调.
     */
    public interface OnEditListener {
        /**
         * Returning false makes a send tap do nothing.
         */
        boolean enableSend();

        void onSend(String message);
    }
}
