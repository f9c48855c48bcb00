/*
 * Subject holder with a name, its sections as UnitTopicBean objects and its exam groups as Exam
 * objects. The setters keep the lists passed in rather than copies, so later changes to those
 * lists show here; every field is null until set.
 */
package com.tellenix.bean.xml;

import com.tellenix.bean.God;

import java.util.ArrayList;

/**
 * 科目（chapterinfo.xml 的 chapter）：小节与试卷
 */
public class Chapter extends God {

    private String name;
    private ArrayList<UnitTopicBean> sections;
    private ArrayList<Exam> exams;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<UnitTopicBean> getSections() {
        return sections;
    }

    public void setSections(ArrayList<UnitTopicBean> sections) {
        this.sections = sections;
    }

    public ArrayList<Exam> getExams() {
        return exams;
    }

    public void setExams(ArrayList<Exam> exams) {
        this.exams = exams;
    }
}
