/*
 * Owns one PopupWindow whose content view is inflated in the constructor, where getLayoutId and
 * initViews run before any subclass field initialiser or constructor body, so they may rely only
 * on context and findViewById. Every way of closing, direct or after the dismiss animation, ends
 * in the PopupWindow dismiss listener, the only place dismissCallback is called.
 */
package com.tellenix.bokecc_live_new.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * 直播间弹窗的基类：子类给出布局、动画并在initViews中取控件；
 * 显示和关闭时播放各自的动画，关闭后通知PopupDismissCallback
 */
public abstract class BasePopupWindow {
    protected final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;
    /**
     * Read only when the popup closes, so it can be set or replaced any time before then; null
     * means nobody is told.
     */
    private PopupDismissCallback dismissCallback;

    public interface PopupDismissCallback {
        void onDismiss();
    }

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        // Inflated with no parent, so the root element's layout_ attributes are ignored and the
        // width and height passed here decide the size.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        popupWindow = new PopupWindow(contentView, width, height);
        // 有背景时点击外部和返回键才能关闭弹窗
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract Animation createShowAnimation();

    protected abstract Animation createDismissAnimation();

    protected View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setDismissCallback(PopupDismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void setDismissOnOutsideTouch(boolean dismiss) {
        popupWindow.setOutsideTouchable(dismiss);
    }

    public void setBackKeyDismissEnabled(boolean enabled) {
        // Focusable lets the popup take key events, which is what lets the back key close it.
        popupWindow.setFocusable(enabled);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show(View parent) {
        // A repeated show while visible is ignored, so the show animation does not restart.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        contentView.startAnimation(createShowAnimation());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 先播放关闭动画，结束后再关闭弹窗
     */
    public void dismissWithAnimation() {
        Animation animation = createDismissAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Called from the end callback, so the popup stays open for the whole dismiss
                // animation and dismissCallback fires only afterwards.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(animation);
    }
}
