/*
 * Holds one class tab entry: its id, name, lock flag and a public selection flag that callers
 * toggle directly.
 */
package com.tellenix.bean;

public class TabBean extends God {

    public boolean isSelect;
    private int classId; //int：班级id
    private String className; //String：班级名称
    private boolean classLock;//boolean：是否上锁

    /**
     * classId is not set here, so it stays 0 until setClassId is called. isSelect starts false.
     */
    public TabBean(String className, boolean classLock) {
        this.className = className;
        this.classLock = classLock;
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public boolean isClassLock() {
        return classLock;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassLock(boolean classLock) {
        this.classLock = classLock;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
