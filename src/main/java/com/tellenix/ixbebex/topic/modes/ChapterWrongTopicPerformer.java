/*
 * Read-only page of one chapter's wrong topics. start packs the chapter id, the question id string
 * and the answer serialize type into a Bundle, and the constructor reads the same keys back. One
 * HasChapterTopicHelper, built for that type and chapter, serves answer fetching, the answer reset
 * on restart and the chapter info map. The question ids are returned unchanged. Unlike the
 * NOT_SAVE default of view pages, it reports the answer serialize type it was started with.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.TopicPageHost;

import java.util.List;
import java.util.Map;

public class ChapterWrongTopicPerformer extends ViewModePerformer {

    /**
     * start and the constructor share this key; changing only one side leaves the type null.
     */
    private static final String KEY_ANSWER_SERIALIZE_TYPE = "topic_answer_serialize_type";

    private final int chapterId;
    private final java.lang.String questionIds;
    private final TopicAnswerSerializeType answerSerializeType;

    private final HasChapterTopicHelper answerLoader;

    public ChapterWrongTopicPerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        this.chapterId = bundle.getInt("chapter_id");
        this.questionIds = bundle.getString("question_ids");
        this.answerSerializeType = (TopicAnswerSerializeType) bundle.getSerializable(KEY_ANSWER_SERIALIZE_TYPE);
        // Created once per page, so all three delegated calls work on the same chapter and type.
        this.answerLoader = new HasChapterTopicHelper(getContext(), this.answerSerializeType, this.chapterId);
    }

    public static void start(@NonNull Context context, int chapterId, @NonNull String questionIds, @NonNull TopicAnswerSerializeType answerSerializeType) {
        Bundle bundle = new Bundle();
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("question_ids", questionIds);
        bundle.putSerializable(KEY_ANSWER_SERIALIZE_TYPE, answerSerializeType);
        TopicModePerformer.startTopicPage(context, bundle, ChapterWrongTopicPerformer.class);
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        super.doRestartOnIoThread();
        // The base restart work runs first, then the helper resets the answers stored under this
        // type.
        answerLoader.resetAnswers(answerSerializeType);
    }

    @Override
    @Nullable
    public List<AnswerBean> downloadAnswer() {
        return answerLoader.fetchAnswers();
    }

    @Override
    @NonNull
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.NOT_SAVE;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return answerSerializeType;
    }

    @Override
    public java.lang.String getQuestionIds() {
        return questionIds;
    }

    @Override
    @Nullable
    public CharSequence getTitle() {
        return "我的错题";
    }

    @Override
    @Nullable
    public View getTopView(ViewGroup parent) {
        return null;
    }

    @Override
    public Map<java.lang.String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topicEntityList) {
        // The topic list argument is not read; the map comes only from the helper's chapter.
        return answerLoader.loadChapterInfo();
    }
}
