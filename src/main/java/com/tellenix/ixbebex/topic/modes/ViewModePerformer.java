/*
 * Base for read-only pages: nothing is saved, there is no serialize id, all answers are shown and
 * the topic card only lists topics. The bottom bar holds just the collect and topic card buttons,
 * with no submit button. Showing all answers and refusing restart are final, so every subclass
 * keeps them.
 */
package com.tellenix.ixbebex.topic.modes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.TopicPageHost;

/**
 * 仅查看, 不需要做题
 */
public abstract class ViewModePerformer extends TopicModePerformer {

	public ViewModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
		super(activity, bundle, topicPageHost);
	}

	@Override
	@Nullable
	public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
		// Subclasses may override this; the Power-up review returns its own type here.
		return DoTopicInfoSerializeType.NOT_SAVE;
	}

	@NonNull
	@Override
	public TopicAnswerSerializeType getTopicAnswerSerializeType() {
		return TopicAnswerSerializeType.NOT_SAVE;
	}

	@Nullable
	@Override
	public String getSerializeId() {
		return null;
	}

	// ==================== 浏览模式底部功能设置 ====================

	@Override
	@NonNull
	public View getBottomFunctionViews(ViewGroup parent) {
		// Uses the view base layout, so unlike the exam bar no submit button is looked up.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiku_function_layout_view_base, parent, false);
		setupCollectionButton(view.findViewById(R.id.btn_collect));
		setupTopicCardButton(view.findViewById(R.id.btn_topic_card));
		return view;
	}

	@Override
	public final ShowAnswerType getDefaultShowAnswerType() {
		return ShowAnswerType.SHOW_ALL;
	}

	@Override
	@NonNull
	public TopicCardType getTopicCardType() {
		return TopicCardType.SHOW_ONLY;
	}

	/**
	 * 浏览模式下不需要恢复上次答题内容，也不能重新开始
	 * @return 是否提供"重新开始"
	 */
	@Override
	public final boolean enableReStart() {
		// Returning false means no "restart" option is offered on these pages.
		return false;
	}
}
