/*
 * Read-only page of the user's favorite topics for one source. start puts the source and a
 * position into a Bundle, and the constructor reads them back. Question ids come from the local
 * favorites store for that source, and no answers are downloaded. Once data has loaded, the saved
 * position is handed to the host with false.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.TopicPageHost;

import app.database.EverstarDbHelper;

import java.util.List;

/**
 * 收藏夹题页的实现
 */
public final class FavoritesModePerformer extends ViewModePerformer {
	private final TopicSource source;
	private final int position;

	public FavoritesModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
		super(activity, bundle, topicPageHost);
		position = bundle.getInt("position");
		source = (TopicSource) bundle.getSerializable("source");
	}

	public static void start(Context context, TopicSource topicSource, int position) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("source", topicSource);
		bundle.putInt("position", position);
		TopicModePerformer.startTopicPage(context, bundle, FavoritesModePerformer.class);
	}

	@Override
	@Nullable
	public List<AnswerBean> downloadAnswer() {
		return null;
	}

	@Override
	public String getQuestionIds() {
		return EverstarDbHelper.getInstance(getContext()).getUserInfoStore().getFavoriteIds(source);
	}

	@Override
	@Nullable
	public CharSequence getTitle() {
		return "我的收藏";
	}

	@Override
	public void onFinishLoadData() {
		super.onFinishLoadData();
		// Runs after the base load handling, using the position that was given to start.
		topicPageHost.setAnswerChecked(position, false);

	}
}
