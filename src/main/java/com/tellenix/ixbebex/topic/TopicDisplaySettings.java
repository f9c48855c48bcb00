package com.tellenix.ixbebex.topic;

/**
 * 显示设置
 */
public interface TopicDisplaySettings {
    @Deprecated
    void setKeepScreenOn(boolean isNightMode);

    /**
     * Each setter applies one display option; setKeepScreenOn is deprecated.
     */
    void setNightMode(boolean isNightMode);

    void setTextScale(float scale);

    void setBackgroundRes(@c.d.a.c.m.a_2 int topic_background);
}
