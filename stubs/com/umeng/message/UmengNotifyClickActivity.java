// Stand-in for umeng push's UmengNotifyClickActivity (not served): an intent that opens it with
// an offline message ("body") is handed to onMessage off the main thread.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra("body")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    onMessage(intent);
                }
            }).start();
        }
    }

    public void onMessage(Intent intent) {
    }
}
