/*
 * Shows a push message's text in a centred dialog with no title and one or two buttons. A caller
 * builds the dialog and then calls showDialog. That method shows the dialog first, so onCreate has
 * inflated the layout and found the views before their text and visibility are set. When the
 * message has a URL, the start button hands that URL to the app's URI handler and a close button
 * is also shown. Without a URL, only the start button remains and it just dismisses.
 */
package com.tellenix.ixbebex.push.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.push.Message;
import com.tellenix.ixbebex.push.R;

/**
 * 自定文本消息的弹窗
 *
 */
public class CustomMessageDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String mUrl;
    private Message message;
    TextView tvStart;
    View vLineView;
    TextView tvClose;
    TextView tvContent;

    public CustomMessageDialog(Context context) {
        super(context, R.style.customDialog);
        mContext = context;
    }

    public CustomMessageDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start) {
            // An empty or null URL means there is nothing to open, so the start button then works
            // only as an acknowledgment and closes the dialog.
            if (!TextUtils.isEmpty(mUrl)) {
                AppComponent.obtain(this.getContext()).getESUriHandler().start(this.getContext(), mUrl);
                dismiss();
            } else {
                dismiss();
            }
        } else if (id == R.id.tv_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key can close the dialog, but a tap outside it cannot.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.upush_message_alert_dialog);
        tvStart = (TextView) findViewById(R.id.tv_start);
        tvClose = (TextView) findViewById(R.id.tv_close);
        vLineView = findViewById(R.id.line_view);
        tvStart.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    public void showDialog(Message message) {
        // This call must come before the views are touched. The first show() runs onCreate, which
        // assigns tvContent, tvStart, tvClose and vLineView; until then those fields are null.
        this.show();
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//设置window背景
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置对话框大小

        this.message = message;
        tvContent.setText(message.content);
        mUrl = message.url;
        // With no URL, the divider and close button are hidden so the lone start button reads as
        // an acknowledgment. With a URL, both buttons show and the start button reads as a go-to
        // action. Each branch sets every view, so a reused dialog never keeps the previous
        // message's layout.
        if (TextUtils.isEmpty(mUrl)) {
            vLineView.setVisibility(View.GONE);
            tvClose.setVisibility(View.GONE);
            tvStart.setText("我知道了");
        } else {
            vLineView.setVisibility(View.VISIBLE);
            tvClose.setVisibility(View.VISIBLE);
            tvStart.setText("立即前往");

        }

    }
}
