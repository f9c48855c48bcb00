/*
 * Holds two lists of feed entries, the user's own and the favorites, plus a string code.
 */
package com.tellenix.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class AnswerMainBean extends God {

  private ArrayList<AnswerFeedBean> my;
  private ArrayList<AnswerFeedBean> favorite;
  private String code;

  public String getCode() {
    return code;
  }

  public ArrayList<AnswerFeedBean> getFavorite() {
    return favorite;
  }

  public ArrayList<AnswerFeedBean> getMy() {
    return my;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setFavorite(ArrayList<AnswerFeedBean> favorite) {
    this.favorite = favorite;
  }

  public void setMy(ArrayList<AnswerFeedBean> my) {
    this.my = my;
  }
}
