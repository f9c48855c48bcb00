/*
 * Wraps another performer and forwards every overridden call to it, so a subclass can change a few
 * behaviors while the wrapped mode supplies the rest. Query methods such as the title, question
 * ids and comparator return the delegate's value directly. Lifecycle and event callbacks first run
 * this object's inherited handling and then the delegate's, so both see the same sequence of host
 * events. The wrapper shares the delegate's activity and host but gets no bundle of its own.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A {@link TopicModePerformer} implementation that simply delegates all operations
 * to another {@link TopicModePerformer}
 *
 */
public class DelegatingTopicModePerformer extends TopicModePerformer {

  /**
   * The wrapped performer, which receives every forwarded call.
   */
  private final TopicModePerformer performer;

  public DelegatingTopicModePerformer(TopicModePerformer performer) {
    // Passes null as the data bundle, so inherited code here must not rely on page arguments; the
    // activity and host are taken from the delegate.
    super(performer.mActivity, null, performer.topicPageHost);
    this.performer = performer;
  }

  @Nullable
  @Override
  public List<AnswerBean> downloadAnswer() throws Exception {
    return performer.downloadAnswer();
  }

  @Override
  public boolean enableReStart() {
    return performer.enableReStart();
  }

  @NonNull
  @Override
  public View getBottomFunctionViews(ViewGroup group) {
    return performer.getBottomFunctionViews(group);
  }

  @Override
  public ShowAnswerType getDefaultShowAnswerType() {
    return performer.getDefaultShowAnswerType();
  }

  @NonNull
  @Override
  public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
    return performer.getDoTopicInfoSerializeType();
  }

  @Override
  public String getEmptyMessage() {
    return performer.getEmptyMessage();
  }

  @Override
  public int getGuideImgRes() {
    return performer.getGuideImgRes();
  }

  @Override
  protected List<OnTopicPageChangeListener> getOnTopicPageChangeListeners() {
    // Returns whatever list the delegate returns, so listeners that callers add to it go to that
    // list.
    return performer.getOnTopicPageChangeListeners();
  }

  @Override
  public String getQuestionIds() throws Exception {
    return performer.getQuestionIds();
  }

  @Nullable
  @Override
  public String getSerializeId() {
    return performer.getSerializeId();
  }

  @Nullable
  @Override
  public CharSequence getTitle() {
    return performer.getTitle();
  }

  @Nullable
  @Override
  public View getTopView(ViewGroup group) {
    return performer.getTopView(group);
  }

  @NonNull
  @Override
  public TopicAnswerSerializeType getTopicAnswerSerializeType() {
    return performer.getTopicAnswerSerializeType();
  }

  @NonNull
  @Override
  public TopicCardType getTopicCardType() {
    return performer.getTopicCardType();
  }

  @Nullable
  @Override
  public Comparator<TopicEntity> getTopicEntityComparator() {
    return performer.getTopicEntityComparator();
  }

  @Override
  public void onAfterRestart() {
    // The inherited handling runs before the delegate's, here and in the other lifecycle callbacks
    // below.
    super.onAfterRestart();
    performer.onAfterRestart();
  }

  @Override
  public boolean onBackPressed() {
    return performer.onBackPressed();
  }

  @Override
  public void onDayNightModeChange(boolean isNightMode) {
    super.onDayNightModeChange(isNightMode);
    performer.onDayNightModeChange(isNightMode);
  }

  @Override
  public void onFinishLoadData() {
    super.onFinishLoadData();
    performer.onFinishLoadData();
  }

  @Override
  public void onHostCreate() {
    super.onHostCreate();
    performer.onHostCreate();
  }

  @Override
  public void onHostDestroy() {
    super.onHostDestroy();
    performer.onHostDestroy();
  }

  @Override
  public void onHostPause() {
    super.onHostPause();
    performer.onHostPause();
  }

  @Override
  public void onHostResume() {
    super.onHostResume();
    performer.onHostResume();
  }

  @Override
  protected void onLastTopicOptionClick() {
    super.onLastTopicOptionClick();
    performer.onLastTopicOptionClick();
  }

  @Override
  public int onOptionClick(int questionId) {
    // The inherited result is discarded; only the delegate's return value reaches the caller.
    super.onOptionClick(questionId);
    return performer.onOptionClick(questionId);
  }

  @Override
  public void onPageSelected(int position, TopicEntity topicEntity) {
    super.onPageSelected(position, topicEntity);
    performer.onPageSelected(position, topicEntity);
  }

  @Override
  protected void onSetupTopicCardButton(View btnCard) {
    // Unlike the other callbacks, the inherited setup does not run here; only the delegate
    // configures the card button.
    performer.onSetupTopicCardButton(btnCard);
  }

  @Override
  public void onStartLoadData() {
    super.onStartLoadData();
    performer.onStartLoadData();
  }

  @Override
  public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topTopicEntities) {
    return performer.queryChapterInfo(topTopicEntities);
  }

  @Override
  public boolean showTopicWrongIndicatorView() {
    return performer.showTopicWrongIndicatorView();
  }

  @Override
  public void doRestartOnIoThread() throws Exception {
    // Both restart steps run in order on the calling I/O thread; if the inherited step throws, the
    // delegate's step is skipped.
    super.doRestartOnIoThread();
    performer.doRestartOnIoThread();
  }
}
