/*
 * Defines the mode object the topic page delegates to. The page is started with the caller's
 * bundle plus the performer class name, and subclasses supply question ids, saved answers,
 * serialize types, views and flags through the abstract and overridable methods. The base keeps
 * the activity, the page host, a current topic and a list of page-change listeners. onPageSelected
 * updates the current topic and then notifies each listener, which is how the collect button
 * follows paging. The lifecycle and load hooks are empty, and getTitle, getTopView, getGuideImgRes
 * and showTopicWrongIndicatorView return null, null, -1 and false.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.Topic3Activity;
import com.tellenix.ixbebex.topic.TopicDataHelper;
import com.tellenix.ixbebex.topic.TopicPageHost;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 做题界面的业务逻辑: Topic3Activity 通过它决定加载哪些题目、怎样保存答案、显示哪些按钮。
 * 子类须有 (AppCompatActivity, Bundle, TopicPageHost) 的 public 构造方法。
 */
public abstract class TopicModePerformer {

    /**
     * 题目答案的显示方式
     */
    public enum ShowAnswerType {
        SHOW_ALL, // 全部显示
        SHOW_ONLY_HAVE_ANSWER, // 只显示已作答的
        SHOW_NONE // 都不显示
    }

    /**
     * 答题卡的显示方式
     */
    public enum TopicCardType {
        SHOW_ONLY, // 只显示题号
        SHOW_ANSWER_OR_NOT, // 是否作答
        SHOW_RIGHT_OR_WRONG, // 对错
        SHOW_WRONG_STATE // 错题状态
    }

    /**
     * 翻页监听
     */
    public interface OnTopicPageChangeListener {
        void onPageChanged(int position, TopicEntity topicEntity);
    }

    protected final AppCompatActivity mActivity;
    public final TopicPageHost topicPageHost;
    /**
     * 背题模式是否打开
     */
    boolean reciteEnable;
    /**
     * setupCollectionButton adds to this list and nothing in this class removes entries.
     */
    private final List<OnTopicPageChangeListener> onTopicPageChangeListeners = new ArrayList<>();
    /**
     * Null until the first onPageSelected call.
     */
    private TopicEntity currentTopicEntity;

    /**
     * The bundle is not used here; PracticeModePerformer reads its own keys from it.
     */
    public TopicModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
        this.mActivity = activity;
        this.topicPageHost = topicPageHost;
    }

    /**
     * 打开做题界面, performerClass 决定做题的业务逻辑
     */
    public static void startTopicPage(Context context, Bundle bundle, Class<? extends TopicModePerformer> performerClass) {
        Intent intent = new Intent(context, Topic3Activity.class);
        intent.putExtras(bundle);
        // Set after putExtras, so a bundle entry under MODE_PERFORMER_KEY would be overwritten by
        // the class name.
        intent.putExtra(Topic3Activity.MODE_PERFORMER_KEY, performerClass.getName());
        context.startActivity(intent);
    }

    public Context getContext() {
        return mActivity;
    }

    public TopicEntity getCurrentTopicEntity() {
        return currentTopicEntity;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByLayout(ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToRoot is false, so the view gets the parent's layout params but is not added; the
        // caller adds it. If the layout's root is not a T, the unchecked cast fails with
        // ClassCastException where the result is used.
        return (T) LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    protected List<OnTopicPageChangeListener> getOnTopicPageChangeListeners() {
        return onTopicPageChangeListeners;
    }

    // ==================== 底部按钮 ====================

    /**
     * 背题按钮
     */
    protected void setupReadButton(View view, @Nullable CompoundButton.OnCheckedChangeListener checkedListener, ShowAnswerType showAnswerType) {
        // The selected state mirrors reciteEnable only at setup time; the click listener gets the
        // answer type and the checked listener, which may be null.
        view.setSelected(reciteEnable);
        view.setOnClickListener(new ReciteModeClickListener(this, showAnswerType, checkedListener));
    }

    /**
     * 收藏按钮, 翻页时更新选中状态
     */
    protected void setupCollectionButton(View view) {
        FavoriteStateListener listener = new FavoriteStateListener(this, view);
        // Registered before the click handler, so the button's state follows every later page
        // change; each call adds one more listener.
        getOnTopicPageChangeListeners().add(listener);
        view.setOnClickListener(new FavoriteClickListener(this, listener));
    }

    /**
     * 答题卡按钮, 交给界面上的 performer (可能是装饰过的) 设置
     */
    protected void setupTopicCardButton(View view) {
        // Unless some performer overrides onSetupTopicCardButton, the button gets no handler,
        // because the base version below is empty.
        topicPageHost.getPerformer().onSetupTopicCardButton(view);
    }

    protected void onSetupTopicCardButton(View btnCard) {
    }

    // ==================== 数据 ====================

    @Nullable
    public abstract List<AnswerBean> downloadAnswer() throws Exception;

    /**
     * @return 题目id, 形如 "2,3,4"
     */
    public abstract String getQuestionIds() throws Exception;

    @Nullable
    public abstract String getSerializeId();

    @NonNull
    public abstract TopicAnswerSerializeType getTopicAnswerSerializeType();

    public abstract DoTopicInfoSerializeType getDoTopicInfoSerializeType();

    @Nullable
    public Comparator<TopicEntity> getTopicEntityComparator() {
        return null;
    }

    /**
     * 题目的章节统计信息(笔记等), 在 io 线程调用
     */
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topicEntities) {
        // The default builds the note map from the loaded topics; PracticeModePerformer replaces
        // it with its helper's chapter data.
        return TopicDataHelper.fetchNoteMap(getContext(), topicEntities);
    }

    /**
     * 重新做题时在 io 线程调用
     */
    public void doRestartOnIoThread() throws Exception {
    }

    // ==================== 界面 ====================

    @Nullable
    public CharSequence getTitle() {
        return null;
    }

    @Nullable
    public View getTopView(ViewGroup parent) {
        return null;
    }

    @NonNull
    public abstract View getBottomFunctionViews(ViewGroup parent);

    public abstract ShowAnswerType getDefaultShowAnswerType();

    @NonNull
    public abstract TopicCardType getTopicCardType();

    /**
     * 是否提供"重新开始"
     */
    public abstract boolean enableReStart();

    /**
     * @return 引导图, -1 表示没有
     */
    public int getGuideImgRes() {
        return -1;
    }

    public String getEmptyMessage() {
        return "暂无题目";
    }

    public boolean showTopicWrongIndicatorView() {
        return false;
    }

    // ==================== 事件 ====================

    public void onHostCreate() {
    }

    public void onHostResume() {
    }

    public void onHostPause() {
    }

    public void onHostDestroy() {
    }

    public void onStartLoadData() {
    }

    public void onFinishLoadData() {
    }

    public void onAfterRestart() {
    }

    public void onDayNightModeChange(boolean isNightMode) {
    }

    /**
     * @return true 表示已处理返回键
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onPageSelected(int position, TopicEntity topicEntity) {
        // Stored before listeners run, so a listener calling getCurrentTopicEntity sees the new
        // page.
        currentTopicEntity = topicEntity;
        // Listeners must not add to or remove from the list during this loop, or the ArrayList
        // iterator throws ConcurrentModificationException.
        for (OnTopicPageChangeListener listener : onTopicPageChangeListeners) {
            listener.onPageChanged(position, topicEntity);
        }
    }

    /**
     * 选择答案后调用
     *
     * @return 0 跳到下一题, 其他值留在本题并显示答案
     */
    public int onOptionClick(int position) {
        // Matches the last index. With 20 topics, position 19 triggers onLastTopicOptionClick. An
        // empty list gives -1, which a non-negative position never matches.
        if (position == topicPageHost.getTopics().size() - 1) {
            onLastTopicOptionClick();
        }
        // 0 moves to the next topic; a subclass can return another value and still call this for
        // the last-topic check.
        return 0;
    }

    /**
     * 最后一题作答后调用
     */
    protected void onLastTopicOptionClick() {
    }
}
