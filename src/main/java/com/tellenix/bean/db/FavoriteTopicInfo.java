/*
 * Holds one favorited question's fields as public members with matching accessors. Every getter
 * except the answer-list getter returns its field unchanged.
 */
package com.tellenix.bean.db;

import androidx.annotation.NonNull;

import com.tellenix.bean.God;

import java.util.Collections;
import java.util.List;

public class FavoriteTopicInfo extends God {
    public int testid;
    public int chapterId;
    public String commonsubject;
    public String testsubject;
    public String testnote;
    /**
     * May be null; getTestAnswer hides that, but direct reads of this public field do not.
     */
    public List<String> testanswer;
    public int mainitem;
    public String noteContent;

    /**
     * 最终展示的笔记内容
     */
    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getCommonSubject() {
        return commonsubject;
    }

    public void setCommonSubject(String commonsubject) {
        this.commonsubject = commonsubject;
    }

    public String getTestSubject() {
        return testsubject;
    }

    public void setTestSubject(String testsubject) {
        this.testsubject = testsubject;
    }

    /**
     * 老师笔记
     */
    public void setTestnote(String testnote) {
        this.testnote = testnote;

    }

    @NonNull
    public List<String> getTestAnswer() {
        // Never returns null: a missing answer list yields an immutable empty list, so callers can
        // iterate without a check but must not add to the result in that case.
        return testanswer == null ? Collections.<String> emptyList() : testanswer;
    }

    public void setTestAnswer(List<String> testanswer) {
        this.testanswer = testanswer;
    }

    public int getTestID() {
        return testid;
    }

    public void setTestID(int testid) {
        this.testid = testid;
    }

    public int getMainitem() {
        return mainitem;
    }

    public void setMainitem(int mainitem) {
        this.mainitem = mainitem;
    }

}
