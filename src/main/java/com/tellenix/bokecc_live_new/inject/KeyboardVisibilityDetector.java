/*
 * Infers whether the soft keyboard is open by comparing the root view's height with the visible
 * window frame on each global layout pass, and tells a listener only when that state changes. The
 * constructor registers the detector on the view tree, so detach must be called to stop callbacks.
 * The starting state passed in decides which change can be reported first.
 */
package com.tellenix.bokecc_live_new.inject;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 键盘是否显示监听
 */
public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {


    private View rootView;

    /**
     * 输入法是否显示
     */
    private boolean keyboardVisible = false;


    private KeyboardVisibilityListener listener;

    public KeyboardVisibilityDetector(View rootView) {
        this(rootView, false);
    }

    public KeyboardVisibilityDetector(View rootView, boolean keyboardVisible) {
        this.rootView = rootView;
        this.keyboardVisible = keyboardVisible;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }


    public void detach() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


    public void setListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * A gap above one third of the root height counts as an open keyboard: root 1920 and a visible
     * frame of 1100 give 820, above 640, so it is visible. A gap of exactly one third changes
     * nothing in either direction. With no listener set, only the flag updates.
     */
    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();

        rootView.getWindowVisibleDisplayFrame(r);

        int screenHeight = rootView.getRootView().getHeight();

        int heightDiff = screenHeight - (r.bottom - r.top);

        if (!keyboardVisible && heightDiff > screenHeight / 3) {
            keyboardVisible = true;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(true);
            }
        } else if (keyboardVisible && heightDiff < screenHeight / 3) {
            keyboardVisible = false;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(false);
            }
        }

    }

    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean visible);
    }
}
