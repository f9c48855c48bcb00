/*
 * Clears one chapter's answers for the current user, both on the server and in the local database,
 * with a MessageLoadingDialog shown while it runs. doInBackground posts the reset request, then in
 * a finally block deletes the local topic info and answers whether or not the server call worked.
 * The subclass's onScheduleReset runs afterward on the main thread. The class extends the raw
 * InfiniteAsyncTask, so params and the result are plain Objects.
 */
package com.tellenix.net.async;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ui.MessageLoadingDialog;

import app.database.EverstarDbHelper;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 清除某个章节的做题数据，显示进度条
 * 
 * 
 */
public abstract class ResetScheduleAsyncTask extends InfiniteAsyncTask {

	public static final String TAG = "ResetTestAndPracticeScheduleTask";

	/** 进度条 */
	private MessageLoadingDialog progressDialog;
	/** 上下文 */
	@SuppressLint("StaticFieldLeak")
	private final Context context;
	private final String chapterId;
	private final TopicAnswerSerializeType answerType;
	private final DoTopicInfoSerializeType topicInfoType;

	public ResetScheduleAsyncTask(Context context, String chapterId, TopicAnswerSerializeType answerType, DoTopicInfoSerializeType topicInfoType) {
		this.context = context;
		this.chapterId=chapterId;
		this.answerType=answerType;
		this.topicInfoType=topicInfoType;
	}

	/**
	 * 清除服务器上某个章节的做题记录<br/>
	 * 参数:<br/>
	 * 1、username 用户名 <br/>
	 * 2、productType:产品类型 <br/>
	 * 3、charpterId：要清除的章 <br/>
	 * 4、type:做题类型 <br/>
	 *
	 * @param chapterId
	 * @return 服务器返回ret为true时返回true
	 *
	 * @throws JSONException
	 */
	private boolean resetAnswers(String chapterId) throws JSONException {
		//清除服务器答案
		FormBody body = new FormBody.Builder()
				.add("username", UserInfoManager.getInstance(context).getAccount())
				.add("productType", AppProductManager.getInstance(context).getProduct().getProductType())
				.add("charpterId", chapterId)
				.add("type", String.valueOf(answerType.getLocalId()))
				.build();
		// The reply is parsed directly; any parse failure throws, and doInBackground catches it as
		// a failed reset.
		String responded = NetUtil.getInstance(context).postBody(ApiUrls.RESET_ANSWERS_URL, body);
		JSONObject result = new JSONObject(responded);

		// Only the text true counts; a boolean true also passes because optString converts it, and
		// a missing ret gives empty text and false.
		return "true".equals(result.optString("ret"));
	}

	protected abstract void onScheduleReset();

	@Override
	protected Object doInBackground(Object... params) {
		// onPostExecute does not read this value; it refreshes through onScheduleReset either way.
		Boolean success=false;
		try {
			success= resetAnswers(chapterId);
		}catch (Exception e){
			LogUtil.debugStackTrace(TAG, e);
			success= false;
		}
		finally {
			//无论服务器是否清除成功，都清除本地的做题记录
			IUserInfoManager.IUserInfo userInfo = AppComponent.obtain(context).getAppInfoBridge().getUserInfo();
			EverstarDbHelper dbHelper =EverstarDbHelper.getInstance(context);
			// The local delete uses the username from AppComponent, while the server request sends
			// getAccount() from UserInfoManager.
			dbHelper.getTopicInfoStore().delete(userInfo.getUsername(), topicInfoType, chapterId);
			dbHelper.getAnswerStore().deleteAnswers(chapterId, answerType);
		}
		return success;
	}

	/* 加载完毕后 */
	@Override
	protected void onPostExecute(Object result) {
		// progressDialog is set in onPreExecute, which AsyncTask always runs before this callback.
		progressDialog.dismiss();
		// 调用子类，内部刷新
		onScheduleReset();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// AsyncTask's default onCancelled(Result) calls this method, so the dialog also closes
		// after a cancel.
		progressDialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new MessageLoadingDialog(context);
		progressDialog.showMessage("正在清除数据...");
	}


	
	
}
