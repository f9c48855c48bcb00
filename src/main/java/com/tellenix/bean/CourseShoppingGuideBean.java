/*
 * Models the course purchase guide page as a tree: the top object holds the response code and
 * message, a price detail, the course text, a default video, a vip flag, a base path, teachers and
 * a list of VideoCategory entries. Each VideoCategory groups ChaptersBean entries under a parent
 * id, and each chapter lists VideoItemBean entries that decide whether a video may be previewed
 * and for how long. Objects come from Gson through the objectFromData factories, UI selection
 * flags are public fields, and play info attached after parsing sits in transient fields.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoPlayInfoBean;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程购买导购页数据模型
 */
public class CourseShoppingGuideBean extends God {

  private int code;
  private PricesBean detail;
  private String msg;
  private CourseBean course;

  private String defVideo;
  private String defVideoName;
  private boolean vip;
  private String basepath;

  private List<Teacher> teachers;
  /**
   * A response without videos leaves this null, and getRightListFromLeft checks for null on every
   * pass of its loop.
   */
  @Nullable
  private List<VideoCategory> videos;


  public static CourseShoppingGuideBean objectFromData(String str) {
    return new Gson().fromJson(str, CourseShoppingGuideBean.class);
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

  public String getDefVideo() {
    return defVideo;
  }

  public String getDefVideoName() {
    return defVideoName;
  }

  public PricesBean getDetail() {
    return detail;
  }

  public String getMsg() {
    return msg;
  }

  /**
   * Returns the chapters of the category whose parentId equals position, using only categories for
   * which the chapter list is not empty. If several match, the last one wins, and if none match a
   * new empty list is returned. A match returns the category's own list, not a copy.
   */
  public List<VideoCategory.ChaptersBean> getRightListFromLeft(int position) {
    List<VideoCategory.ChaptersBean> chaptersBeans = new ArrayList<>();
    for (int i = 0; videos != null && i < videos.size(); i++) {
      if (getVideos().get(i).getParentId() == position) {
        if (CollectionUtils.isNotEmpty(getVideos().get(i).chapters)) {
          chaptersBeans = videos.get(i).chapters;
        }
      }
    }
    return chaptersBeans;
  }

  /**
   * Named getTeaches and setTeaches but backed by the teachers field, so Gson reads and writes the
   * key teachers.
   */
  public List<Teacher> getTeaches() {
    return teachers;
  }

  @Nullable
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
   * Returns this so setDetail and setMsg can be chained; the other setters return nothing.
   */
  public CourseShoppingGuideBean setDetail(PricesBean detail) {
    this.detail = detail;
    return this;
  }

  public CourseShoppingGuideBean setMsg(String msg) {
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

  public static class CourseBean extends God {


    private String feedId;
    private String sdesc;
    private String stitle;
    private String surl;
    private String url;
    private String tags;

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

  public static class VideoCategory extends God {

    private List<ChaptersBean> chapters;
    private int parentId;
    private String parentName;

    /**
     * Public and not transient, so this selection state is also read from and written to any
     * isSelect key by Gson.
     */
    public boolean isSelect;

    public static VideoCategory objectFromData(String str) {
      return new Gson().fromJson(str, VideoCategory.class);
    }

    public List<ChaptersBean> getChapters() {
      return chapters;
    }

    public int getParentId() {
      return parentId;
    }

    public String getParentName() {
      return parentName;
    }

    /**
     * Returns parentId, the same value as getParentId; categories have no separate unit id field.
     */
    public int getUnitId() {
      return parentId;
    }

    public void setChapters(List<ChaptersBean> chapters) {
      this.chapters = chapters;
    }

    public static class ChaptersBean extends God {

      /**
       * Chapter id is an int here while unitId is a string; parentId, isSelect and isAudition are
       * public and set directly.
       */
      private int charpterId;

      private String charpterName;
      private List<VideoItemBean> videos;
      private String unitId;

      public int parentId;
      public boolean isSelect; //是否选中状态
      public boolean isAudition;  //是否试听课程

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

      public ChaptersBean setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
      }

      public void setVideos(List<VideoItemBean> videos) {
        this.videos = videos;
      }

      /**
       * Adds preview control and attached playback info to OriginalVideoBean; playControl drives
       * both enableAudition and getRoleType.
       */
      public static class VideoItemBean extends OriginalVideoBean {


        /**
         * These are the three playControl values; only PLAY_CONTROL_UNABLE_AUDITION blocks
         * previewing in enableAudition.
         */
        public static final int PLAY_CONTROL_ENABLE_AUDITION_TIME_LIMIT = 0;  //可以试听, 有时间限制,默认状态
        public static final int PLAY_CONTROL_ENABLE_AUDITION = 1; // 可以试听
        public static final int PLAY_CONTROL_UNABLE_AUDITION = 2; // 不能试听

        public @interface PlayControl {

        }

        /**
         * 试听控制
         */
        private int playControl = PLAY_CONTROL_ENABLE_AUDITION_TIME_LIMIT;
        /**
         * Both transient, so Gson neither fills nor writes them; they stay null until the chained
         * setters attach play info after parsing, hence the Nullable getters.
         */
        private transient VideoPlayInfoBean mVideoPlayInfoBean;
        private transient CCVideoBean mCCVideoInfo;

        /**
         * The field initializer and the int default are both 0, so a video parsed without
         * playControl allows previewing with a time limit; 0, 1 and any unknown value enable
         * previewing, and only 2 disables it.
         */
        public boolean enableAudition() {
          return getPlayControl() != PLAY_CONTROL_UNABLE_AUDITION;
        }


        @Nullable
        public CCVideoBean getCCVideoInfo() {
          return mCCVideoInfo;
        }

        /**
         * 试听时长（分钟）换算为毫秒，无效时为 0
         */
        @Override
        public long getLimitWatchPosition() {
          // Example: an audition value of "5" gives 5 * 60 * 1000 = 300000 ms, while null, empty
          // or non-digit text such as "5.5" gives 0. The product is computed in int before it is
          // widened to long, so values above 35791 minutes wrap, and a digit string beyond int
          // range makes parseInt throw NumberFormatException.
          String watchTime = getAudition();

          if (!TextUtils.isEmpty(watchTime) && TextUtils.isDigitsOnly(watchTime)) {
            return Integer.parseInt(getAudition()) * 60 * 1000;
          }
          return 0L;
        }

        public int getPlayControl() {
          return playControl;
        }

        public @PlayControl int getPlayControlFlag() {
          return PLAY_CONTROL_ENABLE_AUDITION_TIME_LIMIT;
        }


        @Override
        public int getRoleType() {
          // Maps playControl 1 to 0 and 2 to -1, and 0 or any other value to 1.
          switch (getPlayControl()) {
            case PLAY_CONTROL_ENABLE_AUDITION:
              return 0;
            case PLAY_CONTROL_UNABLE_AUDITION:
              return -1;
            default:
              return 1;
          }
        }

        @Nullable
        public VideoPlayInfoBean getVideoPlayInfoBean() {
          return mVideoPlayInfoBean;
        }

        public VideoItemBean setCCVideoInfo(CCVideoBean videoInfo) {
          mCCVideoInfo = videoInfo;
          return this;
        }

        public VideoItemBean setPlayControl(int playControl) {
          this.playControl = playControl;
          return this;
        }

        public VideoItemBean setVideoPlayInfoBean(VideoPlayInfoBean videoPlayInfoBean) {
          mVideoPlayInfoBean = videoPlayInfoBean;
          return this;
        }
      }
    }
  }

  /**
   * Teacher name, description and image text, with its own Gson factory.
   */
  public static class Teacher extends God {

    private String desc;
    private String img;
    private String name;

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
