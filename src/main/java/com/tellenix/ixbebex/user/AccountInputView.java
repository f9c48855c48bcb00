/*
 * Composite account field that inflates its own layout into this LinearLayout and hands each inner
 * widget to a listener class built with this view. Hosts reach the inner widgets through the
 * package-private fields, or use the chaining setters and the text accessors.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.xinghengedu.escode.R;

/**
 * <pre>
 *     desc   : 账号输入框View
 * </pre>
 */
public class AccountInputView extends LinearLayout {
    /**
     * Package-private so hosts in this package can take the EditText directly, as
     * ModifyBindPhoneActivity and ModifyPasswordFragment do.
     */
    EditText editText;
    ImageView clearButton;
    View line;

    public AccountInputView(Context context) {
        super(context);
        initViews();
    }

    public AccountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
            inflate(getContext(), R.layout.user_acount_input_view, this);
            editText = findViewById(R.id.edit_text);
            line = findViewById(R.id.line);
            clearButton = findViewById(R.id.iv_delete);
            // The clear icon starts hidden while the field is still empty.
            clearButton.setVisibility(INVISIBLE);
            clearButton.setOnClickListener(new ClearAccountClickListener(this));
            editText.setOnFocusChangeListener(new AccountFocusChangeListener(this));
            editText.addTextChangedListener(new AccountTextWatcher(this));
            setOnClickListener(new AccountFocusRequestListener(this));
    }

    public AccountInputView setInputType(int type) {
        editText.setInputType(type);
        return this;
    }

    public AccountInputView setHint(String hint) {
        editText.setHint(hint);
        return this;
    }

    /**
     * Returns the raw text without trimming; the callers in this package trim it themselves.
     */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
