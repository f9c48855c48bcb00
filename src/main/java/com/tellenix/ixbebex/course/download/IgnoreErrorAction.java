/*
 * Error callback for an Rx subscription that discards the throwable without changing the UI.
 */
package com.tellenix.ixbebex.course.download;

import rx.functions.Action1;

class IgnoreErrorAction implements Action1<Throwable> {
    final VideoDownloadedFragment fragment;

    IgnoreErrorAction(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        //do nothing
    }
}
