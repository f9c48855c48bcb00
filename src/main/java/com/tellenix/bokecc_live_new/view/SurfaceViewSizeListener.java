/*
 * Sets the SurfaceView holder's fixed buffer size to the video's pixel size, so frames are
 * rendered at source resolution and scaled into the view's measured box.
 */
package com.tellenix.bokecc_live_new.view;

/**
 * 对SurfaceView而言, 视频尺寸变化时设置holder的固定大小.
 */
class SurfaceViewSizeListener implements AspectRatioHelper.SizeChangeListener {
    private final ScalableSurfaceView view;

    SurfaceViewSizeListener(ScalableSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onSizeChanged(int videoWidth, int videoHeight) {
        view.getHolder().setFixedSize(videoWidth, videoHeight);
    }
}
