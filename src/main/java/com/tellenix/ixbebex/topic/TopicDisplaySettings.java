/*
 * Contract for the reader's display options: night mode, text scale, background resource and a
 * deprecated screen-on switch.
 */
package com.tellenix.ixbebex.topic;

/**
 * 显示设置
 */
public interface TopicDisplaySettings {
    @Deprecated
    void setKeepScreenOn(boolean isNightMode);

    void setNightMode(boolean isNightMode);

    void setTextScale(float scale);

    void setBackgroundRes(@app.db.schema.TopicWrongSetTable.TopicWrongSetAnnotation int topic_background);
}
