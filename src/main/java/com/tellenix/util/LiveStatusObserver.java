/*
 * Supplies an endlessly blinking fade animation; callers start it on a view themselves.
 */
package com.tellenix.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class LiveStatusObserver {

    /**
     * 闪烁用的透明度动画: 1 到 0 往返, 每次 500 毫秒
     */
    public static AlphaAnimation createAlphaAnimation() {
        // With REVERSE and INFINITE, each cycle fades out and back in, so one full blink takes
        // 1000 ms.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }
}
