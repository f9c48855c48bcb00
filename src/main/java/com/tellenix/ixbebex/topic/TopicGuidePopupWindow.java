/*
 * Full-screen first-use guide overlay: the constructor inflates the layout once, show swaps in the
 * guide image and displays it, and a tap anywhere on it dismisses it.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.tellenix.ixbebex.R;

/**
 * 新手指引
 */
public class TopicGuidePopupWindow extends PopupWindow {
    RelativeLayout guideLayout;
    ImageView guideImage;

    @SuppressLint("InflateParams")
    public TopicGuidePopupWindow(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.popupwindow_topic_guide, null);
        guideLayout = view.findViewById(R.id.rl_guide);
        guideImage = view.findViewById(R.id.iv_guide);
        // Listening on the root view makes every touch on the overlay close it.
        view.setOnClickListener(new TopicGuideDismissListener(this));
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take key input, so the back key dismisses it.
        setFocusable(true);
        setBackgroundDrawable(null);
        setClippingEnabled(true);
    }

    public void show(View anchor,@DrawableRes int imageId) {
        // The image is set before showing, so one popup instance can display different guide
        // pictures on successive calls.
        guideImage.setImageResource(imageId);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
