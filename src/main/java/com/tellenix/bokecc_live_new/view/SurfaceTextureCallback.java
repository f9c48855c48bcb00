/*
 * Does for a TextureView what SurfaceHolderCallback does for a SurfaceView. It stores the
 * SurfaceTexture in the wrapper when it becomes available and wraps it in a new Surface for
 * renderCallback. On destruction it clears the field and calls onDestroy; size-change and
 * frame-update events are ignored.
 */
package com.tellenix.bokecc_live_new.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    private final CVRenderViewWrapper wrapper;

    SurfaceTextureCallback(CVRenderViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
                                          int height) {
        wrapper.surfaceTexture = surface;
        if (wrapper.renderCallback != null) {
            // A fresh Surface is created on each availability event and handed over without being
            // kept here.
            wrapper.renderCallback.onSurfaceAvailable(new Surface(surface));
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The field is cleared before the callback runs, so the wrapper no longer exposes a
        // texture that is about to be released.
        wrapper.surfaceTexture = null;
        if (wrapper.renderCallback != null) {
            wrapper.renderCallback.onDestroy();
        }
        // Returning true lets the platform release the texture once this callback returns.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                            int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
