/*
 * Posts a change of bound phone number to the server off the main thread and reports the outcome
 * through BindPhoneCallback. onPreExecute signals onStart, doInBackground sends a form POST and
 * parses the JSON reply with Gson, and onPostExecute maps the parsed code to success or to an
 * error text. On success it first writes the new number into the stored UserInfo, so later reads
 * of the bound number see it.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.NetUtil;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 修改绑定手机号
 * </pre>
 */
public class ModifyBindPhoneTask extends InfiniteAsyncTask<Void, Integer, ModifyBindPhoneTask.ModifyBindPhoneResponse> {

    private static final String TAG = "ModifyBindPhoneTask";
    private final Context context;
    private final String username;
    private final String phoneNumber;
    private final ModifyBindPhoneTask.BindPhoneCallback callback;

    public ModifyBindPhoneTask(Context context,
                               String username,
                               String phoneNumber,
                               ModifyBindPhoneTask.BindPhoneCallback callback) {
        this.context = context;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.callback = callback;
    }


    /**
     * Returns the parsed reply, or null when the HTTP status is not successful or when building,
     * sending or parsing throws.
     */
    private ModifyBindPhoneResponse requestBindPhone(){
        try {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("username",username);
            builder.add("bindPhoneNumber",phoneNumber);

            Request request = new Request.Builder().post(builder.build()).url("https://mobile.learning-site.example/mobileUser/updatePhone.do").build();
            // try-with-resources closes the response, and with it the body, on every path out of
            // this block.
            try (Response response = NetUtil.getInstance(context).getClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                final String json = response.body().string();
                Log.e(TAG,"修改绑定的手机号--->"+json);
                Gson gson = new Gson();
                // If the reply has no code field, Gson leaves code at its default of 0, which
                // onPostExecute treats as a server error.
                return gson.fromJson(json, ModifyBindPhoneResponse.class);
            }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected ModifyBindPhoneResponse doInBackground(Void... voids) {
        return requestBindPhone();
    }

    @Override
    protected void onPostExecute(ModifyBindPhoneResponse bindPhoneResponse) {
        super.onPostExecute(bindPhoneResponse);

        // null covers both a non-2xx status and an exception in requestBindPhone.
        if (bindPhoneResponse == null) {
            callback.onError("服务器异常");
            return;
        }

        // 200 means success and 400 carries a server message that is shown as is; any other value,
        // for example 500 or 0, gets the generic text.
        if(bindPhoneResponse.getCode()==200){

            UserInfoManager userInfoManager = UserInfoManager.getInstance(context);

            UserInfo userInfo = userInfoManager.getUserInfo();
            // The stored user info is updated before onSuccess, so the callback already sees the
            // new number.
            userInfo.setBindPhoneNumber(phoneNumber);
            userInfoManager.setUserInfo(userInfo);

            callback.onSuccess();
        }else if(bindPhoneResponse.getCode()==400){
            callback.onError(bindPhoneResponse.getMsg());
        }else{
            callback.onError("服务器异常了");
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onStart is signalled here, ahead of the background request.
        callback.onStart();
    }

    /**
     * 绑定手机号回调
     */
    public interface BindPhoneCallback {
        //开始绑定手机号回调
        void onStart();

        void onSuccess();

        void onError(String errorStr);
    }

    @Keep
    static class ModifyBindPhoneResponse {

        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
