/*
 * Implements the course module contract and registers it with ARouter under /course/module; init
 * is empty, and startVideoDownload simply opens the video download screen.
 */
package com.tellenix.ixbebex.course;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.course.CourseModule;
import com.tellenix.ixbebex.course.download.VideoDownloadActivity;

@Route(path = "/course/module")
public class CourseModuleImpl implements CourseModule {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startVideoDownload(Context context) {
        VideoDownloadActivity.start(context);
    }
}
