/*
 * Shows a ranked list of wrong or favorite questions passed in by id. start() packs the ids, the
 * selected position and the list kind into the bundle, and the constructor reads them back. Topics
 * are ordered to follow the id string, no answers are downloaded and no top view is shown. After
 * loading, the answer at the selected position is set unchecked.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.TopicEntity;
import com.tellenix.ixbebex.topic.QuestionIdComparator;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.xinghengedu.escode.R;

import java.util.Comparator;
import java.util.List;

/**
 *
 * 收藏排行榜/错题排行榜
 */
public final class TopicRankMode extends ViewModePerformer {

    private final String questionIds;

    /**
     * Position of the selected question, handed to the host once data has loaded.
     */
    private final int position;

    /**
     * List kind: 0 selects the wrong-question title, and any other value selects the favorite
     * title.
     */
    private final int index;


    /**
     * 跳转到 题目排行榜 页面
     *
     * 该页面分为收藏榜和错题榜，默认就是对题目进行排序后显示
     * @param context       页面上下文
     * @param questionIds   收藏或者错题列表的question ids
     * @param position      所选中的题的位置
     * @param index         收藏题还是错题   0：错题 1：收藏题
     */
    public static void start(Context context, String questionIds,int position,int index) {
        Bundle bundle = new Bundle();
        bundle.putString("question_ids", questionIds);
        bundle.putInt("position", position);
        bundle.putInt("index", index);
        TopicModePerformer.startTopicPage(context, bundle, TopicRankMode.class);
    }


    public TopicRankMode(AppCompatActivity activity, Bundle data, TopicPageHost topicPageHost) {
        super(activity, data, topicPageHost);
        this.questionIds = data.getString("question_ids");
        this.position = data.getInt("position");
        this.index = data.getInt("index");
    }

    /**
     * 排行榜页面不下载答案
     *
     * @return null
     */
    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return null;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return index==0?"错题排行榜":"收藏排行榜";
    }

    @Override
    public String getQuestionIds() {
        return questionIds;
    }

    /**
     * 按传入的question ids对收藏题和错题排序
     */
    @Nullable
    @Override
    public Comparator<TopicEntity> getTopicEntityComparator() {
        // A new comparator is built from the same id string on each call.
        return new QuestionIdComparator(questionIds);
    }

    @Nullable
    @Override
    public View getTopView(ViewGroup group) {
        return null;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // Uses the position from the bundle; if the bundle has no "position" entry, getInt yields
        // 0, the first question.
        topicPageHost.setAnswerChecked(position, false);
    }

    @Override
    public int getGuideImgRes() {
        return R.drawable.img_topic_gaopin_guide;
    }
}
