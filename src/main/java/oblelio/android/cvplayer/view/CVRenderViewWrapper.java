/*
 * Wraps one render view, a SurfaceView or a TextureView chosen at construction, and sizes it
 * during measurement so it keeps the video's aspect ratio inside the space the parent offers.
 * setVideoSize stores the dimensions and asks for a new layout. Both inner view classes call fit
 * from onMeasure and unpack the width and height it packs into one long.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

/**
 * 视频画面：SurfaceView 或 TextureView，按视频宽高比居中显示
 */
public class CVRenderViewWrapper {
    private final View renderView;
    /**
     * Stays 0 until setVideoSize is called; while either dimension is 0, fit returns the parent's
     * default size unchanged.
     */
    int videoWidth;
    int videoHeight;

    public CVRenderViewWrapper(Context context, boolean useSurfaceView) {
        renderView = useSurfaceView ? new RenderSurfaceView(context, this) : new RenderTextureView(context, this);
    }

    public View getRenderView() {
        return renderView;
    }

    public void setVisible(boolean visible) {
        renderView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        // An unchanged size skips the layout pass.
        if (this.videoWidth != videoWidth || this.videoHeight != videoHeight) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            renderView.requestLayout();
        }
    }

    /**
     * 在给定的空间里按视频比例求出宽高
     */
    final long fit(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // Compares the aspect ratios by cross-multiplying in long so the products can't
            // overflow int. Example: a 1920x1080 video in 1000x1000 space gives 1920*1000 >
            // 1000*1080, so height becomes 1000*1080/1920 = 562 and width stays 1000.
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = width * videoHeight / videoWidth;
            } else {
                width = height * videoWidth / videoHeight;
            }
        }
        // Width goes in the high 32 bits and height in the low 32. The mask stops the height's
        // sign bits from spreading into the width. The callers unpack with >> 32 and an int cast.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    static final class RenderSurfaceView extends SurfaceView {
        private final CVRenderViewWrapper wrapper;

        RenderSurfaceView(Context context, CVRenderViewWrapper wrapper) {
            super(context);
            this.wrapper = wrapper;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            long size = wrapper.fit(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension((int) (size >> 32), (int) size);
        }
    }

    static final class RenderTextureView extends TextureView {
        private final CVRenderViewWrapper wrapper;

        RenderTextureView(Context context, CVRenderViewWrapper wrapper) {
            super(context);
            this.wrapper = wrapper;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            long size = wrapper.fit(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension((int) (size >> 32), (int) size);
        }
    }
}
