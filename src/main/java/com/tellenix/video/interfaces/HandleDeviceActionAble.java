/*
 * Implementers react to four device events, none of which carries arguments.
 */
package com.tellenix.video.interfaces;

/**
 * 设备事件：应用崩溃或退出、WiFi 断开或恢复
 */
public interface HandleDeviceActionAble {
    void handleAppCrash();

    void handleAppExit();

    void handleWifiLost();

    void handleWifiResume();
}
