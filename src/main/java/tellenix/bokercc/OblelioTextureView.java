/*
 * Texture view that sizes itself to keep a video's aspect ratio inside the space its parent allows
 * and tracks the Surface it renders into. Every constructor installs a SurfaceTextureCallback,
 * which writes the surface field and notifies surfaceStateListener when the texture appears or is
 * destroyed. setVideoSize and setScaleRadio only trigger a new layout when their value changes.
 */
package tellenix.bokercc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/***
 * 4:3或者16:9
 */
public class OblelioTextureView extends TextureView {
    public enum ScaleRadio{
        /**
         * 16:9
         */
        _16_9(16f/9f),
        /**
         * 4:3
         */
        _4_3(4f/3f),
        /**
         * 宽高都填充父容器
         */
        _Fillxy(1f);

        /**
         * Target width-to-height ratio; _Fillxy uses 1.
         */
        private final float scaleRadio;

        ScaleRadio(float scaleRadio) {
            this.scaleRadio = scaleRadio;
        }

        public float getScaleRadio() {
            return scaleRadio;
        }
    }

    /**
     * Both stay 0 until setVideoSize is called, which makes onMeasure fill the parent's specs.
     */
    private int videoWidth;
    private int videoHeight;
    private ScaleRadio scaleRadio = ScaleRadio._16_9;
    /**
     * Written by SurfaceTextureCallback; null before the texture is available and after it is
     * destroyed.
     */
    Surface surface;
    SurfaceStateListener surfaceStateListener;

    public OblelioTextureView(Context context) {
        super(context);
        initListener();
    }

    public OblelioTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public OblelioTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
    }

    private void initListener() {
        setSurfaceTextureListener(new SurfaceTextureCallback(this));
    }

    /**
     * 设置视频宽高
     */
    public void setVideoSize(int width, int height){
        if (videoWidth != width || videoHeight != height) {
            videoWidth = width;
            videoHeight = height;
            // Sizes the texture's buffer to the video so frames are not rescaled to the view's
            // size.
            getSurfaceTexture().setDefaultBufferSize(videoWidth, videoHeight);
            invalidate();
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int actualWidth,actualHeight;
        // The product is 0 when either dimension is 0, so no ratio is computed and the division by
        // videoHeight is never reached.
        if (videoWidth * videoHeight == 0) {
            // 视频数据有问题;
            actualWidth = getDefaultSize(0, widthMeasureSpec);
            actualHeight = getDefaultSize(0, heightMeasureSpec);
        } else {
            actualWidth = getDefaultSize(0, widthMeasureSpec);
            actualHeight = getDefaultSize(0, heightMeasureSpec);
            // 真实的宽高比
            float videoRadio = 1f * videoWidth / videoHeight;
            // 实际需要的宽高比
            float viewRadio = scaleRadio.getScaleRadio();

            // 视频太宽（横向排列），需要压缩
            if (videoRadio >= viewRadio) {
                // The chosen ratio only picks the branch; the fit itself uses the video's ratio.
                // Example: a 1080×1920 space and 1920×1080 video give height round(1080 / 1.777) =
                // 608, so 1080×608.
                int scaledHeight = Math.round(actualWidth / videoRadio);
                if (scaledHeight > actualHeight) {
                    actualWidth = Math.round(actualHeight * videoRadio);
                } else {
                    actualHeight = scaledHeight;
                }
            }else {
                // Example: a 4:3 video (1.333) in a 1080×1920 space gives width 2560, which is too
                // wide, so height becomes round(1080 / 1.333) = 810.
                int scaledWidth = Math.round(actualHeight * videoRadio);
                if (scaledWidth > actualWidth) {
                    actualHeight = Math.round(actualWidth / videoRadio);
                } else {
                    actualWidth = scaledWidth;
                }
            }
        }
        setMeasuredDimension(actualWidth,actualHeight);
    }

    public void setOnSurfaceStateChangeListener(SurfaceStateListener listener){
        surfaceStateListener = listener;
        Surface current = surface;
        if (current != null){
            // A listener set after the surface already exists is told about it at once, so it does
            // not wait for the next texture callback.
            listener.onSurfaceStateChanged(current);
        }
    }

    public void setScaleRadio(@NonNull ScaleRadio scaleRadio) {
        if (scaleRadio != this.scaleRadio) {
            this.scaleRadio = scaleRadio;
            requestLayout();
        }
    }

    /**
     * Receives the current Surface each time it is created or cleared.
     */
    public interface SurfaceStateListener{
        /**
         * Surface已经改变
         * @param surface 新surface，源自onSurfaceTextureAvailable回调的surface或者null
         */
        void onSurfaceStateChanged(@Nullable Surface surface);
    }
}
