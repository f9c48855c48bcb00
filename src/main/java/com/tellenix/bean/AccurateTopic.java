/*
 * Models a priced chapter tree three levels deep: the top object holds a vip flag, a price and a
 * list of Unit entries, each Unit holds a list of Chapter entries, and each Chapter carries a
 * DoTopicInfo and a total count. The classes only hold state through plain getters and setters
 * with no checks, so lists and nested objects stay null until something sets them. Ids are strings
 * at every level, and a child refers to its parent only through a parentId string, not an object
 * reference.
 */
package com.tellenix.bean;

import com.tellenix.bean.topicInfo.DoTopicInfo;

import java.util.List;

public class AccurateTopic extends God {

  /**
   * Defaults to false when never set; read through isIsvip8.
   */
  private boolean isvip8;
  private PriceBean price;
  private List<Unit> charpters;

  public List<Unit> getCharpters() {
    return charpters;
  }

  public PriceBean getPrice() {
    return price;
  }

  public boolean isIsvip8() {
    return isvip8;
  }

  public void setCharpters(List<Unit> charpters) {
    this.charpters = charpters;
  }

  public void setIsvip8(boolean isvip8) {
    this.isvip8 = isvip8;
  }

  public void setPrice(PriceBean price) {
    this.price = price;
  }

  /**
   * Declares no members of its own, so it behaves exactly as PricesBean while giving the price a
   * type nested under this class.
   */
  public static class PriceBean extends PricesBean {
  }

  public static class Unit extends God {

    private String charpterId;
    private String charpterName;
    /**
     * Spelled with a capital P, unlike Chapter's parentId; a mapper that matches field names
     * treats these as different keys, so renaming either one changes which input fills it.
     */
    private String ParentId;

    private List<Chapter> list;

    public String getCharpterId() {
      return charpterId;
    }

    public String getCharpterName() {
      return charpterName;
    }

    public List<Chapter> getList() {
      return list;
    }

    public String getParentId() {
      return ParentId;
    }

    public void setCharpterId(String charpterId) {
      this.charpterId = charpterId;
    }

    public void setCharpterName(String charpterName) {
      this.charpterName = charpterName;
    }

    public void setList(List<Chapter> list) {
      this.list = list;
    }

    public void setParentId(String parentId) {
      ParentId = parentId;
    }

    public static class Chapter extends God {

      private String charpterId;
      private String charpterName;
      private DoTopicInfo doTopicInfo;
      private String parentId;
      private int total;

      public String getCharpterId() {
        return charpterId;
      }

      public String getCharpterName() {
        return charpterName;
      }

      public DoTopicInfo getDoTopicInfo() {
        return doTopicInfo;
      }

      public String getParentId() {
        return parentId;
      }

      public int getTotal() {
        return total;
      }

      public void setCharpterId(String charpterId) {
        this.charpterId = charpterId;
      }

      public void setCharpterName(String charpterName) {
        this.charpterName = charpterName;
      }

      public void setDoTopicInfo(DoTopicInfo doTopicInfo) {
        this.doTopicInfo = doTopicInfo;
      }

      public void setParentId(String parentId) {
        this.parentId = parentId;
      }

      public void setTotal(int total) {
        this.total = total;
      }
    }
  }
}
