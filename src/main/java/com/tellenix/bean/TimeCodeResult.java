/*
 * Code and time both stay strings, exactly as the reply sends them.
 */
package com.tellenix.bean;

/**
 * 上传视频播放记录的返回：code 为 "1" 时成功，time 为服务器时间
 */
public class TimeCodeResult extends God {

    private String code;
    private String time;

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }
}
