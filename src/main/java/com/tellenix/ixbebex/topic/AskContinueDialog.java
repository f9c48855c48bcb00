/*
 * Modal dialog with a message line and optional restart and exit buttons, each tied to an
 * AskAction. onCreate inflates the layout and appends the message action's text in blue to the
 * message. It hides every button whose action is null and routes all three views to onClick. A
 * click runs the matching action, if there is one, and then dismisses the dialog. show() adjusts
 * the window after the base show.
 */
package com.tellenix.ixbebex.topic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xinghengedu.escode.R;

/**
 * 提示用户继续答题或者退出的对话框
 */
public class AskContinueDialog extends Dialog implements View.OnClickListener {
    @Nullable
    private final AskAction restartAction;
    @Nullable
    private final AskAction messageAction;
    @Nullable
    private final AskAction exitAction;
    private final String message;

    /**
     * Any action may be null. A null restart or exit action hides its button. A null message
     * action leaves the message plain, and tapping it only dismisses the dialog.
     */
    public AskContinueDialog(Context context, String message, @Nullable AskAction restartAction, @Nullable AskAction messageAction, @Nullable AskAction exitAction) {
        super(context, R.style.AskContinueDialog);
        this.message = message;
        this.restartAction = restartAction;
        this.messageAction = messageAction;
        this.exitAction = exitAction;
    }

    /**
     * The view id selects the action. dismiss() runs after every routed click, including clicks
     * whose action is null, so the action always runs before the dialog closes.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_message) {
            if (messageAction != null) messageAction.onClick(view);
        } else if (view.getId() == R.id.tv_restart) {
            if (restartAction != null) restartAction.onClick(view);
        } else if (view.getId() == R.id.tv_exit) {
            if (exitAction != null) exitAction.onClick(view);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches are ignored, so the dialog closes only through one of
        // the three views.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_ask_continue);
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        TextView tvRestart = (TextView) findViewById(R.id.tv_restart);
        TextView tvExit = (TextView) findViewById(R.id.tv_exit);
        tvMessage.setText(this.message);
        if (messageAction != null) {
            // The action text is coloured blue over its whole length and appended to the message.
            // For example, message "Paused. " with action text "Resume" shows "Paused. Resume"
            // with only "Resume" in blue. A tap anywhere on the message view still fires the
            // action.
            SpannableString str = new SpannableString(messageAction.text);
            str.setSpan(new ForegroundColorSpan(tvMessage.getResources().getColor(R.color.blue)), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMessage.append(str);
        }
        tvRestart.setVisibility(this.restartAction == null ? View.GONE : View.VISIBLE);
        tvExit.setVisibility(this.exitAction == null ? View.GONE : View.VISIBLE);
        if (restartAction != null) tvRestart.setText(restartAction.text);

        if (exitAction != null) tvExit.setText(exitAction.text);

        tvMessage.setOnClickListener(this);
        tvRestart.setOnClickListener(this);
        tvExit.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are set after super.show(), when the window exists. This replaces the
        // theme background with a transparent one and makes the dialog full-width, content-high
        // and centred.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Base type for dialog actions. text is the label shown on a button or appended to the
     * message, and the subclass supplies onClick.
     */
    public static abstract class AskAction implements View.OnClickListener {
        public final String text;

        protected AskAction(String text) {
            this.text = text;
        }
    }
}
