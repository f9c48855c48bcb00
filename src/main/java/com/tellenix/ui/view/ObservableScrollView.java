/*
 * Passes every scroll offset change to at most one listener, after ScrollView's own handling,
 * along with the view itself and the new and old offsets.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动的 ScrollView
 */
public class ObservableScrollView extends ScrollView {

    public interface OnScrollViewListener {
        void onScrolled(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * Holds a single listener; setting it again replaces the old one, and null stops the
     * callbacks.
     */
    private OnScrollViewListener onScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener) {
        this.onScrollViewListener = onScrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // super runs first, so ScrollView's own state is up to date before the listener sees the
        // change.
        super.onScrollChanged(x, y, oldX, oldY);
        if (onScrollViewListener != null) {
            onScrollViewListener.onScrolled(this, x, y, oldX, oldY);
        }
    }
}
