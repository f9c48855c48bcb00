package com.tellenix.bean.eventbusmsg;

/**
 * @description 删除成功视频
 */
public class VideoDeleteMessage {
}
