/*
 * Holds a response made of a base path, an integer code and a list of orders. Each nested
 * BookOrderBean carries one order's status, delivery, payment, money and exchange details. Status
 * is stored as a raw int and is turned into an OrderRouteStatus only when it is read, so setStatus
 * and getOrderRouteStatus work on the same field. Only three setters return this:
 * setEbusinessOrderHandleBean, setExchangeImg and setLogisticCode. Calls can therefore be chained
 * only through those; every other setter returns void.
 */
package com.tellenix.bean;

import com.tellenix.enumerate.OrderRouteStatus;

import java.util.List;

public class StuffOrderBean extends God {

    private String basepath;
    private int code;
    /**
     * Stays null until setList is called. getList returns this same reference, so callers that
     * change the returned list change this bean's contents.
     */
    private List<BookOrderBean> list;

    public String getBasepath() {
        return basepath;
    }

    public int getCode() {
        return code;
    }

    public List<BookOrderBean> getList() {
        return list;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<BookOrderBean> list) {
        this.list = list;
    }

    public static class BookOrderBean extends God {
        /**
         * Raw status code. getStatus returns it unchanged, while getOrderRouteStatus maps it to
         * the enum again on each call.
         */
        private int status;
        private String logisticNo;
        private String paymentAddr;
        private String paymentPhone;
        private String description;
        private String payment;
        private double money;
        private String logisticName;
        private int id;
        /**
         * Typed as Object, so setSendTime stores whatever value it receives unchanged and callers
         * must cast what getSendTime returns.
         */
        private Object sendTime;
        private int exchangeNo;
        private String exchangeName;
        private String exchangeUrl;
        private long exchangeTime;
        private String exchangeImg;

        private String logisticCode;

        /**
         * Null until set through its chaining setter. Nothing else in this class fills it in.
         */
        private EbusinessOrderHandleBean mEbusinessOrderHandleBean;

        public String getDescription() {
            return description;
        }

        public EbusinessOrderHandleBean getEbusinessOrderHandleBean() {
            return mEbusinessOrderHandleBean;
        }

        public String getExchangeImg() {
            return exchangeImg;
        }

        public String getExchangeName() {
            return exchangeName;
        }

        public int getExchangeNo() {
            return exchangeNo;
        }

        public long getExchangeTime() {
            return exchangeTime;
        }

        public String getExchangeUrl() {
            return exchangeUrl;
        }

        public int getId() {
            return id;
        }

        public String getLogisticCode() {
            return logisticCode;
        }

        public String getLogisticName() {
            return logisticName;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public double getMoney() {
            return money;
        }

        /**
         * Nothing is cached: each call passes the current int status to OrderRouteStatus.convert.
         * What an unknown code produces depends on that method.
         */
        public OrderRouteStatus getOrderRouteStatus() {
            return OrderRouteStatus.convert(status);
        }

        public String getPayment() {
            return payment;
        }

        public String getPaymentAddr() {
            return paymentAddr;
        }

        public String getPaymentPhone() {
            return paymentPhone;
        }

        public Object getSendTime() {
            return sendTime;
        }

        public int getStatus() {
            return status;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns this so the chaining setters can be combined in one expression, for example
         * setLogisticCode(code).setExchangeImg(img).setEbusinessOrderHandleBean(bean).
         */
        public BookOrderBean setEbusinessOrderHandleBean(EbusinessOrderHandleBean ebusinessOrderHandleBean) {
            mEbusinessOrderHandleBean = ebusinessOrderHandleBean;
            return this;
        }

        public BookOrderBean setExchangeImg(String exchangeImg) {
            this.exchangeImg = exchangeImg;
            return this;
        }

        public void setExchangeName(String exchangeName) {
            this.exchangeName = exchangeName;
        }

        public void setExchangeNo(int exchangeNo) {
            this.exchangeNo = exchangeNo;
        }

        public void setExchangeTime(long exchangeTime) {
            this.exchangeTime = exchangeTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BookOrderBean setLogisticCode(String logisticCode) {
            this.logisticCode = logisticCode;
            return this;
        }

        public void setLogisticName(String logisticName) {
            this.logisticName = logisticName;
        }

        public void setLogisticNo(String logisticNo) {
            this.logisticNo = logisticNo;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setPaymentAddr(String paymentAddr) {
            this.paymentAddr = paymentAddr;
        }

        public void setPaymentPhone(String paymentPhone) {
            this.paymentPhone = paymentPhone;
        }

        public void setSendTime(Object sendTime) {
            this.sendTime = sendTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
