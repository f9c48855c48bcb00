/*
 * Static helpers that convert dp to pixels and show or hide a window's status bar and system bars.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕尺寸和系统栏
 */
public final class DisplayUtils {

    /**
     * Enter sets these flags together and exit clears them together; with IMMERSIVE_STICKY a swipe
     * shows the hidden bars only for a short time.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // The cast truncates, so 10 dp at density 2.75 is 27.5 px and becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 显示或隐藏状态栏
     */
    public static void setSystemUiVisible(Window window, boolean visible) {
        // This works on the window's FLAG_FULLSCREEN, not on the decor-view flags the immersive
        // methods change, so the two act separately.
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void enterImmersiveMode(Window window) {
        View decorView = window.getDecorView();
        // ORs the flags into the current ones, so bits set elsewhere stay; exitImmersiveMode
        // clears exactly this set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | IMMERSIVE_FLAGS | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void exitImmersiveMode(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~(IMMERSIVE_FLAGS | View.SYSTEM_UI_FLAG_FULLSCREEN));
    }
}
