/*
 * Tracks a SurfaceView holder's lifecycle for CVRenderViewWrapper. On creation it stores the
 * holder in the wrapper and hands it to renderCallback; on destruction it clears the field and
 * calls onDestroy. renderCallback is checked for null each time, so events before a callback is
 * set only update the field; format and size changes are ignored.
 */
package com.tellenix.bokecc_live_new.view;

import android.view.SurfaceHolder;

class SurfaceHolderCallback implements SurfaceHolder.Callback {
    private final CVRenderViewWrapper wrapper;

    SurfaceHolderCallback(CVRenderViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        wrapper.surfaceHolder = holder;
        if (wrapper.renderCallback != null) {
            wrapper.renderCallback.onHolderAvailable(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        wrapper.surfaceHolder = null;
        if (wrapper.renderCallback != null) {
            wrapper.renderCallback.onDestroy();
        }
    }
}
