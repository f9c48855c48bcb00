/*
 * Holds a logistics tracking result: several order and shipping codes, a success flag, a reason, a
 * delivery state code and a list of RouteMessage trace entries. getStateDesc and hasReceiveSuccess
 * interpret the state string, and RouteMessage compares entries by timeStamp so that sorting a
 * trace list puts the newest entry first.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import java.util.List;

/***查询物流信息收*/
public class EbusinessOrderHandleBean extends God {

  /**
   * Field names start with capitals, so a mapper that matches field names expects keys such as
   * EBusinessID and Traces with the same capitals.
   */
  private String EBusinessID;
  private String OrderCode;
  private String LogisticCode;
  private String ShipperCode;

  private List<RouteMessage> Traces;

  private String Reason;
  private String State;
  /**
   * Plain boolean, false unless set.
   */
  private boolean Success;

  public String getEBusinessID() {
    return EBusinessID;
  }

  public String getLogisticCode() {
    return LogisticCode;
  }

  public String getOrderCode() {
    return OrderCode;
  }

  public String getReason() {
    return Reason;
  }

  public String getShipperCode() {
    return ShipperCode;
  }

  public String getState() {
    return State;
  }


  public String getStateDesc() {
    String state = getState();
    // 2：在途中 3：签收 4：问题件
    if (state == null) {
      return "未查询到物流状态";
    }
    // The null case returns earlier because switching on a null String throws
    // NullPointerException. Matching is exact, so " 3" or "03" gets the unknown label.
    switch (state) {
      case "2":
        return "在途中";
      case "3":
        return "已签收";
      case "4":
        return "问题件";
      default:
        return "状态未知";
    }
  }

  public List<RouteMessage> getTraces() {
    return Traces;
  }

  /**
   * Reads the field directly and compares without risk from null, so a null State gives false;
   * only exactly "3" gives true, the same value getStateDesc labels as signed for.
   */
  public boolean hasReceiveSuccess() {
    return TextUtils.equals("3", State);
  }

  public boolean isSuccess() {
    return Success;
  }

  public void setEBusinessID(String EBusinessID) {
    this.EBusinessID = EBusinessID;
  }
  public void setLogisticCode(String logisticCode) {
    LogisticCode = logisticCode;
  }

  public void setOrderCode(String orderCode) {
    OrderCode = orderCode;
  }

  public void setReason(String reason) {
    Reason = reason;
  }

  public void setShipperCode(String shipperCode) {
    ShipperCode = shipperCode;
  }

  public EbusinessOrderHandleBean setState(String state) {
    State = state;
    return this;
  }

  public void setSuccess(boolean success) {
    Success = success;
  }

  public void setTraces(List<RouteMessage> traces) {
    Traces = traces;
  }

  public static class RouteMessage extends God implements Comparable<RouteMessage> {

    private String AcceptTime;
    private String AcceptStation;
    private String Remark;
    /**
     * Not derived from AcceptTime within this class; it holds whatever setTimeStamp or the mapper
     * stores, 0 by default, and it is the only key compareTo uses.
     */
    private long timeStamp;

    /**
     * Sorts newest first. With timestamps 200 and 100, compareTo returns -1, so the 200 entry
     * comes first.
     */
    @Override
    public int compareTo(RouteMessage routeMessage) {
      // Uses explicit comparisons instead of subtraction, so extreme long values cannot overflow
      // the result; equal stamps give 0 and keep their relative order under a stable sort such as
      // Collections.sort.
      return getTimeStamp() > routeMessage.getTimeStamp() ? -1 : (getTimeStamp() < routeMessage.getTimeStamp() ? 1 : 0);
    }

    public String getAcceptStation() {
      return AcceptStation;
    }

    public String getAcceptTime() {
      return AcceptTime;
    }

    public String getRemark() {
      return Remark;
    }

    public long getTimeStamp() {
      return timeStamp;
    }

    public RouteMessage setAcceptStation(String acceptStation) {
      AcceptStation = acceptStation;
      return this;
    }

    public RouteMessage setAcceptTime(String acceptTime) {
      AcceptTime = acceptTime;
      return this;
    }

    public RouteMessage setRemark(String remark) {
      Remark = remark;
      return this;
    }

    public RouteMessage setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }
  }
}
