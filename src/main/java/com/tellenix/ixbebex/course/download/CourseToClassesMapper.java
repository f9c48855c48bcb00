/*
 * Used as a function that returns an Observable. It turns one course bean into a one-item stream
 * holding the list of that course's opened classes.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.video.model.VideoDownloadedClass;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * 把课程转换为已开通班级的列表
 */
class CourseToClassesMapper implements Func1<MyCourseBean, Observable<List<VideoDownloadedClass>>> {
    final VideoDownloadClassFragment fragment;

    CourseToClassesMapper(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public Observable<List<VideoDownloadedClass>> call(MyCourseBean bean) {
        // When the course has no classes, an empty list is still emitted, so downstream always
        // receives exactly one list.
        List<VideoDownloadedClass> list = new ArrayList<>();
        // Classes are read only when the list is not empty. Only classes whose status is true are
        // kept.
        if (!CollectionUtils.isEmpty(bean.classes)) {
            for (MyCourseBean.ClassBean classBean : bean.classes) {
                if (classBean.status) {
                    // The numeric class id is turned into a string, because VideoDownloadedClass
                    // carries a string id.
                    list.add(new VideoDownloadedClass(String.valueOf(classBean.classId), classBean.className));
                }
            }
        }
        return Observable.just(list);
    }
}
