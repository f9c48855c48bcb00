/*
 * Course module service exposed through ARouter, with one entry point that starts video
 * downloading from a given Context.
 */
package com.tellenix.contract.course;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CourseModule extends IProvider {
    /**
     * 在独立的使用Module时«startVideoDownload»用来模拟[我的下载材料中的视频部分]
     */
    void startVideoDownload(Context context);
}
