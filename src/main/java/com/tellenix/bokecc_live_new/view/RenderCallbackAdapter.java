/*
 * Passes render target events on to a PlayerSink. A Surface from a texture view or a SurfaceHolder
 * from a surface view goes straight to the sink. On destroy both the display and the surface are
 * set to null so the sink lets go of the released target.
 */
package com.tellenix.bokecc_live_new.view;

import android.view.Surface;
import android.view.SurfaceHolder;

class RenderCallbackAdapter implements CVRenderViewWrapper.RenderCallback {
    private final CVRenderViewWrapper wrapper;
    private final CVRenderViewWrapper.PlayerSink sink;

    RenderCallbackAdapter(CVRenderViewWrapper wrapper, CVRenderViewWrapper.PlayerSink sink) {
        this.wrapper = wrapper;
        this.sink = sink;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        sink.setSurface(surface);
    }

    @Override
    public void onHolderAvailable(SurfaceHolder holder) {
        sink.setDisplay(holder);
    }

    @Override
    public void onDestroy() {
        sink.setDisplay(null);
        sink.setSurface(null);
    }
}
