/*
 * Holds the parsed reply for one course's detail page. Gson fills a VideoDetail from JSON text
 * through objectFromData, and the nested lists form the course tree: categories hold chapters, and
 * chapters hold VideoItemBean entries. Course info, price detail and teachers sit beside that
 * tree. Each nested class has its own objectFromData, so a single fragment can be parsed alone.
 * Gson sets private fields by reflection, matching JSON keys to field names, so renaming a field
 * changes which key it reads, while getter names play no part in parsing.
 */
package com.tellenix.bean;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoPlayInfoBean;

import java.util.List;

public class VideoDetail extends God {

    /**
     * A key absent from the reply leaves its field at the default: null, 0 or false.
     */
    private String basepath;
    private int code;
    private PricesBean detail;
    private CourseBean course;
    private String msg;
    private List<VideoCategory> videos;
    private List<Teacher> teachers;
    private boolean vip;

    /**
     * Gson returns null for null or empty input and throws JsonSyntaxException for malformed JSON,
     * so callers must handle both; a new Gson instance is built on each call.
     */
    public static VideoDetail objectFromData(String str) {

        return new Gson().fromJson(str, VideoDetail.class);
    }

    public String getBasepath() {
        return basepath;
    }

    public int getCode() {
        return code;
    }

    public CourseBean getCourse() {
        return course;
    }

    public PricesBean getDetail() {
        return detail;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The getter and setter say teaches, but they read and write the teachers field, and that is
     * the JSON key Gson matches.
     */
    public List<Teacher> getTeaches() {
        return teachers;
    }

    public List<VideoCategory> getVideos() {
        return videos;
    }

    public boolean isVip() {
        return vip;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    /**
     * Returns this so setDetail and setMsg can be chained, unlike the void setters beside them.
     */
    public VideoDetail setDetail(PricesBean detail) {
        this.detail = detail;
        return this;
    }

    public VideoDetail setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public void setTeaches(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    public void setVideos(List<VideoCategory> videos) {
        this.videos = videos;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /**
     * One unit of the course, holding its chapters; its id comes from the JSON key parentId.
     */
    public static class VideoCategory extends God {

        private int parentId;
        private String parentName;
        private List<ChaptersBean> chapters;

        public static VideoCategory objectFromData(String str) {

            return new Gson().fromJson(str, VideoCategory.class);
        }

        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public String getParentName() {
            return parentName;
        }

        /**
         * Exposes parentId under the name getUnitId; it is an int here, while ChaptersBean keeps
         * its own unitId as a String.
         */
        public int getUnitId() {
            return parentId;
        }

        public void setChapters(List<ChaptersBean> chapters) {
            this.chapters = chapters;
        }

        public static class ChaptersBean extends God {
            /**
             * status and isSelect are public and not transient, so Gson fills them from keys of
             * the same name when present and otherwise leaves them false.
             */
            public boolean status;
            /**
             * The charpter spelling is the JSON key Gson reads, so it must stay as written.
             */
            private String charpterName;
            private String unitId;
            private int charpterId;
            private List<VideoItemBean> videos;
            public boolean isSelect;

            public static ChaptersBean objectFromData(String str) {

                return new Gson().fromJson(str, ChaptersBean.class);
            }

            public int getCharpterId() {
                return charpterId;
            }

            public String getCharpterName() {
                return charpterName;
            }

            public String getUnitId() {
                return unitId;
            }

            public List<VideoItemBean> getVideos() {
                return videos;
            }

            public void setCharpterId(int charpterId) {
                this.charpterId = charpterId;
            }

            public void setCharpterName(String charpterName) {
                this.charpterName = charpterName;
            }

            /**
             * Returns this for chaining, unlike the void setters in this class.
             */
            public ChaptersBean setUnitId(String unitId) {
                this.unitId = unitId;
                return this;
            }

            public void setVideos(List<VideoItemBean> videos) {
                this.videos = videos;
            }

            /**
             * A single video entry: the JSON-mapped fields come from OriginalVideoBean, and this
             * class adds player-side state.
             */
            public static class VideoItemBean extends OriginalVideoBean {
                /**
                 * Not transient, so Gson reads and writes it under the key mCCVideoInfo, including
                 * the prefix.
                 */
                @Nullable
                private CCVideoBean mCCVideoInfo;
                /**
                 * 表示视频播放到的进度
                 */
                private int progress;
                @Nullable
                private VideoDownloadInfo videoDownloadInfo;

                @Nullable
                public VideoPlayInfoBean getVideoPlayInfoBean() {
                    return videoPlayInfoBean;
                }

                public void setVideoPlayInfoBean(@Nullable VideoPlayInfoBean videoPlayInfoBean) {
                    this.videoPlayInfoBean = videoPlayInfoBean;
                }

                /**
                 * transient makes Gson skip this field both when parsing and when serializing, so
                 * it holds only what code sets through setVideoPlayInfoBean and is null after any
                 * JSON round trip.
                 */
                @Nullable
                private transient VideoPlayInfoBean videoPlayInfoBean;

                public CCVideoBean getCCVideoInfo() {
                    return mCCVideoInfo;
                }

                public VideoItemBean setCCVideoInfo(CCVideoBean CCVideoBean) {
                    mCCVideoInfo = CCVideoBean;
                    return this;
                }

                public int getProgress() {
                    return progress;
                }

                public void setProgress(int progress) {
                    this.progress = progress;
                }

                @Nullable
                public VideoDownloadInfo getVideoDownloadInfo() {
                    return videoDownloadInfo;
                }

                public void setVideoDownloadInfo(@Nullable VideoDownloadInfo videoDownloadInfo) {
                    this.videoDownloadInfo = videoDownloadInfo;
                }

                /**
                 * Prints only the CC info; progress and the other fields are left out.
                 */
                @Override
                public String toString() {
                    return "VideoItemBean{" +
                            "cCVideoInfo=" + mCCVideoInfo +
                            '}';
                }


                /**
                 * Both overrides return the fixed value 0 for every item.
                 */
                @Override
                public int getRoleType() {
                    return 0;
                }

                @Override
                public long getLimitWatchPosition() {
                    return 0;
                }
            }
        }
    }

    /**
     * Course summary block of the detail reply; every field is a String read straight from the
     * JSON key of the same name.
     */
    public static class CourseBean extends God {
        private String feedId;
        private String sdesc;
        private String stitle;
        private String surl;
        private String tags;
        private String url;

        public static CourseBean objectFromData(String str) {

            return new Gson().fromJson(str, CourseBean.class);
        }

        public String getFeedId() {
            return feedId;
        }

        public String getSdesc() {
            return sdesc;
        }

        public String getStitle() {
            return stitle;
        }

        public String getSurl() {
            return surl;
        }

        public String getTags() {
            return tags;
        }

        public String getUrl() {
            return url;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public void setSdesc(String sdesc) {
            this.sdesc = sdesc;
        }

        public void setStitle(String stitle) {
            this.stitle = stitle;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    public static class Teacher extends God {

        private String name;
        private String desc;
        private String img;

        public static Teacher objectFromData(String str) {

            return new Gson().fromJson(str, Teacher.class);
        }

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
