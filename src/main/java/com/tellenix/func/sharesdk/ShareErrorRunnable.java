/*
 * Hands a share error, with its platform and action code, to the listener ShareManager keeps under
 * key. The lookup happens when the runnable runs, and a key with no listener at that point means
 * the error goes unreported.
 */
package com.tellenix.func.sharesdk;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

class ShareErrorRunnable implements Runnable {
    final ShareManager owner;
    final String key;
    final Platform platform;
    final int action;
    final Throwable error;

    ShareErrorRunnable(ShareManager manager, String key, Platform platform, int action, Throwable throwable) {
        owner = manager;
        this.key = key;
        this.platform = platform;
        this.action = action;
        this.error = throwable;
    }

    @Override
    public void run() {
        PlatformActionListener platformListener = owner.listeners.get(key);
        if (platformListener != null) {
            platformListener.onError(platform, action, error);
        }
    }
}
