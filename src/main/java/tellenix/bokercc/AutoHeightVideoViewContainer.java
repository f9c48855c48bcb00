/*
 * Holds video content in a frame whose measured height follows the width at 16:9 unless fullscreen
 * is set, when the parent's height spec passes through unchanged. setFullscreen stores the flag
 * and requests layout so onMeasure runs again with it.
 */
package tellenix.bokercc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoHeightVideoViewContainer extends FrameLayout {
    private boolean fullscreen = false;

    public AutoHeightVideoViewContainer(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public AutoHeightVideoViewContainer(Context context) {
        super(context);
    }

    public AutoHeightVideoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Outside fullscreen the height follows the width at 16:9
        int childWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1080 gives 1080 / 1.777… = 607.5, and the int cast truncates it to
        // an exact height of 607.
        super.onMeasure(widthMeasureSpec, fullscreen ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int)(childWidthSize/(16f/9f)), MeasureSpec.EXACTLY));
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        // Without a new layout pass the old height stays until something else triggers a measure.
        requestLayout();
    }
}
