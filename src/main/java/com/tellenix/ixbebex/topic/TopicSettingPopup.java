/*
 * Full-screen popup with day and night mode buttons, a three-step font-size bar and a brightness
 * bar, all reporting to a TopicPanelCallback. show syncs the controls to the caller's values, then
 * fades in the background and slides the panel up. dismiss runs the reverse animation and closes
 * the window only when it ends. The window's own animation is turned off so that these view
 * animations are the only transition.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.core.widget.PopupWindowCompat;

import com.tellenix.contract.util.DeviceUtil;

/**
 * 题目字体大小、亮度及日夜模式设置弹窗
 */
public class TopicSettingPopup extends PopupWindow {
    /**
     * Dimmed area below the anchor, faded in and out.
     */
    private final View background;
    /**
     * Panel holding the controls; it slides vertically.
     */
    private final View container;
    private final View nightModeView;
    private final View dayModeView;

    /**
     * 点击切换日夜模式按钮的监听
     */
    private final View.OnClickListener modeClickListener;
    private final TopicSettingSeekBar fontSeekBar;
    private final TopicSettingSeekBar brightSeekBar;
    /**
     * Duration in milliseconds shared by the show and dismiss animations.
     */
    private final int animDuration = 200;
    /**
     * 切换日夜模式、切换字体的监听
     */
    private final TopicPanelCallback settingListener;

    @SuppressLint("InflateParams")
    public TopicSettingPopup(Context context, TopicPanelCallback settingListener) {
        super(context);
        this.settingListener = settingListener;
        // The popup covers its anchor, so show offsets the background by the anchor's height.
        PopupWindowCompat.setOverlapAnchor(this, true);
        // Window animation is disabled because show and dismiss animate the views themselves.
        this.setAnimationStyle(0);
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setContentView(View.inflate(context, R.layout.tiku_topic_setting_poup, null));
        this.setBackgroundDrawable(null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.background = findView(R.id.background);
        this.fontSeekBar = findView(R.id.font_seek_bar);
        this.brightSeekBar = findView(R.id.bright_seek_bar);

        // A tap on the content outside the panel goes to DismissClickListener.
        this.getContentView().setOnClickListener(new DismissClickListener(this));
        this.nightModeView = findView(R.id.tv_night_mode);
        this.dayModeView = findView(R.id.tv_day_mode);
        this.modeClickListener = new ConfirmDismissClickListener(this, settingListener);
        this.container = findView(R.id.container);
        // Giving the panel its own click listener makes it clickable, so taps inside it are
        // consumed there and never reach the content view's dismiss listener.
        this.container.setOnClickListener(new NoOpClickListener(this));
        nightModeView.setOnClickListener(modeClickListener);
        dayModeView.setOnClickListener(modeClickListener);
        // Brightness progress is a fraction from 0 to 1, turned into a truncated int from 0 to
        // 100; for example, 0.375 becomes 37.
        brightSeekBar.setProgressListener(progress -> settingListener.onSelect((int) (progress * 100)));
        // Font states -1, 0 and 1 map to scales 0.8, 1.0 and 1.2. Any other state is ignored.
        fontSeekBar.setStateListener(state -> {
            switch (state) {
                case 1:
                    settingListener.onProgress(1.2f);
                    break;
                case 0:
                    settingListener.onProgress(1.0f);
                    break;
                case -1:
                    settingListener.onProgress(0.8f);
                    break;
                default:
                    break;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findView(@IdRes int id) {
        return getContentView().findViewById(id);
    }


    public void show(View button, boolean isNightMode, boolean isDayMode, int brightProgress, int textStateProgress) {
        this.showAsDropDown(button);
        // isDayMode decides which of the two mode views keeps modeClickListener; the selected
        // flags are set opposite to that choice.
        if (isDayMode) {
            dayModeView.setSelected(false);
            nightModeView.setSelected(true);
            nightModeView.setOnClickListener(null);
            dayModeView.setOnClickListener(modeClickListener);
        } else {
            dayModeView.setSelected(true);
            nightModeView.setSelected(false);
            dayModeView.setOnClickListener(null);
            nightModeView.setOnClickListener(modeClickListener);
        }

        // The caller's font index 0, 1 or 2 maps to bar states -1, 0 and 1. Other values leave the
        // bar as it was.
        switch (textStateProgress) {
            case 2:
                fontSeekBar.setState(1, false);
                break;
            case 1:
                fontSeekBar.setState(0, false);
                break;
            case 0:
                fontSeekBar.setState(-1, false);
                break;
            default:
                break;
        }

        // This is the inverse of the brightness listener's mapping, so 60 becomes 0.6.
        float progress = brightProgress * 0.01f;
        this.brightSeekBar.setProgress(progress, false);

        int[] location = new int[2];
        button.getLocationInWindow(location);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) background.getLayoutParams();
        // Because the popup overlaps the anchor, the background starts just below the anchor
        // button.
        layoutParams.topMargin = button.getHeight();
        background.requestLayout();

        background.setAlpha(0);
        background.animate().alpha(1).setDuration(animDuration).start();
        // The panel starts 360dp down and slides to its resting position while the background
        // fades in.
        container.setTranslationY(DeviceUtil.dpToPx(container.getContext(), 360));
        container.animate()
                .translationY(0)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(animDuration)
                .start();
    }

    @Override
    public void dismiss() {
        background.animate().alpha(0).setDuration(animDuration).start();
        container.animate()
                .translationY(DeviceUtil.dpToPx(container.getContext(), 360))
                .setDuration(animDuration)
                .withEndAction(super::dismiss)
                .start();
    }

}
