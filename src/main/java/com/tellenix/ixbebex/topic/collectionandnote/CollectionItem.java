/*
 * Data holder for one favorited question in the collection list, with a selection flag for edit
 * mode. getBelongOfType builds the row subtitle from the numeric test-item code and the chapter
 * name.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import androidx.annotation.Keep;

@Keep
public class CollectionItem {
    private int id;
    private String TopicType;
    private String title;
    private String chapterName;
    private String chapterId;
    private int mainTestItem;
    private boolean isSelect;

    public String getBelongOfType() {
        String typeStr = "";
        // Only codes 1, 2, 3 and 5 map to a label. Any other code leaves the label empty, so code
        // 4 with chapter "Ch1" gives "-Ch1". A null chapter name is concatenated as "null".
        switch (mainTestItem) {
            case 2:
                typeStr = "模拟考试";
                break;
            case 1:
                typeStr = "章节练习";
                break;
            case 3:
                typeStr = "历年真题";
                break;
            case 5:
                typeStr = "绝密押题";
                break;
        }
        return typeStr + "-" + getChapterName();
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMainTestItem() {
        return mainTestItem;
    }

    public void setMainTestItem(int mainTestItem) {
        this.mainTestItem = mainTestItem;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getTopicType() {
        return TopicType;
    }

    public void setTopicType(String topicType) {
        TopicType = topicType;
    }
}
