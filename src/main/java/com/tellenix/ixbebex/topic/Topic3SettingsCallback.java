/*
 * Applies choices from the settings panel to the reading activity: each callback updates activity
 * state, and the full-screen and text-scale choices are also persisted in preferences.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.util.PrefsUtil;

/*package*/
class Topic3SettingsCallback implements TopicPanelCallback {
    final Topic3Activity activity;

    Topic3SettingsCallback(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReset() {
        // Toggles rather than resets: the flag flips, is applied, and is then saved under
        // isFullScreenOpen so a later launch can start in the same mode.
        activity.fullScreen = !activity.fullScreen;
        activity.manualFullScreen(activity.fullScreen);
        PrefsUtil.putBoolean(activity.mActivity, "isFullScreenOpen", activity.fullScreen);
    }

    @Override
    public void onProgress(float curProgress) {
        activity.textScale = curProgress;
        // 保存在设置文件中
        activity.getTopicConfig().edit().putFloat("topic_text_scale", curProgress).apply();
        // Runs after the field and the preference are updated, so the new scale is the one that
        // gets drawn.
        activity.applyTextScale();
    }

    @Override
    public void onSelect(int which) {
        activity.setBrightness(which);
    }

    @Override
    public void onConfirm() {
        // Night mode is set to the opposite of isLoaded(), and the theme is then refreshed to
        // redraw with it.
        boolean isNightMode = !activity.isLoaded();
        activity.dayNightHelper.setNightMode(isNightMode);
        activity.refreshTheme();
    }
}
