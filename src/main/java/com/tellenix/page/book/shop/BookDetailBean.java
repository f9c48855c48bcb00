/*
 * Holds a book detail result as plain data: an outer bean with a base path, a numeric code and one
 * nested DetailBean, each reached only through getters and setters. Both classes carry @Keep, so
 * shrinking tools leave them and their members in place, which matters when fields are filled by
 * reflection rather than by direct calls. Nothing here validates or converts values, and unset
 * fields keep Java defaults: null, 0 or false.
 */
package com.tellenix.page.book.shop;

import androidx.annotation.Keep;

@Keep
public class BookDetailBean {

    private String basepath;
    /**
     * Stored as a primitive, so an absent value reads back as 0 rather than null, and callers
     * cannot tell a missing code from a zero one.
     */
    private int code;
    /**
     * Stays null until set, so callers of getDetail must check it before reading any nested field.
     */
    private DetailBean detail;

    public String getBasepath() {
        return basepath;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }
    /**
     * Static nested class, so it can be created without an outer instance, as reflective builders
     * need; it holds the per-book fields.
     */
    @Keep
    public static class DetailBean {

        private String adpic;
        /**
         * appleprice and price are ints while crmprice and discount are Strings, so any arithmetic
         * across them needs parsing first.
         */
        private int appleprice;
        private int clickNum;
        private String crmMemo;
        private String crmprice;
        private String crmstatus;
        private String discount;
        /**
         * Boolean flags default to false when unset; their getters add the is prefix to names that
         * already start with is, giving isIshot, isIsshu and isIsxiti.
         */
        private boolean goumai;
        /**
         * A primitive int, so 0 is what callers see when no id was provided.
         */
        private int id;
        private boolean ishot;
        private boolean isshu;
        private boolean isxiti;
        private String livevip;
        private String memo;
        private String name;
        /**
         * A raw int with no constants or range checks here, so any value is accepted.
         */
        private int paymode;
        private int price;
        private String shulist;
        private String srange;
        private String status;
        private String zhuanye;

        public String getAdpic() {
            return adpic;
        }

        public void setAdpic(String adpic) {
            this.adpic = adpic;
        }

        public int getAppleprice() {
            return appleprice;
        }

        public void setAppleprice(int appleprice) {
            this.appleprice = appleprice;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public String getCrmMemo() {
            return crmMemo;
        }

        public void setCrmMemo(String crmMemo) {
            this.crmMemo = crmMemo;
        }

        public String getCrmprice() {
            return crmprice;
        }

        public void setCrmprice(String crmprice) {
            this.crmprice = crmprice;
        }

        public String getCrmstatus() {
            return crmstatus;
        }

        public void setCrmstatus(String crmstatus) {
            this.crmstatus = crmstatus;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public boolean isGoumai() {
            return goumai;
        }

        public void setGoumai(boolean goumai) {
            this.goumai = goumai;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIshot() {
            return ishot;
        }

        public void setIshot(boolean ishot) {
            this.ishot = ishot;
        }

        public boolean isIsshu() {
            return isshu;
        }

        public void setIsshu(boolean isshu) {
            this.isshu = isshu;
        }

        public boolean isIsxiti() {
            return isxiti;
        }

        public void setIsxiti(boolean isxiti) {
            this.isxiti = isxiti;
        }

        public String getLivevip() {
            return livevip;
        }

        public void setLivevip(String livevip) {
            this.livevip = livevip;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPaymode() {
            return paymode;
        }

        public void setPaymode(int paymode) {
            this.paymode = paymode;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getShulist() {
            return shulist;
        }

        public void setShulist(String shulist) {
            this.shulist = shulist;
        }

        public String getSrange() {
            return srange;
        }

        public void setSrange(String srange) {
            this.srange = srange;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }
    }
}
