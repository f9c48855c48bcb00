/*
 * Mutable holder for a total note count plus one count per topic source.
 * NoteFragment.updateTabCounts reads it by tab position: the total for tab 0, then chapter, exam,
 * past exam and yati for tabs 1 to 4. @Keep stops code shrinking from removing or renaming the
 * class and its members.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.Keep;

@Keep
class NoteTypeCount {

    private int all;
    private int chapterTestNum;
    private int examTestNum;
    private int pastexamNum;
    private int yatiNum;

    /**
     * Values are stored as given; nothing checks that all equals the sum of the other four.
     */
    public NoteTypeCount(int all, int chapterTestNum, int examTestNum, int pastexamNum, int yatiNum) {
        this.all = all;
        this.chapterTestNum = chapterTestNum;
        this.examTestNum = examTestNum;
        this.pastexamNum = pastexamNum;
        this.yatiNum = yatiNum;
    }

    public int getAll() {
        return all;
    }

    public int getChapterTestNum() {
        return chapterTestNum;
    }

    public int getExamTestNum() {
        return examTestNum;
    }

    public int getPastexamNum() {
        return pastexamNum;
    }

    public int getYatiNum() {
        return yatiNum;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setChapterTestNum(int chapterTestNum) {
        this.chapterTestNum = chapterTestNum;
    }

    public void setExamTestNum(int examTestNum) {
        this.examTestNum = examTestNum;
    }

    public void setPastexamNum(int pastexamNum) {
        this.pastexamNum = pastexamNum;
    }

    public void setYatiNum(int yatiNum) {
        this.yatiNum = yatiNum;
    }
}
