/*
 * A serializable topic unit that is both a top-level row in an expandable list and the holder of
 * two child collections, its chapters and its tests. The unit reports item type 0 and level 0,
 * while each TopicChapter and Test reports the child item type, so an adapter can tell the rows
 * apart by getItemType alone. Each child can carry a TopicRecord with the latest attempt at it,
 * and a chapter also stores the id and name of its parent unit.
 */
package com.tellenix.contract.topicentity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.io.Serializable;
import java.util.List;

/**
 * Extending the library's expandable base lets the unit hold and expand sub items, and
 * MultiItemEntity supplies the row type used to pick a layout.
 */
public class TopicUnit extends AbstractExpandableItem implements
    Serializable, MultiItemEntity {

    public int id;

    private String name;
    private String feature;
    private double hardness;//难易度
    private int score;
    private boolean needShare;
    private String extName;
    private String gongzhonghao;
    protected String extsurl;
    protected String extsdesc;
    private int sharetype;

    /**
     * Chapters and tests are kept in two separate lists, and each list stays null until its setter
     * is called.
     */
    private List<TopicChapter> sections;
    private List<Test> tests;

    public String getExtName() {
        return extName;
    }

    public String getExtsdesc() {
        return extsdesc;
    }

    public String getExtsurl() {
        return extsurl;
    }

    public String getFeature() {
        return feature;
    }

    public String getGongzhonghao() {
        return gongzhonghao;
    }

    public double getHardness() {
        return hardness;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the literal 0, which equals TOPIC_ITEM_TYPE_PARENT, so a unit renders as a parent
     * row while both nested classes return TOPIC_ITEM_TYPE_CHILDREN.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Level 0 places the unit at the top of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public List<TopicChapter> getSections() {
        return sections;
    }

    public int getSharetype() {
        return sharetype;
    }

    public List<Test> getTests() {
        return tests;
    }

    public boolean isNeedShare() {
        return needShare;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setExtsdesc(String extsdesc) {
        this.extsdesc = extsdesc;
    }

    public void setExtsurl(String extsurl) {
        this.extsurl = extsurl;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setGongzhonghao(String gongzhonghao) {
        this.gongzhonghao = gongzhonghao;
    }

    public void setHardness(double hardness) {
        this.hardness = hardness;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Strips every line feed, so "Unit\n1" is stored as "Unit1"; carriage returns are kept, and a
     * null argument is ignored, which leaves the previous name in place rather than clearing it.
     */
    public void setName(String name) {
        if (name != null) {
            this.name = name.replace("\n", "");
        }
    }

    public void setNeedShare(boolean needShare) {
        this.needShare = needShare;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSections(List<TopicChapter> sections) {
        this.sections = sections;
    }

    public void setSharetype(int sharetype) {
        this.sharetype = sharetype;
    }

    public void setTests(List<Test> tests) {
        this.tests = tests;
    }

    /**
     * The section and test lists print through their own toString, so each child's record appears
     * nested inside this dump.
     */
    @Override
    public String toString() {
        return "TopicUnit{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", feature='" + feature + '\'' +
            ", hardness=" + hardness +
            ", score=" + score +
            ", needShare=" + needShare +
            ", extName='" + extName + '\'' +
            ", gongzhonghao='" + gongzhonghao + '\'' +
            ", extsurl='" + extsurl + '\'' +
            ", extsdesc='" + extsdesc + '\'' +
            ", sections=" + sections +
            ", tests=" + tests +
            '}';
    }


    /**
     * A chapter row inside a unit. It holds no reference to the TopicUnit object, so parentId and
     * parentName are the only link back to the owning unit.
     */
    public static class TopicChapter implements Serializable, MultiItemEntity {

        private String name;
        private int id;
        private int total;
        private int parentId;
        private String parentName;
        /**
         * Latest attempt at this chapter; it stays null until a record is set.
         */
        private TopicRecord doTopicInfo;
        /**
         * A plain flag with its own setter, independent of whether doTopicInfo is set.
         */
        private boolean lastTopicRecord;

        public TopicRecord getDoTopicInfo() {
            return doTopicInfo;
        }

        public int getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return TopicItemType.TOPIC_ITEM_TYPE_CHILDREN;
        }

        public String getName() {
            return name;
        }

        public int getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastTopicRecord() {
            return lastTopicRecord;
        }

        public void setDoTopicInfo(TopicRecord doTopicInfo) {
            this.doTopicInfo = doTopicInfo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastTopicRecord(boolean lastTopicRecord) {
            this.lastTopicRecord = lastTopicRecord;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "TopicChapter{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", total=" + total +
                ", parentId=" + parentId +
                ", parentName='" + parentName + '\'' +
                ", doTopicInfo=" + doTopicInfo +
                '}';
        }
    }

    /**
     * A test row inside a unit. It mirrors TopicChapter but has no parent id or name, so the
     * owning unit is known only through the list that holds it.
     */
    public static class Test implements Serializable, MultiItemEntity {

        private String name;
        private int id;
        private int total;
        private TopicRecord doTopicInfo;
        private boolean lastTopicRecord;

        public TopicRecord getDoTopicInfo() {
            return doTopicInfo;
        }

        public int getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return TopicItemType.TOPIC_ITEM_TYPE_CHILDREN;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastTopicRecord() {
            return lastTopicRecord;
        }

        public void setDoTopicInfo(TopicRecord doTopicInfo) {
            this.doTopicInfo = doTopicInfo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastTopicRecord(boolean lastTopicRecord) {
            this.lastTopicRecord = lastTopicRecord;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "Test{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", total=" + total +
                ", doTopicInfo=" + doTopicInfo +
                '}';
        }
    }
}
