/*
 * Models one page of live sessions as delivered by the server: a class-id string, a code, a base
 * path, the session list and a list of test topics. Each LiveItemBean is either a session or a
 * month header built by its one-argument constructor. Before getTeachCastStatus is read, the
 * caller must run ensureTeachCastStatus with a comma-separated class-id string; until then the
 * status is null. That call first sets hasPermission and then picks one LiveStatus from the
 * current clock. Items compare by start time, so a sorted list runs earliest first.
 */
package com.tellenix.shell_basic.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@Keep
public class LivePageBean {

    private String classIds;
    private int code;
    private String basepath;
    /**
     * Session rows; each item's status stays null and its permission false until
     * ensureTeachCastStatus runs on it.
     */
    private List<LiveItemBean> list;
    /**
     * Test topics; a LiveItemBean can hold a transient link to one of these, attached in code
     * through setLiveTestTopicBean.
     */
    private List<LiveTestTopicBean> kslist;

    public String getBasepath() {
        return basepath;
    }

    public String getClassIds() {
        return classIds;
    }

    public int getCode() {
        return code;
    }

    public List<LiveTestTopicBean> getKslist() {
        return kslist;
    }

    public List<LiveItemBean> getList() {
        return list;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<LiveItemBean> list) {
        this.list = list;
    }

    /**
     * One list row: either a session filled from JSON or a month header whose only meaningful
     * field is month.
     */
    @Keep
    public static class LiveItemBean implements Comparable<LiveItemBean> {
        /**
         * Role value that passes ensurePermission whatever class ids are given.
         */
        public static final int ROLE_PUBLIC = 7;
        /**
         * viewType values; only the month constructor sets VIEW_TYPE_MONTH here, and
         * VIEW_TYPE_LIVE is assigned nowhere in this file, so a session row gets it from JSON or
         * setViewType.
         */
        public static final int VIEW_TYPE_MONTH = 2;
        public static final int VIEW_TYPE_LIVE = 1;

        /**
         * 权限：是否允许进入该场直播
         */
        private boolean hasPermission;

        @Nullable
        private String recommendEverstarPriceId;
        /**
         * transient keeps this link out of Java serialization, and Gson skips transient fields by
         * default, so it never comes from JSON and must be set with setLiveTestTopicBean.
         */
        @Nullable
        private transient LiveTestTopicBean liveTestTopicBean;
        private String teacherImg;
        /**
         * 班级id
         */
        private String classId;
        private int teacherId;
        private String teacherName;
        /**
         * 回放记录id，为空表示回放尚未生成
         */
        public String recordId;
        public String baseUrl;
        private String url;
        /**
         * 场次id
         */
        private int id;
        /**
         * 标题
         */
        private String title;
        private String content;
        private String stitle;
        private String surl;
        private String sdesc;
        /**
         * Read as epoch milliseconds, because ensureTeachCastStatus compares both bounds with
         * System.currentTimeMillis.
         */
        private long startTime;
        private long endTime;
        /**
         * 0，未预约
         */
        private int signin;
        private int appointNum;
        private String address;
        /**
         * 记录角色
         */
        private int role;
        /**
         * 界面显示类型
         */
        private int viewType;
        private String month;
        /**
         * 直播状态
         */
        private LiveStatus mLiveStatus = null;
        private String vedioPath;

        private String teacherPath;

        /**
         * 是否是当前月的最后一条item
         */
        private boolean monthLastItem;


        /**
         * Builds a month header row; the session fields keep their defaults (0, null, false), so
         * startTime is 0 and status is null unless ensureTeachCastStatus is run.
         */
        public LiveItemBean(String month) {
            this.month = month;
            this.viewType = VIEW_TYPE_MONTH;
        }

        /**
         * Role ROLE_PUBLIC always passes, a null string fails, an empty string passes, and
         * otherwise classId must equal one comma-separated entry exactly, with no trimming.
         * Example: "12,34" passes classId "34", but "12, 34" does not, because its second entry is
         * " 34"; a null classId fails because split yields no null entries.
         */
        private void ensurePermission(String classIds) {
            final boolean hasPermission;
            final int role = this.getRole();
            if (role == ROLE_PUBLIC) {
                hasPermission = true;
            } else if (classIds == null) {
                hasPermission = false;
            } else if ("".equals(classIds)) {
                hasPermission = true;
            } else {
                HashSet<String> hashSet = new HashSet<>(Arrays.asList(classIds.split(",")));
                hasPermission = hashSet.contains(classId);
            }
            this.setHasPermission(hasPermission);
        }

        /**
         * 当前 直播回放
         * 活动页 状态
         * 根据场次
         */
        public LiveStatus getTeachCastStatus() {
            return mLiveStatus;
        }

        /**
         * Call again whenever the status must reflect a new time. Example with start 10:00 and end
         * 11:00: allowInTime is 9:30 and abortInTime is 12:30, so 9:29 gives ORDERED or NOT_ORDER,
         * any time from 9:30 to 12:30 inclusive gives LIVING, and 12:31 gives PLAY_BACK_READY when
         * recordId is non-empty, else PLAY_BACK_PREPARING. Permission is computed alongside but
         * does not change the chosen status.
         */
        public void ensureTeachCastStatus(String classIds) {
            ensurePermission(classIds);
            final long currentTimeMillis = System.currentTimeMillis();

            // Strictly before the window opens, only the reservation state decides the status.
            final boolean canShowOrderStatus = currentTimeMillis < allowInTime();
            // The !canShowOrderStatus term keeps the three branches disjoint; the upper bound is
            // inclusive.
            final boolean canShowSupperLivingStatus = !canShowOrderStatus && currentTimeMillis <= abortInTime();

            final LiveStatus _liveStatus;
            if (canShowOrderStatus) {
                _liveStatus = this.isHasOrder() ? LiveStatus.ORDERED : LiveStatus.NOT_ORDER;
            } else if (canShowSupperLivingStatus) {
                _liveStatus = LiveStatus.LIVING;
            } else {
                _liveStatus = this.isPlayBackReady() ? LiveStatus.PLAY_BACK_READY : LiveStatus.PLAY_BACK_PREPARING;
            }
            this.setTeachCastStatus(_liveStatus);
        }

        /**
         * 90 minutes is 5,400,000 ms; that int product fits easily and is widened to long when
         * added.
         */
        public long abortInTime() {
            return this.getEndTime() + 90 * 60 * 1000;
        }

        /**
         * 30 minutes (1,800,000 ms) before startTime; this is where the LIVING window begins.
         */
        public long allowInTime() {
            return this.getStartTime() - 30 * 60 * 1000;
        }

        /**
         * Any non-zero signin counts as reserved, negative values included.
         */
        public boolean isHasOrder() {
            return this.getSignin() != 0;
        }

        /**
         * 回放是否已生成
         */
        public boolean isPlayBackReady() {
            // TextUtils.isEmpty treats both null and "" as not ready.
            return !TextUtils.isEmpty(this.recordId);
        }

        public boolean isHasPermission() {
            return hasPermission;
        }

        public String getAddress() {
            return address;
        }

        public int getAppointNum() {
            return appointNum;
        }

        public String getClassId() {
            return classId;
        }

        public String getContent() {
            return content;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        @Nullable
        public LiveTestTopicBean getLiveTestTopicBean() {
            return liveTestTopicBean;
        }

        public String getMonth() {
            return month;
        }

        @Nullable
        public String getRecommendEverstarPriceId() {
            return recommendEverstarPriceId;
        }

        public int getRole() {
            return role;
        }

        public String getSdesc() {
            return sdesc;
        }

        public int getSignin() {
            return signin;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getStitle() {
            return stitle;
        }

        public String getSurl() {
            return surl;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public String getTeacherImg() {
            return teacherImg;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPath() {
            return teacherPath;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Returns the same constant for every item; no field is read.
         */
        public String getUserPwd() {
            //固定密码
            return "123456";
        }

        public String getVedioPath() {
            return vedioPath;
        }

        public int getViewType() {
            return viewType;
        }

        public boolean isMonthLastItem() {
            return monthLastItem;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * This setter and the other setters that return the item allow calls to be chained; the
         * rest return void.
         */
        public LiveItemBean setHasPermission(boolean hasPermission) {
            this.hasPermission = hasPermission;
            return this;
        }

        public LiveItemBean setLiveTestTopicBean(@Nullable LiveTestTopicBean liveTestTopicBean) {
            this.liveTestTopicBean = liveTestTopicBean;
            return this;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMonthLastItem(boolean monthLastItem) {
            this.monthLastItem = monthLastItem;
        }

        public LiveItemBean setRecommendEverstarPriceId(@Nullable String recommendEverstarPriceId) {
            this.recommendEverstarPriceId = recommendEverstarPriceId;
            return this;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public LiveItemBean setSignin(int signin) {
            this.signin = signin;
            return this;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public LiveItemBean setSurl(String surl) {
            this.surl = surl;
            return this;
        }

        /**
         * Sets the status directly, bypassing the clock rules in ensureTeachCastStatus.
         */
        public LiveItemBean setTeachCastStatus(LiveStatus mLiveStatus) {
            this.mLiveStatus = mLiveStatus;
            return this;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherImg(String teacherImg) {
            this.teacherImg = teacherImg;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherPath(String teacherPath) {
            this.teacherPath = teacherPath;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public LiveItemBean setUrl(String url) {
            this.url = url;
            return this;
        }

        public void setVedioPath(String vedioPath) {
            this.vedioPath = vedioPath;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        @Override
        public int compareTo(@NonNull LiveItemBean o) {

            // Only the sign of the difference is used, so an ascending sort puts earlier sessions
            // first, and equal starts give 0, which a stable sort leaves in input order. A month
            // header has startTime 0, so it sorts before any session with a positive start.
            long startTimeDiff = this.getStartTime() - o.getStartTime();
            if (startTimeDiff == 0) {
                return 0;
            }
            return startTimeDiff > 0 ? 1 : -1;
        }
    }

    /**
     * ensureTeachCastStatus chooses exactly one of these: one of the first two before the window
     * opens, LIVING inside it, one of the last two after it.
     */
    public enum LiveStatus {
        /**
         * 直播未开始  已预约
         */
        ORDERED,
        /**
         * 直播未开始-未预约
         */
        NOT_ORDER,
        /**
         * 直播中
         */
        LIVING,
        /**
         * 直播结束，回放已就绪
         */
        PLAY_BACK_READY,
        /**
         * 直播结束，回放准备中
         */
        PLAY_BACK_PREPARING
    }

    /**
     * Plain topic record; its setters return this, so a topic can be built in one chained
     * expression.
     */
    public static class LiveTestTopicBean {

        private int ks_id;
        private String title;
        private int id;


        public int getId() {
            return id;
        }

        public int getKs_id() {
            return ks_id;
        }

        public String getTitle() {
            return title;
        }

        public LiveTestTopicBean setId(int id) {
            this.id = id;
            return this;
        }

        public LiveTestTopicBean setKs_id(int ks_id) {
            this.ks_id = ks_id;
            return this;
        }

        public LiveTestTopicBean setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
