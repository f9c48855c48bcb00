/*
 * Receives a notification-click intent through the push library's click activity and pulls the
 * custom payload out of its JSON body. It turns that payload into a Message with Gson and stores
 * it. On the UI thread it then passes the message to the registered click listener and closes
 * itself, or shows a toast if there is no listener or no parsed message.
 */
package com.tellenix.ixbebex.push;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MipushTestActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush_test);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        PushLog.log("onMessage:" + body);
        Message message = null;
        JSONObject jsonObject;

        try {
            // The message sits two levels deep: the extra's JSON holds a "body" object whose
            // "custom" object is the message. A missing key throws JSONException, which leaves
            // message null, so the UI step takes the toast branch.
            jsonObject = new JSONObject(body).getJSONObject("body").getJSONObject("custom");
            message = new Gson().fromJson(jsonObject.toString(), Message.class);
            new PushModule().provideMessageDao(getApplicationContext()).saveMessageIgnoreError(message);
        } catch (JSONException e) {
            Log.i(MipushTestActivity.class.getSimpleName(), "解析消息出错");
            e.printStackTrace();
        }
        // Copied into a final local so the anonymous Runnable can capture the value set in the try
        // block.
        final Message finalMessage = message;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UmengPushComponent.PushClickListener pushClickListener = UmengPushComponent.pushClickListener;
                if (pushClickListener != null && finalMessage != null) {
                    pushClickListener.onPushClick(getApplicationContext(), finalMessage);
                } else {
                    Toast.makeText(MipushTestActivity.this, "消息达到，未设置处理器:" + finalMessage, Toast.LENGTH_SHORT).show();
                }
                // Finishes in both branches, so the activity never stays on screen after handling
                // one click.
                MipushTestActivity.this.finish();
            }
        });
    }
}
