/*
 * Sets the SurfaceTexture's default buffer size to the video's pixel size whenever
 * AspectRatioHelper reports a change. It reads the texture at call time, so the texture must
 * already be available.
 */
package com.tellenix.bokecc_live_new.view;

/**
 * 对TextureView而言, 需要修改SurfaceTexture的默认缓冲区大小.
 */
class TextureSizeListener implements AspectRatioHelper.SizeChangeListener {
    private final ScalableTextureView view;

    TextureSizeListener(ScalableTextureView view) {
        this.view = view;
    }

    @Override
    public void onSizeChanged(int videoWidth, int videoHeight) {
        view.getSurfaceTexture().setDefaultBufferSize(videoWidth, videoHeight);
    }
}
