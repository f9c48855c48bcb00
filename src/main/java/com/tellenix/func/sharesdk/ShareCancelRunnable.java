/*
 * Delivers a share cancellation to the listener that ShareManager holds under key, looking it up
 * only when run; if none is registered by then, the cancellation is dropped.
 */
package com.tellenix.func.sharesdk;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

class ShareCancelRunnable implements Runnable {
    final ShareManager owner;
    final String key;
    final Platform platform;
    final int action;

    ShareCancelRunnable(ShareManager manager, String key, Platform platform, int action) {
        owner = manager;
        this.key = key;
        this.platform = platform;
        this.action = action;
    }

    @Override
    public void run() {
        PlatformActionListener platformListener = owner.listeners.get(key);
        if (platformListener != null) {
            platformListener.onCancel(platform, action);
        }
    }
}
