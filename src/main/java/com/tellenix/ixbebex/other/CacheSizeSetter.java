/*
 * Rx action that writes a received cache size string into the settings screen's mTvCacheSize text
 * view.
 */
package com.tellenix.ixbebex.other;

import rx.functions.Action1;

class CacheSizeSetter implements Action1<String> {
    final SettingActivity3 activity;

    CacheSizeSetter(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void call(String s) {
        activity.mTvCacheSize.setText(s);
    }
}
