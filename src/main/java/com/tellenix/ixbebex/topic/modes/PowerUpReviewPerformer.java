/*
 * Read-only page of Power-up wrong topics for one stage or for all stages. getQuestionIds and
 * downloadAnswer both read a single review body. It is fetched on the first call with a blocking
 * request built from the product type, the username and the stage, then cached in reviewData. The
 * stage also serves as the serialize id, under the POWER_UP_REVIEW and POWER_UP serialize types.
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
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.PowerUpApi;
import com.tellenix.ixbebex.topic.TopicApiFactory;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.tellenix.ixbebex.topic.powerup.PowerUpQuestion;
import com.tellenix.ixbebex.topic.powerup.PowerUpSubmitBody;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

/**
 * Power-up 模式的“我的错题”
 */
public class PowerUpReviewPerformer extends ViewModePerformer {

	/**
	 * Stage value meaning no stage filter: the request then gets null instead of "-1".
	 */
	public static final int NO_STAGE = -1;
	private final int stage;
	private final IAppInfoBridge appInfoBridge;

	public PowerUpReviewPerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
		super(activity, bundle, topicPageHost);
		// Falls back to 0 when the bundle has no stage, which is a real stage rather than
		// NO_STAGE.
		stage = bundle.getInt("stage");
		appInfoBridge = AppComponent.obtain(activity).getAppInfoBridge();
	}

	public static void start(Context context, int stage) {
		Bundle bundle = new Bundle();
		bundle.putInt("stage", stage);
		TopicModePerformer.startTopicPage(context, bundle, PowerUpReviewPerformer.class);
	}

	@Override
	@Nullable
	public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
		return DoTopicInfoSerializeType.POWER_UP_REVIEW;
	}

	@NonNull
	@Override
	public TopicAnswerSerializeType getTopicAnswerSerializeType() {
		return TopicAnswerSerializeType.POWER_UP;
	}

	@Nullable
	@Override
	public String getSerializeId() {
		return String.valueOf(stage);
	}


	@Override
	public String getEmptyMessage() {
		return "暂无错题";
	}

	@Nullable
	@Override
	public View getTopView(ViewGroup parent) {
		return null;
	}

	@Override
	public String getQuestionIds() {
		// Returns null when nothing was loaded; the second call reuses the cached body.
		return loadReviewData() != null ? loadReviewData().joinQuestionIds() : null;
	}

	/**
	 * Cache for the fetched body; it stays null after a null result, so the next call fetches
	 * again.
	 */
	PowerUpSubmitBody reviewData;

	PowerUpSubmitBody loadReviewData() {
		if (null == reviewData) {
			PowerUpApi powerUpApi = TopicApiFactory.createMobileApi();
			final String productType = appInfoBridge.getProductInfo().getProductType();
			final String username = appInfoBridge.getUserInfo().getUsername();
			// toBlocking().value() holds the calling thread until the request completes and
			// rethrows any error it ends with.
			reviewData = powerUpApi.getAllErrors(productType, username, stage == NO_STAGE ? null : String.valueOf(stage)).toBlocking().value();
		}
		return reviewData;
	}

	@Override
	@Nullable
	public CharSequence getTitle() {
		return "我的错题";
	}

	@Override
	@Nullable
	public java.util.List<AnswerBean> downloadAnswer() {
		// Questions are converted only when data loaded and the question list is not empty.
		// Otherwise the result is null.
		if (loadReviewData() != null && CollectionUtils.isNotEmpty(loadReviewData().questions)) {
			return PowerUpQuestion.toAnswerBeans(loadReviewData().questions);
		}
		return null;
	}
}
