/*
 * Computes the measured size of a video view so the video keeps its own aspect ratio inside the
 * space the parent offers. It also requests a new layout when the video size or the preset ratio
 * changes. The owning view passes its measure specs to measure and applies the returned width and
 * height. setVideoSize first tells the SizeChangeListener so the owner can resize its buffer, then
 * asks for the relayout.
 */
package com.tellenix.bokecc_live_new.view;

import android.view.View;

import androidx.annotation.NonNull;

class AspectRatioHelper {
    private final View view;
    /**
     * Preset ratio that measure compares with the video's ratio to choose which side stays fixed;
     * starts at 16:9.
     */
    private CVRenderViewWrapper.ScaleRadio scaleRadio = CVRenderViewWrapper.ScaleRadio.RADIO_16_9;
    private int videoWidth;
    private int videoHeight;
    private final SizeChangeListener listener;

    interface SizeChangeListener {
        void onSizeChanged(int videoWidth, int videoHeight);
    }

    AspectRatioHelper(View view, SizeChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void setScaleRadio(@NonNull CVRenderViewWrapper.ScaleRadio scaleRadio) {
        if (scaleRadio != this.scaleRadio) {
            this.scaleRadio = scaleRadio;
            view.invalidate();
            view.requestLayout();
        }
    }

    /**
     * Returns {width, height}. Example: available space 1080x1000 and a 1920x1080 video (ratio
     * about 1.78) against the 16:9 preset. The ratio is not below the preset, so the width stays
     * 1080 and the height becomes round(1080/1.78)=608, which fits under 1000.
     */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalHeight = 0, finalWidth = 0;
        // A zero width or height, including before any video size is set, means no ratio is known,
        // so the view takes the default size from the specs; this also keeps the division below
        // from seeing a zero height.
        if (videoWidth * videoHeight == 0) {
            finalHeight = View.getDefaultSize(0, heightMeasureSpec);
            finalWidth = View.getDefaultSize(0, widthMeasureSpec);
        } else {
            finalHeight = View.getDefaultSize(0, heightMeasureSpec);
            finalWidth = View.getDefaultSize(0, widthMeasureSpec);
            float realRadio = videoWidth * 1.0f / videoHeight;
            if (realRadio >= scaleRadio.scaleRadio) {
                //如果实际宽度比率大, 优先保持宽度不变
                int realHeight = Math.round(finalWidth / realRadio);
                // If the height derived from the full width would exceed the available height, the
                // height is kept instead and the width shrinks, so the box always fits.
                if (realHeight <= finalHeight) {
                    finalHeight = realHeight;
                } else {
                    finalWidth = Math.round(finalHeight * realRadio);
                }
            } else {
                //高度较大, 优先保持高度不变
                int realWidth = Math.round(finalHeight * realRadio);
                // Mirror of the wider case: if the width derived from the full height would not
                // fit, the width is kept and the height is derived from it.
                if (realWidth <= finalWidth) {
                    finalWidth = realWidth;
                } else {
                    finalHeight = Math.round(finalWidth / realRadio);
                }
            }
        }
        return new int[]{finalWidth, finalHeight};
    }

    /**
     * Only a real change notifies the listener and relayouts, so repeated calls with the same size
     * do nothing.
     */
    public void setVideoSize(int videoWidth, int videoHeight) {
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;

            listener.onSizeChanged(videoWidth, videoHeight);

            view.invalidate();
            view.requestLayout();
        }
    }
}
