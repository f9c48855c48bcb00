/*
 * Runs the wrong-question book for one question bank. The ids come from the local note store,
 * filtered by bank and wrong state. Topics are sorted by wrong status, then question id, then
 * sub-question id. The bottom bar adds a mastered/redo button next to the read, favorite and card
 * buttons, and a page-change listener keeps its selected state in step with the current topic.
 * After loading, mastered topics show their answers, and selecting one enables scrolling.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.TopicPageHost;

import app.database.EverstarDbHelper;

import java.util.Comparator;
import java.util.List;

/**
 * WrongSet 对应于错题机制，该机制中可以将题目标记为“重做”或“已掌握”的状态，底部有一个操作按钮，用来实现标记操作。
 * 已掌握的题目直接显示答案。
 * 其父类逻辑为复习模式，本类复用和扩展了复习模式逻辑。
 *
 */
public final class WrongSetMode extends ReviewModePerformer {

    /**
     * 表明是哪个题库的错题
     */
    private final int mainTestItemId;
    /**
     * 错题状态, -1 表示全部
     */
    private final int wrongState;

    /**
     * 跳转到 错题本 页面
     *
     * @param context               页面上下文
     * @param productInfo 题库
     */
    public static void start(Context context, @NonNull TopicSource productInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_test_item", productInfo.getId());
        TopicModePerformer.startTopicPage(context, bundle, WrongSetMode.class);
    }


    public WrongSetMode(AppCompatActivity activity, Bundle data, TopicPageHost topicPageHost) {
        super(activity, data, topicPageHost);
        mainTestItemId = data.getInt("main_test_item");
        // With no "wrong_state" entry the state is -1; start() never writes that key, so pages
        // opened through it cover every state.
        wrongState = data.getInt("wrong_state", -1);

    }

    /**
     * removeViewInLayout followed by addView at the old index keeps the new view in the
     * placeholder's slot, so the order of its siblings is unchanged.
     */
    private void replaceChildView(View oldView, View newView, ViewGroup container) {
        int index = container.indexOfChild(oldView);
        container.removeViewInLayout(oldView);
        container.addView(newView, index);
    }

    protected final View createHandledButton(ViewGroup container) {
        View view = findViewByLayout(container, R.layout.tiku_topic_function_handled);
        WrongStatusSelectedListener listener = new WrongStatusSelectedListener(this, view);
        // Registering the listener lets page changes update the button's selected state. The same
        // listener goes to the click handler so it can refresh the button right after a toggle.
        getOnTopicPageChangeListeners().add(listener);
        view.setOnClickListener(new MarkHandledClickListener(this, listener));
        return view;
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return null;
    }

    @Override
    public boolean enableReStart() {
        return true;
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        View block = layoutInflater.inflate(R.layout.tiku_function_layout_wrong_set, container, false);
        // The read button gets no checked-change listener, and it reverts to the default answer
        // type when recite mode is turned off.
        setupReadButton(block.findViewById(R.id.btn_read), null, getDefaultShowAnswerType());
        setupCollectionButton(block.findViewById(R.id.btn_collect));
        setupTopicCardButton(block.findViewById(R.id.btn_topic_card));

        // 设置中间的部分
        View handledButton = createHandledButton(container);
        if (handledButton != null) {
            replaceChildView(block.findViewById(R.id.wrong_set_place_holder), handledButton, (ViewGroup) block);
        }

        return block;
    }

    @Override
    public ShowAnswerType getDefaultShowAnswerType() {
        return ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
    }

    @Nullable
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.REDO_WRONG;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return "我的错题";
    }

    @Override
    public String getQuestionIds() {
        return EverstarDbHelper.getInstance(getContext()).getNoteStore().getWrongQuestionIds(mainTestItemId, wrongState);
    }

    @Override
    public String getSerializeId() {
        // For example, bank 5 with the default state gives "5:-1", so each pair of bank and state
        // keeps its own serialize key.
        return mainTestItemId + ":" + wrongState;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.REDO_WRONG;
    }

    @NonNull
    @Override
    public TopicCardType getTopicCardType() {
        return TopicCardType.SHOW_WRONG_STATE;
    }

    @Nullable
    @Override
    public Comparator<TopicEntity> getTopicEntityComparator() {
        return new WrongStatusComparator();
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        for (TopicEntity each : topicPageHost.getTopics()) {
            TopicWrongBean topicWrongInfo = each.getTopicWrongInfo();
            if (topicWrongInfo == null) {
                continue;
            }
            // 已掌握的题目直接显示答案
            if (topicWrongInfo.getCurrentTopicWrongStatus() == TopicWrongSetTable.STATUS_ELIMINATED) {
                each.setShowAnswer(true);
            }
        }
    }

    @Override
    public void onPageSelected(int position, TopicEntity topicEntity) {
        super.onPageSelected(position, topicEntity);
        TopicWrongBean topicWrongInfo = topicEntity.getTopicWrongInfo();
        if (topicWrongInfo == null) {
            return;
        }

        // Only mastered topics enable scrolling here; other topics leave the host's scroll setting
        // as it was.
        if (topicWrongInfo.getCurrentTopicWrongStatus() == TopicWrongSetTable.STATUS_ELIMINATED) {
            topicPageHost.setScrollEnabled(true);
        }
    }

    @Override
    public boolean showTopicWrongIndicatorView() {
        return true;
    }

    /**
     * Orders topics by current wrong status in ascending order, treating missing wrong info as
     * status 0. Ties are broken by question id and then sub-question id.
     */
    static class WrongStatusComparator implements Comparator<TopicEntity> {
        @Override
        public int compare(TopicEntity one, TopicEntity other) {
            TopicWrongBean oneTopicWrongBean = one.getTopicWrongInfo();
            TopicWrongBean otherTopicWrongBean = other.getTopicWrongInfo();
            int compareResult = 0;
            if ((oneTopicWrongBean != null) && (otherTopicWrongBean != null)) {
                compareResult = oneTopicWrongBean.getCurrentTopicWrongStatus() - otherTopicWrongBean.getCurrentTopicWrongStatus();
            } else {
                if (oneTopicWrongBean != null) {
                    // When only one topic has info, its status alone is the result; for example, a
                    // status of 3 against none gives 3, which sorts that topic later.
                    compareResult = oneTopicWrongBean.getCurrentTopicWrongStatus();
                } else if (otherTopicWrongBean != null) {
                    compareResult = -otherTopicWrongBean.getCurrentTopicWrongStatus();
                }
            }

            if (compareResult != 0) {
                return compareResult;
            }
            // Equal statuses fall back to question id, and topics that share a question id are
            // then split by sub-question id.
            compareResult = Long.compare(one.getQuestionId(), other.getQuestionId());
            if (compareResult != 0) {
                return compareResult;
            }

            return Long.compare(one.getSubQuestionId(), other.getSubQuestionId());
        }
    }
}
