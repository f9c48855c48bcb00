package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.o;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.TopicPageHost;

import app.local.database.TopicDbHelper;

import java.util.List;

/**
 * Read-only notes view; answers come from local storage, not the server.
 */
public final class NoteModePerformer extends ViewModePerformer {

    private final TopicSource source;
    private final int position;

    public NoteModePerformer(final o activity, final Bundle bundle, final TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        // Bundle.getInt yields 0 when "position" is absent.
        this.position = bundle.getInt("position");
        this.source = (TopicSource) bundle.getSerializable("source");
    }


    /**
     * Packs the arguments that the constructor reads back.
     */
    public static void startNotePage(Context context, TopicSource source, int position) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("source", source);
        arguments.putInt("position", position);
        TopicModePerformer.startTopicPage(context, arguments, NoteModePerformer.class);

    }


    @androidx.annotation.G
    @Override
    public List<AnswerBean> downloadAnswer() {
        // 不需要下载答案
        return null;
    }

    @Override
    public String getQuestionIds() {
        return TopicDbHelper.getInstance(getContext()).getExamStore().queryQuestionIds(this.source);
    }


    @androidx.annotation.G
    @Override
    public CharSequence getTitle() {
        return "我的笔记";
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // 定位到传入的位置
        this.topicPageHost.setAnswerChecked(this.position, false);
    }


}
