/*
 * Holds a self-test catalogue as a three-level tree. The top object carries a VIP flag, a price
 * record and a list of units. Each unit carries its own list of chapters, and each chapter can
 * carry the user's previous attempt record. Apart from toString and the fixed item-type and level
 * values, every member only stores or returns a field. Unit and Chapter implement the adapter
 * library's multi-item contract with types 0 and 1, so one list can show both kinds of row, and
 * Unit also extends the library's expandable item base so its row can open and close.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.io.Serializable;
import java.util.List;

/**
 * 精准自测的bean
 */
@Keep
public class AccurateTopic implements Serializable {

    /**
     * 是否vip8
     */
    private boolean isvip8;
    /**
     * Purchase record for this catalogue; null until setPrice is called.
     */
    private PriceBean price;
    /**
     * First level of the tree; each Unit keeps its chapters in its own list field. Null until
     * setCharpters is called, so callers must check before iterating.
     */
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getCharpters.
     */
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
     * Nested values print through their own toString, so the price record and each unit appear
     * inline; null fields print as "null".
     */
    @Override
    public String toString() {
        return "AccurateTopic{" +
                "isvip8=" + isvip8 +
                ", price=" + price +
                ", charpters=" + charpters +
                '}';
    }

    /**
     * 第一层（单元）
     * 单元
     */
    public static class Unit extends AbstractExpandableItem implements Serializable, MultiItemEntity {
        /**
         * Identifier of the record this unit belongs to, kept as a string; setParentId assigns it
         * directly.
         */
        private String ParentId;
        private String charpterName;
        /**
         * An int id defaults to 0, so a unit whose id was never set reads as 0 and cannot be told
         * apart from a real id 0.
         */
        private int charpterId;
        /**
         * 总题数
         */
        private int total;

        public int getCharpterId() {
            return charpterId;
        }

        public String getCharpterName() {
            return charpterName;
        }

        /**
         * Difficulty as a double; the field is declared lower in the class, which Java allows, and
         * reads 0.0 until set.
         */
        public double getHardless() {
            return hardless;
        }

        /**
         * Type 0 marks a unit row for the multi-item adapter; Chapter returns 1, and the two must
         * stay different or the adapter would treat both kinds of row alike.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Level 0 puts every unit at the top of the expandable hierarchy the adapter library walks
         * when it opens and closes rows.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        /**
         * Chapters of this unit, the second level; null until setList is called.
         */
        public List<Chapter> getList() {
            return list;
        }

        public String getParentId() {
            return ParentId;
        }

        public int getTotal() {
            return total;
        }

        public void setCharpterId(int charpterId) {
            this.charpterId = charpterId;
        }

        public void setCharpterName(String charpterName) {
            this.charpterName = charpterName;
        }

        public void setHardless(double hardless) {
            this.hardless = hardless;
        }

        /**
         * Stores the given list reference itself, so the unit and the caller share one list.
         */
        public void setList(List<Chapter> list) {
            this.list = list;
        }

        public void setParentId(String parentId) {
            ParentId = parentId;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * 难度
         */
        private double hardless;
        /**
         * 第二层（章节）
         */
        private List<Chapter> list;


        /**
         * 第二层（章节）
         * 章节
         */
        public static class Chapter implements Serializable, MultiItemEntity {
            /**
             * Id of the owning record as a string; a chapter holds no reference to its Unit
             * object, so this is the only upward link it carries.
             */
            private String parentId;
            private String charpterName;
            /**
             * Defaults to 0 when never set, the same as the unit-level id.
             */
            private int charpterId;
            /**
             * 总题数
             */
            private int total;

            public int getCharpterId() {
                return charpterId;
            }

            public String getCharpterName() {
                return charpterName;
            }

            /**
             * Type 1 marks a chapter row; Chapter does not extend the expandable base, so it is a
             * leaf that cannot be opened further.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            public String getParentId() {
                return parentId;
            }

            /**
             * Previous attempt record for this chapter; null until setDoTopicInfo is called, so
             * callers must handle a chapter with no record.
             */
            public TopicRecord getDoTopicInfo() {
                return doTopicInfo;
            }

            public int getTotal() {
                return total;
            }

            /**
             * False by default; true only after setLastTopicRocord(true).
             */
            public boolean isLastTopicRocord() {
                return lastTopicRocord;
            }

            public void setCharpterId(int charpterId) {
                this.charpterId = charpterId;
            }

            public void setCharpterName(String charpterName) {
                this.charpterName = charpterName;
            }

            public void setDoTopicInfo(TopicRecord doTopicInfo) {
                this.doTopicInfo = doTopicInfo;
            }

            public void setLastTopicRocord(boolean lastTopicRocord) {
                this.lastTopicRocord = lastTopicRocord;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            /**
             * 上一次该章节的做题记录
             */
            private TopicRecord doTopicInfo;
            /**
             * 是否为上次开始自测的章节
             */
            private boolean lastTopicRocord;

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * charpterId is wrapped in quotes although it is an int, so id 5 prints as
             * charpterId='5'; doTopicInfo prints through its own toString or as null.
             */
            @Override
            public String toString() {
                return "Chapter{" +
                        "parentId='" + parentId + '\'' +
                        ", charpterName='" + charpterName + '\'' +
                        ", charpterId='" + charpterId + '\'' +
                        ", total=" + total +
                        ", doTopicInfo=" + doTopicInfo +
                        '}';
            }


        }
    }

    /**
     * Flat price record that only stores values. Several fields are typed Object, so their
     * concrete type is whatever the filler puts in; because the class is Serializable, those
     * values must themselves be serializable for Java serialization of the enclosing AccurateTopic
     * to succeed.
     */
    public static class PriceBean implements Serializable {

        private String name;
        private String id;
        private String status;
        private String zhuanye;
        /**
         * Whole-number price; the separate appleprice is a double, and this class never converts
         * between them.
         */
        private int price;
        private Object tpl;
        private Object shulist;
        private String crmstatus;
        /**
         * Kept as a string, unlike the int price field, so any arithmetic needs parsing first.
         */
        private String crmprice;
        private Object crmorderno;
        private String crmMemo;
        private String srange;
        private boolean usemap;
        /**
         * A string as well; nothing here parses or applies it.
         */
        private String discount;
        private String memo;
        private String adpic;
        private Object appleid;
        private Object livevip;
        private boolean isshu;
        private boolean isxiti;
        private boolean goumai;
        private boolean ishot;
        private double appleprice;
        private int paymode;
        private Object refund;
        private int clickNum;

        public String getAdpic() {
            return adpic;
        }

        public Object getAppleid() {
            return appleid;
        }

        public double getAppleprice() {
            return appleprice;
        }

        public int getClickNum() {
            return clickNum;
        }

        public String getCrmMemo() {
            return crmMemo;
        }

        public Object getCrmorderno() {
            return crmorderno;
        }

        public String getCrmprice() {
            return crmprice;
        }

        public String getCrmstatus() {
            return crmstatus;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public Object getLivevip() {
            return livevip;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public int getPaymode() {
            return paymode;
        }

        public int getPrice() {
            return price;
        }

        public Object getRefund() {
            return refund;
        }

        public Object getShulist() {
            return shulist;
        }

        public String getSrange() {
            return srange;
        }

        public String getStatus() {
            return status;
        }

        public Object getTpl() {
            return tpl;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public boolean isGoumai() {
            return goumai;
        }

        public boolean isIshot() {
            return ishot;
        }

        public boolean isIsshu() {
            return isshu;
        }

        public boolean isIsxiti() {
            return isxiti;
        }

        public boolean isUsemap() {
            return usemap;
        }

        public void setAdpic(String adpic) {
            this.adpic = adpic;
        }

        public void setAppleid(Object appleid) {
            this.appleid = appleid;
        }

        public void setAppleprice(double appleprice) {
            this.appleprice = appleprice;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public void setCrmMemo(String crmMemo) {
            this.crmMemo = crmMemo;
        }

        public void setCrmorderno(Object crmorderno) {
            this.crmorderno = crmorderno;
        }

        public void setCrmprice(String crmprice) {
            this.crmprice = crmprice;
        }

        public void setCrmstatus(String crmstatus) {
            this.crmstatus = crmstatus;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoumai(boolean goumai) {
            this.goumai = goumai;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIshot(boolean ishot) {
            this.ishot = ishot;
        }

        public void setIsshu(boolean isshu) {
            this.isshu = isshu;
        }

        public void setIsxiti(boolean isxiti) {
            this.isxiti = isxiti;
        }

        public void setLivevip(Object livevip) {
            this.livevip = livevip;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymode(int paymode) {
            this.paymode = paymode;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRefund(Object refund) {
            this.refund = refund;
        }

        public void setShulist(Object shulist) {
            this.shulist = shulist;
        }

        public void setSrange(String srange) {
            this.srange = srange;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTpl(Object tpl) {
            this.tpl = tpl;
        }

        public void setUsemap(boolean usemap) {
            this.usemap = usemap;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        /**
         * Most string fields print in single quotes while id prints bare; Object fields print
         * through their own toString, and nulls as "null".
         */
        @Override
        public String toString() {
            return "PriceBean{" +
                    "name='" + name + '\'' +
                    ", id=" + id +
                    ", status='" + status + '\'' +
                    ", zhuanye='" + zhuanye + '\'' +
                    ", price=" + price +
                    ", tpl=" + tpl +
                    ", shulist=" + shulist +
                    ", crmstatus='" + crmstatus + '\'' +
                    ", crmprice='" + crmprice + '\'' +
                    ", crmorderno=" + crmorderno +
                    ", crmMemo='" + crmMemo + '\'' +
                    ", srange='" + srange + '\'' +
                    ", usemap=" + usemap +
                    ", discount='" + discount + '\'' +
                    ", memo='" + memo + '\'' +
                    ", adpic='" + adpic + '\'' +
                    ", appleid=" + appleid +
                    ", livevip=" + livevip +
                    ", isshu=" + isshu +
                    ", isxiti=" + isxiti +
                    ", goumai=" + goumai +
                    ", ishot=" + ishot +
                    ", appleprice=" + appleprice +
                    ", paymode=" + paymode +
                    ", refund=" + refund +
                    ", clickNum=" + clickNum +
                    '}';
        }
    }
}
