/*
 * Shares the page currently shown in the browser's web view through ShareManager; it runs only
 * through LoginGuard, after the login check passes.
 */
package com.tellenix.ixbebex.other;


import com.tellenix.func.sharesdk.ShareManager;

class ShareRunnable implements Runnable {

    ShareRunnable(EsBrowserMenuClickListener menuListener) {
        super();
        this.menuListener = menuListener;
    }

    @Override
    public void run() {
        ShareManager.getInstance(menuListener.activity.mActivity).shareWebPage(menuListener.activity.mActivity, menuListener.activity.getWebView());
    }

    final EsBrowserMenuClickListener menuListener;
}
