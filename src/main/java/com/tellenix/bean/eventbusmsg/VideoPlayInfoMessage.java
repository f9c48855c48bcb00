package com.tellenix.bean.eventbusmsg;

import com.tellenix.bean.God;

/**
 * EventBus 消息：视频播放记录有变化
 */
public class VideoPlayInfoMessage extends God {
}
