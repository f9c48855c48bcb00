/*
 * Composite password field with a clear icon, a show/hide switch and an underline, inflated into
 * this LinearLayout. Each inner widget is handed to a listener class holding this view.
 * PasswordFocusListener calls updateState, which recomputes the icons and the underline from the
 * current text and focus.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.xinghengedu.escode.R;

public class PasswordInputView extends LinearLayout {
    EditText editText;
    ImageView passwordSwitch;
    ImageView clearButton;

    private View line;

    public PasswordInputView(Context context) {
        super(context);
        initViews();
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.user_password_input_view, this);

        line = findViewById(R.id.line);
        editText = findViewById(R.id.edit_text);
        clearButton = findViewById(R.id.iv_delete);
        passwordSwitch = findViewById(R.id.iv_password_switch);
        passwordSwitch.setOnClickListener(new PasswordVisibilityClickListener(this));

        clearButton.setVisibility(INVISIBLE);
        clearButton.setOnClickListener(new PasswordClearClickListener(this));

        editText.setOnFocusChangeListener(new PasswordFocusListener(this));
        editText.addTextChangedListener(new PasswordTextWatcher(this));

        setOnClickListener(new PasswordContainerClickListener(this));

        // Runs last so the starting state comes from the inflated, empty field; with no text both
        // icons end up GONE, replacing the INVISIBLE set above.
        updateState();
    }

    final void updateState() {
        // The icons show only when the field has text and focus; for example, text typed and then
        // focus moved away hides both.
        boolean visible = !TextUtils.isEmpty(editText.getText()) && editText.isFocused();
        clearButton.setVisibility(visible ? VISIBLE : GONE);
        passwordSwitch.setVisibility(visible ? VISIBLE : GONE);
        // The underline follows focus alone, whatever the text.
        line.setSelected(editText.isFocused());
    }

    public PasswordInputView setInputType(int type) {
        editText.setInputType(type);
        return this;
    }

    public PasswordInputView setHint(String hint) {
        editText.setHint(hint);
        return this;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }
}
