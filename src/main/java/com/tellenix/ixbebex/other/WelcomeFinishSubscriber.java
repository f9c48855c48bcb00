/*
 * Closes the welcome flow when a single Boolean result arrives as TRUE, reaching the activity
 * through the product click listener's fragment.
 */
package com.tellenix.ixbebex.other;

import android.app.Activity;

import rx.SingleSubscriber;

class WelcomeFinishSubscriber extends SingleSubscriber<Boolean> {

    @Override
    public void onSuccess(Boolean value) {
        if (value == Boolean.TRUE) {
            final Activity activity = outer.fragment.getActivity();
            // getActivity returns null once the fragment is detached, so in that case nothing is
            // finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Errors are dropped, and the screen stays open.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    WelcomeFinishSubscriber(ProductClickListener outer) {
        super();
        this.outer = outer;
    }

    final ProductClickListener outer;
}
