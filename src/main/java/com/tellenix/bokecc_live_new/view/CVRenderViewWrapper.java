/*
 * The constructor picks SurfaceView or TextureView once, since renderView is final, and hands
 * surface events to callback objects that get this wrapper. setPlayer reads the package fields
 * surfaceHolder and surfaceTexture so a sink attached after the surface exists still gets it at
 * once, and it replaces renderCallback for later events.
 */
package com.tellenix.bokecc_live_new.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * 视频画面：SurfaceView 或 TextureView，按视频宽高比在给定空间里显示；
 * 画面可用或销毁时把 Surface/SurfaceHolder 交给播放器
 */
public class CVRenderViewWrapper {

    /**
     * 视频区域的宽高比，决定测量时先保宽还是先保高
     */
    public enum ScaleRadio {
        /**
         * The only ratio: 16 / 9, about 1.78.
         */
        RADIO_16_9(16f / 9f);

        final float scaleRadio;

        ScaleRadio(float scaleRadio) {
            this.scaleRadio = scaleRadio;
        }
    }

    /**
     * 接收画面的播放器
     */
    public interface PlayerSink {
        void setSurface(Surface surface);

        void setDisplay(SurfaceHolder holder);
    }

    interface RenderCallback {
        void onSurfaceAvailable(Surface surface);

        void onHolderAvailable(SurfaceHolder holder);

        void onDestroy();
    }

    private final View renderView;
    /**
     * Null until set from outside this file; setPlayer checks it before surfaceTexture.
     */
    SurfaceHolder surfaceHolder;
    SurfaceTexture surfaceTexture;
    RenderCallback renderCallback;

    public CVRenderViewWrapper(Context context, boolean useSurfaceView) {
        if (useSurfaceView) {
            ScalableSurfaceView surfaceView = new ScalableSurfaceView(context);
            surfaceView.getHolder().addCallback(new SurfaceHolderCallback(this));
            renderView = surfaceView;
        } else {
            ScalableTextureView textureView = new ScalableTextureView(context);
            textureView.setSurfaceTextureListener(new SurfaceTextureCallback(this));
            renderView = textureView;
        }
    }

    public View getRenderView() {
        return renderView;
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        renderView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 画面已经可用时立即交给播放器，之后每次可用或销毁都通知它
     */
    public void setPlayer(PlayerSink sink) {
        renderCallback = new RenderCallbackAdapter(this, sink);
        // When both are set the holder wins, and the texture path wraps the texture in a new
        // Surface on each call.
        if (surfaceHolder != null) {
            renderCallback.onHolderAvailable(surfaceHolder);
        } else if (surfaceTexture != null) {
            renderCallback.onSurfaceAvailable(new Surface(surfaceTexture));
        }
    }
}
