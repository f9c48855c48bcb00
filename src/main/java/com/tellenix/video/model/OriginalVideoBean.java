/*
 * A course video item whose player id is polyvId, built either directly or by create() from a
 * stored VideoDownloadInfo. As a VideoRoleInfo, it reports Long.MAX_VALUE as its watch limit and 0
 * as its role type. A separate role field decides download permission through haveDownloadRole.
 */
package com.tellenix.video.model;

import com.tellenix.bean.God;

import oblelio.android.cvplayer.model.VideoRoleInfo;

public class OriginalVideoBean extends God implements VideoRoleInfo {
    protected String title;
    protected String polyvId;
    protected String img;
    protected String teacher;
    protected String duration;
    protected String audition;
    protected String srt;
    protected String courseId;
    protected String chapterId;
    protected String unitId;
    protected String chapterName;
    protected String className;
    protected String classId;


    /**
     * This copies title, video id, course, unit, chapter id, chapter name and class name. Every
     * other field, including classId, img, teacher and duration, stays at its default.
     */
    public static OriginalVideoBean create(VideoDownloadInfo downloadInfo) {
        OriginalVideoBean originalVideoBean = new OriginalVideoBean();
        originalVideoBean.setTitle(downloadInfo.getTitle());
        originalVideoBean.setPolyvId(downloadInfo.getVideoId());

        originalVideoBean.setCourseId(downloadInfo.getCourseId());
        originalVideoBean.setUnitId(downloadInfo.getUnitId());
        originalVideoBean.setChapterId(downloadInfo.getChapterId());
        originalVideoBean.setChapterName(downloadInfo.getChapterName());
        originalVideoBean.setClassName(downloadInfo.getClassName());

        return originalVideoBean;
    }

    /**
     * It defaults to 0, so haveDownloadRole is false until the role is set to 1.
     */
    protected int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean haveDownloadRole() {
        return role == 1;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPolyvId() {
        return polyvId;
    }

    public void setPolyvId(String polyvId) {
        this.polyvId = polyvId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    /**
     * This returns the raw duration string unchanged. The class has no setter for it, so it is
     * assigned only through the protected field.
     */
    public String getDurationMintesStr() {
        return duration;
    }

    public String getAudition() {
        return audition;
    }

    public void setAudition(String audition) {
        this.audition = audition;
    }


    /**
     * The player's video id is the polyvId, the same value create() takes from
     * VideoDownloadInfo.getVideoId.
     */
    @Override
    public String getVideoId() {
        return getPolyvId();
    }

    @Override
    public long getLimitWatchPosition() {
        // The largest long value is returned, while DownloadedVideoInfo returns a saved position
        // or 0.
        return Long.MAX_VALUE;
    }

    @Override
    public int getRoleType() {
        return 0;
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * Course, chapter id and unit setters return this for chaining. The other setters return void.
     */
    public OriginalVideoBean setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }

    public String getChapterId() {
        return chapterId;
    }

    public OriginalVideoBean setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    public String getUnitId() {
        return unitId;
    }

    public OriginalVideoBean setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
