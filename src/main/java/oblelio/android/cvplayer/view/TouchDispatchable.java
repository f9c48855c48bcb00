/*
 * Implemented by layouts that take a listener to tell about each touch before they dispatch it.
 */
package oblelio.android.cvplayer.view;

/**
 * 可以在分发触摸事件时先通知监听者的布局
 */
public interface TouchDispatchable {
    void setOnDispatchTouchEvent(TouchEventListener touchListener);
}
