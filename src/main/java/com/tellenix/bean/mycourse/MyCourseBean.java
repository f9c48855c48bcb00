/*
 * Gson-mapped course listing: a response code and message plus a list of classes, each with
 * chapters, videos and teachers. getRightListFromLeft picks one class's chapter list and clears
 * the selection flags on the other classes' chapters.
 */
package com.tellenix.bean.mycourse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.tellenix.video.model.VideoPlayInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 课程bean
 */
@Keep
public class MyCourseBean {
    /**
     * @param rightPos 左侧选中课程的classId
     * @return 右侧列表
     */
    public List<ClassBean.ChaptersBean> getRightListFromLeft(int rightPos) {//返回右侧列表

        // Returns the matching class's own chapter list, not a copy, or this empty list when no
        // classId matches; if several match, the last wins. Non-matching classes get their
        // chapters' isSelect set false, e.g. classes 3 and 7 with rightPos 7 return class 7's
        // chapters and clear class 3's flags.
        List<ClassBean.ChaptersBean> rightList = new ArrayList<>();
        for (int i = 0; i < classes.size(); i++){
            if (classes.get(i).classId == rightPos){
                rightList = classes.get(i).chapters;
            } else {
                for (ClassBean.ChaptersBean chaptersBean: classes.get(i).chapters) {
                    chaptersBean.isSelect = false;
                }
            }
        }

        return rightList;
    }

    public String code;

    public String msg;
    /**
     * Mapped from the JSON key "class", which cannot be a Java field name.
     */
    @SerializedName("class")
    public List<ClassBean> classes;

    public static class ClassBean {

        public String className;
        public String description;
        public int classId;
        public List<ChaptersBean> chapters;
        public List<Laoshi> laoshi;
        public String msg;
        public boolean status;
        public int hasLive;

        public boolean includeLive(){
            return hasLive != 0;
        }
        public volatile boolean isSelect;   //是否被选中

        public static class ChaptersBean {

            public String title;
            public boolean isLast;
            public int chapterId;
            public List<VideosBean> videos;
            public boolean isSelect;   //是否被选中
            public int classId;
            public VideoPlayInfoBean videoPlayInfoBean;
            public int currentRecordIndex;
            public int role;

            public static class VideosBean {

                public String polyvId;
                public String title;
                public String srt;
                public int role;

            }
        }

        public static class Laoshi {
            public String title;
            public String teacherImg;
        }

    }
}
