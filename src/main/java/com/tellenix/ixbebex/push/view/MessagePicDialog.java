/*
 * Shows a push message's image in a centred dialog and makes the image a tap target. showDialog
 * shows the dialog, which runs onCreate to bind the views, then stores the message and starts a
 * Picasso load. The load's callback records in loadSuccess whether the image arrived. A tap on a
 * loaded image opens the message URL, if there is one, and dismisses. A tap after a failed or
 * unfinished load retries the load instead. Requests are tagged so they can be cancelled when the
 * dialog leaves the window.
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
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.push.Message;
import com.tellenix.ixbebex.push.R;

/**
 * 图片弹窗
 *
 */
public class MessagePicDialog extends Dialog {
    private Context mContext;
    private Message message;
    ImageView ivImage;
    private String imgUrl;
    ImageView ivClose;
    /**
     * Only the Picasso callback changes this flag, and it stays false until a load succeeds, so
     * before then the image acts as a retry button.
     */
    private boolean loadSuccess;

    public MessagePicDialog(Context context) {
        super(context, R.style.customDialog);
        mContext = context;
    }

    public MessagePicDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    /**
     * Loads imgUrl into the given view, showing a loading placeholder first and an error image on
     * failure. The shared tag lets onDetachedFromWindow cancel the request.
     */
    private void loadImg(ImageView imageView) {
        Picasso.with(mContext).load(imgUrl)
            .placeholder(R.drawable.upush_loading_img)
            .error(R.drawable.upush_error_img)
            .tag("message")
            .into(imageView, new Callback() {

                @Override
                public void onError() {
                    loadSuccess = false;
                }

                @Override
                public void onSuccess() {
                    loadSuccess = true;
                }
            });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.upush_pic_dialog);
        ivImage = (ImageView) findViewById(R.id.iv_img);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded image, a tap reloads instead of dismissing. For example, after
                // a network error the user taps the error image to try again.
                if (loadSuccess) {
                    if (!TextUtils.isEmpty(message.url)) {
                        AppComponent.obtain(getContext()).getESUriHandler().start(getContext(), message.url);
                    }
                    dismiss();
                } else {
                    loadImg(ivImage);
                }
            }
        });

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every request carrying this tag, so a load that finishes after the dialog is
        // gone does not write into its view.
        Picasso.with(mContext).cancelTag("message");
    }

    public void showDialog(Message message) {
        // This must come before loadImg, because ivImage is assigned in onCreate, which the first
        // show() triggers.
        this.show();
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//设置window背景
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置对话框大小

        this.message = message;
        imgUrl = message.imgUrl;
        loadImg(ivImage);

    }
}
