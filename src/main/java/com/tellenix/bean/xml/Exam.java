/*
 * Exam group that inherits the id and unlock fields from TopicChapter and adds a name, feature
 * text, hardness, score and its list of Test papers. There are only plain getters and setters, so
 * nothing checks the hardness or score ranges, and tests is null until setTests.
 */
package com.tellenix.bean.xml;

import java.util.ArrayList;

/**
 * 试卷分组（chapterinfo.xml 的 exam），下面是试卷 test
 */
public class Exam extends TopicChapter {

    private String name;
    private String feature;
    private double hardness;
    private int score;
    private ArrayList<Test> tests;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public double getHardness() {
        return hardness;
    }

    public void setHardness(double hardness) {
        this.hardness = hardness;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ArrayList<Test> getTests() {
        return tests;
    }

    public void setTests(ArrayList<Test> tests) {
        this.tests = tests;
    }
}
