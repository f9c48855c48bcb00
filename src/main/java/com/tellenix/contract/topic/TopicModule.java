package com.tellenix.contract.topic;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 【Topic】模块
 */
public interface TopicModule  extends IProvider {
    /*** 启动[测试试卷Activity] */
    void startTestPaperAct(Context context);
    /*** 启动[错题集] */
    void startTopicWrongAct(Context context);
    /*** 启动[收藏、笔记] */
    void startShoucangAndBiji(Context context, boolean showNoteTab);

}
