/*
 * Activates topic VIP for the signed-in user. runInBackground posts a form to activeUrl and maps
 * the JSON reply to a result code; onResult then turns that code into a toast, upgrading the local
 * user and finishing an Activity context on success. The loading dialog and cancel handling come
 * from LoadingAsyncTask2.
 */
package com.tellenix.net.async;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ToastHelper;

import okhttp3.FormBody;

import org.json.JSONObject;

/**
 * 注册VIP会员<br/>
 * Result返回值：<br/>
 * ResultCodes.NETWORK_ERROR：网络错误<br/>
 * ResultCodes.SUCCESS：激活成功<br/>
 * ResultCodes.INCORRECT_CODE：激活码不正确<br/>
 * ResultCodes.UNUSED_CODE：激活码无效<br/>
 * ResultCodes.ALREADY_USED_CODE：激活码已经被使用<br/>
 * 
 */
public class RegisterVipAsyncTask extends LoadingAsyncTask2<Void, Void, Integer> {
	public static final String TAG = "RegisterVipAsyncTask";

	interface ResultCodes {
		/** 网络错误 */
		int NETWORK_ERROR = -1;
		/** 激活成功 */
		int SUCCESS = 1;
		/** 激活码不正确 */
		int INCORRECT_CODE = 2;
		/** 激活码无效 */
		int UNUSED_CODE = 5;
		/** 激活码已经被使用 */
		int ALREADY_USED_CODE = 6;

	}

	/** 产品ID */
	private final String productId;
	

	public RegisterVipAsyncTask(Context context,CharSequence message,String productId) {
		super(context,message);
		this.productId=productId;
	}


	/**
	 * 进行网络请求 激活
	 * 
	 * @return -1：网络错误,1：激活成功;其余为服务器返回的错误码
	 */
	private int requestActivation() {
		try {
			FormBody.Builder builder = new FormBody.Builder();
			builder.add("userName", UserInfoManager.getDefaultInstance().getUsername())
					.add("productId", productId)
					.add("number", "")
					.add("idFrom", "2")
					.add("productType", AppProductManager.getCurrentProduct().getProductType());
			String result=NetUtil.getDefaultInstance().postForm(ApiUrls.activeUrl(),builder);
			if(!TextUtils.isEmpty(result)) {
				JSONObject info = new JSONObject(result);
				// success 1 means activated; otherwise error must be present, since getInt throws
				// on a missing key, and that exception ends in NETWORK_ERROR. Example:
				// {"success":0,"error":6} returns 6, ALREADY_USED_CODE.
				if(info.optInt("success")==1){
					return ResultCodes.SUCCESS;
				}else{
					return info.getInt("error");
				}
			}
		} catch (Exception e) {
			LogUtil.debugStackTrace(TAG, e);
		}
		// Reached on an empty reply, a parse failure or any exception during the request.
		return ResultCodes.NETWORK_ERROR;
	}



	@Override
	protected Integer runInBackground(Void... params) {
		return requestActivation();
	}

	@Override
	protected void onResult(Integer integer) {
		int result = integer;
		
        String resultMsg="";
        switch (result) {
        case ResultCodes.NETWORK_ERROR:
        	resultMsg="网络错误,请重试"; 
        	break;
        case ResultCodes.SUCCESS:
        	// Only the success case changes local state and closes the calling screen.
        	UserInfoManager.getInstance(context).upgradeToTopicVip();
        	if (context instanceof Activity){
        		((Activity) context).finish();
        	}
        	resultMsg="激活题目vip成功";
        	ToastHelper.showToast(resultMsg, false);
        	// Returns early because the success toast is already shown with the boolean overload.
        	return;
        case ResultCodes.ALREADY_USED_CODE:
        	resultMsg="激活码已经被使用";
        	break;
        case ResultCodes.INCORRECT_CODE:
        	resultMsg= "激活码不正确";
        	break;
        case ResultCodes.UNUSED_CODE:
        	resultMsg="激活码无效";
        	break;
        // Unknown server codes show the same text as UNUSED_CODE.
        default:
        	resultMsg="激活码无效";
        	break;
        }
		ToastHelper.showToast(resultMsg, 0);
	}
}
