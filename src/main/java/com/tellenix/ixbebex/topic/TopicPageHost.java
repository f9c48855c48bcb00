/*
 * The contract between the question-practice screen and the code that drives it. It covers
 * reloading and refreshing questions and the question card, writing and checking answers, and
 * reporting position and progress. It also exposes the question list, the performer, an event
 * listener and an anchor view for popups. ForwardingTopicPageHost wraps any implementation so
 * single calls can be overridden.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import androidx.annotation.Nullable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

import java.util.List;

/**
 * 刷题界面
 *
 */

public interface TopicPageHost {

    /**
     * 重新加载题目
     */
    void reloadTopics();

    void notifyTopicChanged(int chapterTestNum, int topicNum);

    /**
     * 修改答案界面
     */
    void updateTopicAnswer(final int position, final TopicEntity topicInfo, final int doCount);

    /**
     * Marks the answer at this position as checked or unchecked.
     */
    void setAnswerChecked(final int position, final boolean checked);

    /**
     * Despite its name, the first parameter here and in saveAnswer is a serialization type, not a
     * count.
     */
    void saveDoTopicInfo(final DoTopicInfoSerializeType chapterTestNum, final String answer) ;

    void saveAnswer(final TopicAnswerSerializeType chapterTestNum, final String answer);
    /**
     * 显示做题对错
     */
    void showAnswer(TopicModePerformer.ShowAnswerType auto);
    /**
     * 完成度比例
     */
    float getProgressRatio();

    /**
     * 将题卡信息值更新
     */
    void refreshView();

    /**
     * 设置viewpager是否可以左右滚动
     * @param isScrollable
     */
    void setScrollEnabled(boolean isScrollable);

    /**
     * 当前position
     */
    int getCurrentPosition();

    /**
     * 当前的DoTopicInfo
     */
    @Nullable
    DoTopicInfo getCurrentTopic();

    /**
     * 显示更多菜单
     */
    void showMoreMenu();

    /**
     * 答题事件监听
     */
    TopicListeners.TopicEventListener getTopicListener();

    /**
     * 刷题列表
     */
    List<TopicEntity> getTopics();

    /**
     * @see TopicModePerformer
     */
    TopicModePerformer getPerformer();

    /**
     * 判断题目列表数据是否加载完成
     */
    boolean isLoaded();

    /**
     * The view that popups drop down from; MenuTopicPageHost anchors its more-menu here.
     */
    View getAnchorView();
}
