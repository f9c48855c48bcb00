/*
 * Abstract drawing contract: draw one item in its lane, with switches to hide every item or only
 * low-priority ones.
 */
package oblelio.android.danmu;

import android.graphics.Canvas;

abstract class BaseRenderer {

    public abstract void draw(Canvas canvas, DanMu item, DanMuTrack track);

    /**
     * 隐藏弹幕
     */
    public abstract void setHidden(boolean hidden);

    public abstract void setHideLowPriority(boolean b);
}
