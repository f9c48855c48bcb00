/*
 * Holds a batch-favorite response, a string code plus a list of integers, with no logic beyond
 * getters and setters.
 */
package com.tellenix.bean;

import java.util.List;

/**
 * 批量加入收藏响应
 */

public class AnswerBoardCollectionResponse extends God {

  private String code;
  private List<Integer> res;

  public String getCode() {
    return code;
  }

  public List<Integer> getRes() {
    return res;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setRes(List<Integer> res) {
    this.res = res;
  }
}
