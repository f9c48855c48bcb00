/*
 * Composite verification-code field laid out like the account field, with an extra send-code
 * button. The clear icon, focus changes, text changes and row taps are each handed to listener
 * classes that receive this view. The host attaches its own handler to the send button through the
 * exposed field.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.xinghengedu.escode.R;

/**
 * <pre>
 *     desc   : 验证码输入框View
 * </pre>
 */
public class IdentifyCodeInputView extends LinearLayout {
    EditText editText;
    /**
     * Exposed so the host can attach its own send-code click listener, as both
     * ModifyBindPhoneActivity and ModifyPasswordFragment do.
     */
    TextView identifyButton;
    ImageView clearButton;
    View line;

    public IdentifyCodeInputView(Context context) {
        super(context);
        initViews();
    }

    public IdentifyCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.user_identify_code_input_view, this);

        editText = findViewById(R.id.edit_text);
        line = findViewById(R.id.line);
        identifyButton = findViewById(R.id.tv_identity);
        clearButton = findViewById(R.id.iv_delete);

        // Hidden at first because the field starts empty.
        clearButton.setVisibility(INVISIBLE);
        clearButton.setOnClickListener(new ClearIdentifyClickListener(this));

        editText.setOnFocusChangeListener(new IdentifyCodeFocusChangeListener(this));
        editText.addTextChangedListener(new IdentifyTextWatcher(this));

        // A tap anywhere on the row goes to IdentifyCodeFocusRequestListener, not only a tap on
        // the EditText itself.
        setOnClickListener(new IdentifyCodeFocusRequestListener(this));

    }

    public IdentifyCodeInputView setInputType(int type) {
        editText.setInputType(type);
        return this;
    }

    public IdentifyCodeInputView setHint(String hint) {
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
