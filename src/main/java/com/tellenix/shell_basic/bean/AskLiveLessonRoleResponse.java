/*
 * Carries a reply with a ret code, message, current count and fee, plus Role constants -1, 0 and 1
 * for FORBIDDEN, NO_ROLE and HAS_ROLE.
 */
package com.tellenix.shell_basic.bean;

public class AskLiveLessonRoleResponse {

    private int ret;
    private String msg;
    private String currentNum;

    private double fee;

    public String getCurrentNum() {
        return currentNum;
    }

    public double getFee() {
        return fee;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Interface fields are implicitly public static final, so these act as plain int constants; an
     * unset int ret reads 0, the same number as NO_ROLE.
     */
    public interface Role {
        int FORBIDDEN = -1;
        int NO_ROLE = 0;
        int HAS_ROLE = 1;
    }
}
