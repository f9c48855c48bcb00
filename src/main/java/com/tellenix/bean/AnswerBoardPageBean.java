/*
 * Holds a count and a page of feed entries, exposing getters only.
 */
package com.tellenix.bean;

import java.util.List;

public class AnswerBoardPageBean extends God {

  private int num;
  private List<AnswerFeedBean> res;

  public int getNum() {
    return num;
  }

  public List<AnswerFeedBean> getRes() {
    return res;
  }
}
