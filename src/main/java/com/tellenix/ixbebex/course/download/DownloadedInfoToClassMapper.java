/*
 * Final map step before insertion in ClassStatusObserver's chain: it builds the class for one
 * downloaded video.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadedClass;

import rx.functions.Func1;

/**
 * 持有一个班的一节视频，生成班信息
 */
class DownloadedInfoToClassMapper implements Func1<DownloadedVideoInfo, VideoDownloadedClass> {
    final ClassStatusObserver owner;

    DownloadedInfoToClassMapper(ClassStatusObserver classStatusObserver) {
        owner = classStatusObserver;
    }

    @Override
    public VideoDownloadedClass call(DownloadedVideoInfo downloadedVideoInfo) {
        // Both the class id and the class name come from the wrapped download info. The attached
        // play info is not read here.
        return new VideoDownloadedClass(downloadedVideoInfo.getDownloadInfo().getClassId(), downloadedVideoInfo.getDownloadInfo().getClassName());
    }
}
