/*
 * A single callback that carries the new mode as a boolean flag.
 */
package app.daynight;

/**
 * 日夜间模式切换的监听.
 */
public interface NightModeListener {

    void onNightModeChanged(boolean nightMode);
}
