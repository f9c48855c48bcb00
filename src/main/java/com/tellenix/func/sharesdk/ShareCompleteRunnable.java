package com.tellenix.func.sharesdk;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Delivers a completion to whichever listener is registered under key when this runs.
 */
class ShareCompleteRunnable implements Runnable {
    final ShareManager owner;
    final String key;
    final Platform platform;
    final int action;
    final HashMap result;

    ShareCompleteRunnable(ShareManager manager, String key, Platform platform, int action, HashMap result) {
        owner = manager;
        this.key = key;
        this.platform = platform;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        // The listener is looked up at run time, not at construction, so one removed in between is
        // skipped silently. The stored value must be a ShareListener, or the cast throws.
        PlatformActionListener platformListener = owner.listeners.get(key);
        if (platformListener != null) {
            platformListener.onComplete(platform, action, result);
        }
    }
}
