/*
 * Holds one test paper as the server reports it, plus an optional local progress record. It turns
 * the paper status, the user's join status and that record into the TestPaperState the list shows.
 * The status codes and join codes share numeric values but are compared against different fields.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tellenix.bean.God;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.topic.testpager.joinstate.ContinueState;
import com.tellenix.ixbebex.topic.testpager.joinstate.FinishedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.JoinedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.NotJoinedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.NotStartedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.SubmitState;
import com.tellenix.ixbebex.topic.testpager.joinstate.TestPaperState;
import com.tellenix.ixbebex.topic.testpager.joinstate.TimeoutState;

public class TestPaperItemBean extends God {
    private static final int USER_NOT_JOIN = 0; //：0：用户未参加此次模拟考试

    /**
     * TEST_* codes are compared with status and USER_* codes with ustatus, so an equal value such
     * as 1 means different things in each field.
     */
    private static final int TEST_CURRENT = 1; //当前正在进行的考试
    private static final int USER_HAS_JOIN = 1; //：1：用户已经参加此次模拟考试
    private static final int TEST_NOT_BEGIN = 2; //还未开始的考试
    private static final int TEST_HAS_OVER = 0; //考试结束
    protected String testName; //：考试名称

    protected String testId;   //：考试ID
    protected int status; //：考试状态：1:当前正在进行的考试；0:考试结束；2:还未开始的考试
    protected int ustatus;//：用户参加状态：0：未参加；1：已参加
    protected int total; //：本地试题的题量
    protected long beginTime; //：考试开始时间
    protected long endTime;//：考试结束时间
    protected int duration; //：考试时长（分钟）
    protected int numbers; //：参考人数

    /**
     * Locally saved progress for this paper, or null when none was attached. getViewState uses it
     * to tell a timed-out attempt from one still in progress.
     */
    public
    @Nullable
    DoTopicInfo doTopicInfo;

    public long getBeginTime() {
        return beginTime;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Converts the duration from minutes to milliseconds; for example, 45 minutes gives 45 * 60 *
     * 1000 = 2,700,000.
     */
    public long getDurationMillisecond() {
        return duration * 60 * 1000;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getNumbers() {
        return numbers;
    }

    public int getStatus() {
        return status;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public int getTotal() {
        return total;
    }

    public int getUstatus() {
        return ustatus;
    }

    /**
     * True only for a paper running now that the user has not joined.
     */
    public boolean isCurrentNotAttach() {
        return getUstatus() == USER_NOT_JOIN && getStatus() == TEST_CURRENT;
    }

    /**
     * Status 0 gives FinishedState if the user joined, otherwise TimeoutState when the local
     * record has timed out, otherwise NotJoinedState. Status 1 gives JoinedState when logged out
     * and FinishedState if joined. Otherwise it gives SubmitState or ContinueState when a local
     * record exists, and JoinedState when none does. Status 2 gives NotStartedState.
     */
    public TestPaperState getViewState(Context context) {
        int ustatus = getUstatus();
        DoTopicInfo doTopicInfo = this.doTopicInfo;
        switch (getStatus()) {
            case TEST_HAS_OVER:// 0: 考试结束
                if (this.ustatus == USER_HAS_JOIN) { //用户是否参加了
                    return new FinishedState();
                } else {
                    if (doTopicInfo != null && doTopicInfo.calcIsTimeOut()) {
                        return new TimeoutState();
                    } else {
                        return new NotJoinedState();
                    }
                }
            case TEST_CURRENT://1:当前正在进行的考试
                // Checked before the join status, so a logged-out user always gets JoinedState for
                // a running paper, whatever ustatus or the local progress hold.
                if (!UserInfoManager.getDefaultInstance().isLoggedIn()) {
                    //未登录的情况下
                    return new JoinedState();
                }
                if (ustatus == USER_HAS_JOIN) { //用户是否参加了
                    return new FinishedState();
                } else {
                    // For example, an unjoined user whose saved record reports calcIsTimeOut()
                    // true gets SubmitState, and one whose record reports false gets
                    // ContinueState.
                    if (doTopicInfo != null) {
                        if (doTopicInfo.calcIsTimeOut()) {
                            return new SubmitState();
                        } else {
                            return new ContinueState();
                        }
                    } else {
                        return new JoinedState();
                    }
                }
            case TEST_NOT_BEGIN:// 2: 还未开始的考试
                return new NotStartedState();
        }
        // Reached for any status other than 0, 1 and 2, so callers must handle a null state.
        return null;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUstatus(int ustatus) {
        this.ustatus = ustatus;
    }

}
