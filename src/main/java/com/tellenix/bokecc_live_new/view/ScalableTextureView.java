/*
 * TextureView counterpart of ScalableSurfaceView: AspectRatioHelper supplies the measured size,
 * and TextureSizeListener resizes the SurfaceTexture's default buffer when the video size changes.
 */
package com.tellenix.bokecc_live_new.view;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.NonNull;

class ScalableTextureView extends TextureView {

    private final AspectRatioHelper ratioHelper = new AspectRatioHelper(this, new TextureSizeListener(this));

    public ScalableTextureView(Context context) {
        super(context);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        ratioHelper.setVideoSize(videoWidth, videoHeight);
    }

    public void setScaleRadio(@NonNull CVRenderViewWrapper.ScaleRadio scaleRadio) {
        ratioHelper.setScaleRadio(scaleRadio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper's result replaces the superclass measurement; onMeasure must end with
        // setMeasuredDimension, or the framework throws.
        int[] wh = ratioHelper.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(wh[0], wh[1]);
    }
}
