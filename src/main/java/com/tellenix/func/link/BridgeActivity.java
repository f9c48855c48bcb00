/*
 * Entry activity for incoming link intents. It decodes the intent's URI through MobLinkUtil,
 * passes the result to AppLauncher.launch, and finishes right away whether or not decoding worked.
 */
package com.tellenix.func.link;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;

public class BridgeActivity extends BaseActivity implements SceneRestorable {
    private static final String TAG = "BridgeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        LogUtil.debugObject(TAG, uri);
        // Returns null on any decoding failure, including an intent that has no data.
        uri = MobLinkUtil.decodeUri(uri);
        if (uri != null) {
            AppLauncher.launch(this, uri.toString());
        } else {
            Log.e(TAG, "Bridge解析参数失败:" + intent.getData());
        }
        // Called on both paths, so this screen does not stay open after forwarding.
        finish();
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        LogUtil.debugMessage(TAG, scene.toString());
    }
}
