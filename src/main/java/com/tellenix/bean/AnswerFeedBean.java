/*
 * Holds one question thread: the question text and photo, its author, chapter ids, status and
 * click count, an essence flag and the list of Exchange messages on it. Most members are plain
 * accessors. The derived checks read fields directly, compare the author with UserInfoManager's
 * current username, and treat a null essence as not essence. The two chapter name fields are
 * transient, so Gson never fills or writes them and they get values only through their setters.
 * Exchange holds one message of the thread and tells its sender from isQuestion.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import com.tellenix.global.UserInfoManager;
import com.tellenix.util.CommonUtil2;

import java.util.List;

public class AnswerFeedBean extends God {

  /**
   * Plain int with no meaning assigned in this class; an absent value reads as 0.
   */
  private int state;

  private String photo;
  private String question;

  private List<Exchange> exchanges;

  private long insertTime;
  private int id;
  private int isAgent;
  /**
   * Chapter ids are kept as strings here, while the matching names live in the transient fields
   * below.
   */
  private String charpterid;
  private String charpteridTwo;
  /**
   * Kept as a string and not interpreted anywhere in this class.
   */
  private String answerStatus;
  /**
   * 精华: 1 非精华: 0
   */
  private Integer essence;
  /**
   * 点击量
   */
  private int clickNum;

  private String productType;
  private String txt;
  private String txtContent;
  private String questionAuthor;
  /**
   * Transient, like chapterParentName: excluded from Gson and Java serialization, so both stay
   * null until setChapterName and setChapterParentName are called.
   */
  private transient String chapterName;
  private transient String chapterParentName;

  public String getAnswerStatus() {
    return answerStatus;
  }

  public String getChapterName() {
    return chapterName;
  }

  public String getChapterParentName() {
    return chapterParentName;
  }

  public String getCharpterid() {
    return charpterid;
  }

  public String getCharpteridTwo() {
    return charpteridTwo;
  }

  public int getClickNum() {
    return clickNum;
  }

  public Integer getEssence() {
    return essence;
  }

  public List<Exchange> getExchanges() {
    return exchanges;
  }

  public int getId() {
    return id;
  }

  public long getInsertTime() {
    return insertTime;
  }

  public int getIsAgent() {
    return isAgent;
  }

  public String getPhoto() {
    return photo;
  }

  public String getProductType() {
    return productType;
  }

  public String getQuestion() {
    return question;
  }

  public String getQuestionAuthor() {
    return questionAuthor;
  }

  public int getState() {
    return state;
  }

  public String getTxt() {
    return txt;
  }

  public String getTxtContent() {
    return txtContent;
  }

  public boolean hasFirstExchange() {
    return !(!CommonUtil2.isCollectionEmpty(exchanges) && exchanges.get(0) != null
        && !TextUtils.isEmpty(exchanges.get(0).getTxtContent()));
  }

  /**
   * Compares the author with the current user's getUsername value. TextUtils.equals is true when
   * both are null, so a post with no author counts as owned while no username is known.
   */
  public boolean isOwner() {
    return TextUtils.equals(getQuestionAuthor(),
        UserInfoManager.getDefaultInstance().getUsername());
  }

  public void setAnswerStatus(String answerStatus) {
    this.answerStatus = answerStatus;
  }

  public void setChapterName(String chapterName) {
    this.chapterName = chapterName;
  }

  public void setChapterParentName(String chapterParentName) {
    this.chapterParentName = chapterParentName;
  }

  public void setCharpterid(String charpterid) {
    this.charpterid = charpterid;
  }

  public void setCharpteridTwo(String charpteridTwo) {
    this.charpteridTwo = charpteridTwo;
  }

  public void setClickNum(int clickNum) {
    this.clickNum = clickNum;
  }

  public void setEssence(Integer essence) {
    this.essence = essence;
  }

  public void setExchanges(List<Exchange> exchanges) {
    this.exchanges = exchanges;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setInsertTime(long insertTime) {
    this.insertTime = insertTime;
  }

  public void setIsAgent(int isAgent) {
    this.isAgent = isAgent;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void setQuestionAuthor(String questionAuthor) {
    this.questionAuthor = questionAuthor;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setTxt(String txt) {
    this.txt = txt;
  }

  public void setTxtContent(String txtContent) {
    this.txtContent = txtContent;
  }

  /**
   * The null check runs first because getEssence() == 1 unboxes the Integer and would throw on
   * null; null gives false, 0 gives false, 1 gives true and any other number gives false.
   */
  public boolean showEssence() {
    return getEssence() != null && getEssence() == 1;
  }

  /**
   * One message in a thread, with its text, sender name, photo, insert time and id fields; the
   * only derived check is isTeacherAnswer.
   */
  public static class Exchange extends God {

    private String txt;
    /**
     * 答疑内容。
     */
    private String txtContent;
    private String username;
    private long insertTime;
    private int isAnswer;
    private String photo;
    private int doubtqId;
    private int id;
    /**
     * 是否是我对答疑问题发送的内容，0 为老师回复。
     */
    private int isQuestion;

    public int getDoubtqId() {
      return doubtqId;
    }

    public int getId() {
      return id;
    }

    public long getInsertTime() {
      return insertTime;
    }

    public int getIsAnswer() {
      return isAnswer;
    }

    public int getIsQuestion() {
      return isQuestion;
    }

    public String getPhoto() {
      return photo;
    }

    public String getTxt() {
      return txt;
    }

    public String getTxtContent() {
      return txtContent;
    }

    public String getUsername() {
      return username;
    }

    /**
     * Because isQuestion is a plain int, an Exchange whose value was never set also reads as 0 and
     * counts as a teacher answer here; any nonzero value, not only 1, counts as not a teacher
     * answer.
     */
    public boolean isTeacherAnswer() {
      return isQuestion == 0;
    }

    public void setDoubtqId(int doubtqId) {
      this.doubtqId = doubtqId;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setInsertTime(long insertTime) {
      this.insertTime = insertTime;
    }

    public void setIsAnswer(int isAnswer) {
      this.isAnswer = isAnswer;
    }

    public void setIsQuestion(int isQuestion) {
      this.isQuestion = isQuestion;
    }

    public void setPhoto(String photo) {
      this.photo = photo;
    }

    public void setTxt(String txt) {
      this.txt = txt;
    }

    public void setTxtContent(String txtContent) {
      this.txtContent = txtContent;
    }

    public void setUsername(String username) {
      this.username = username;
    }

  }
}
