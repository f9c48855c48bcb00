/*
 * Runs on each loaded course before mapping and throws VideoClassException for any response that
 * cannot be shown. The throw reaches VideoClassObserver.onError.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import io.reactivex.functions.Consumer;

/**
 * 校验课程资源是否异常。
 */
class VideoClassValidator implements Consumer<VideoClass> {
    final VideoClassViewModel2 viewModel;

    VideoClassValidator(VideoClassViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(VideoClass vc) throws Exception {
        // The expired or disabled check comes before the generic code check, so code 8945 gets
        // this message instead of the request-failed one. For example, code 500 with an active
        // class falls through to the next check.
        if (vc.code == 8945 || (vc.classBean != null && !vc.classBean.status)) {
            throw new VideoClassViewModel2.VideoClassException(vc.code, "课程过期或者已经被停用");
        }
        if (vc.code != 200) {
            throw new VideoClassViewModel2.VideoClassException(vc.code, "请求失败 code：" + vc.code);
        }
        // From here on classBean is non-null, which ChapterInfoMapper and selectChapter rely on.
        if (vc.classBean == null) {
            throw new VideoClassViewModel2.VideoClassException(vc.code, "返回数据错误");
        }
        // An empty list is rejected so selectChapter's fallback to index 0 always has a chapter.
        if (vc.classBean.chapters == null || vc.classBean.chapters.isEmpty()) {
            throw new VideoClassViewModel2.VideoClassException(vc.code, "章节为空");
        }
    }
}
