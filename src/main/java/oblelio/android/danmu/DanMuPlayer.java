/*
 * Control operations a danmu view offers: add, remove or clear items, hide them, and pause, resume
 * or release playback.
 */
package oblelio.android.danmu;

import java.util.List;

public interface DanMuPlayer {

    void clear();

    void addDanMus(List<DanMu> item);

    void removeDanMu(DanMu danMu);

    /**
     * 屏蔽弹幕
     */
    void setHidden(boolean hidden);

    void pause();

    void resume();

    void release();

}
