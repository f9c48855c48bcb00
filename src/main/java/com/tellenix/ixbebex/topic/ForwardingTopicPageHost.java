/*
 * A decorator over TopicPageHost: each method passes its arguments straight to the wrapped host
 * and returns its result unchanged. Subclasses override only the calls they want to change and
 * inherit plain forwarding for the rest, as MenuTopicPageHost does for showMoreMenu. Calls go only
 * to the delegate, so when the wrapped host calls its own methods, a subclass override is never
 * reached. Code that needs the override must hold the wrapper.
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
 * 一个实现了TopicPageHost接口所有抽象方法的类， 子类在这个基础上修改实现。
 */
public class ForwardingTopicPageHost implements TopicPageHost {
    /**
     * This is the wrapped host, fixed at construction; every method of this class forwards to it.
     */
    private final TopicPageHost delegate;

    public ForwardingTopicPageHost(TopicPageHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public void reloadTopics() {
        delegate.reloadTopics();
    }

    @Override
    public void notifyTopicChanged(int chapterTestNum, int topicNum) {
        delegate.notifyTopicChanged(chapterTestNum, topicNum);
    }

    @Override
    public void updateTopicAnswer(
        int position, TopicEntity entity, int doCount
    ) {
        delegate.updateTopicAnswer(position, entity, doCount);
    }

    @Override
    public void setAnswerChecked(
        int position, boolean checked
    ) {
        delegate.setAnswerChecked(position, checked);
    }

    @Override
    public void saveDoTopicInfo(DoTopicInfoSerializeType chapterTestNum, String answer) {
        delegate.saveDoTopicInfo(chapterTestNum, answer);
    }

    @Override
    public void saveAnswer(TopicAnswerSerializeType chapterTestNum, String answer) {
        delegate.saveAnswer(chapterTestNum, answer);
    }

    @Override
    public void showAnswer(TopicModePerformer.ShowAnswerType auto) {
        delegate.showAnswer(auto);
    }

    /**
     * Nothing is cached, so each call reaches the wrapped host and reflects its current progress.
     */
    @Override
    public float getProgressRatio() {
        return delegate.getProgressRatio();
    }

    @Override
    public void refreshView() {
        delegate.refreshView();
    }

    @Override
    public void setScrollEnabled(boolean isScrollable) {
        delegate.setScrollEnabled(isScrollable);
    }

    @Override
    public int getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    /**
     * May return null, as the interface marks, for example before any question is current.
     */
    @Nullable
    @Override
    public DoTopicInfo getCurrentTopic() {
        return delegate.getCurrentTopic();
    }

    @Override
    public void showMoreMenu() {
        delegate.showMoreMenu();
    }

    @Override
    public TopicListeners.TopicEventListener getTopicListener() {
        return delegate.getTopicListener();
    }

    @Override
    public List<TopicEntity> getTopics() {
        return delegate.getTopics();
    }

    /**
     * Subclasses use this to reach the wrapped host's performer, as MenuTopicPageHost does.
     */
    @Override
    public TopicModePerformer getPerformer() {
        return delegate.getPerformer();
    }

    @Override
    public View getAnchorView() {
        return delegate.getAnchorView();
    }

    @Override
    public boolean isLoaded() {
        return delegate.isLoaded();
    }
}
