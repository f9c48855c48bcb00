/*
 * Shows the user's notes as a read-only topic list. Question ids come from the local note store
 * for the given topic source, and no answers are downloaded. The page title is fixed. After
 * loading, the page host is set to the position passed in at start.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.TopicPageHost;

import app.database.EverstarDbHelper;

import java.util.List;

public final class NoteModePerformer extends ViewModePerformer {

    private final TopicSource source;
    private final int position;

    /**
     * Reads the keys written by startNotePage; a missing "position" reads as 0.
     */
    public NoteModePerformer(final AppCompatActivity activity, final Bundle bundle, final TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        this.position = bundle.getInt("position");
        this.source = (TopicSource) bundle.getSerializable("source");
    }


    /**
     * Packs the source and position that the constructor reads back.
     */
    public static void startNotePage(Context context, TopicSource source, int position) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("source", source);
        arguments.putInt("position", position);
        TopicModePerformer.startTopicPage(context, arguments, NoteModePerformer.class);

    }


    @androidx.annotation.Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        // 不需要下载答案
        return null;
    }

    @Override
    public String getQuestionIds() {
        // Ids come only from the local database, filtered by the source given at start.
        return EverstarDbHelper.getInstance(getContext()).getExamStore().getNoteIdsByTopic(this.source);
    }


    @androidx.annotation.Nullable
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
