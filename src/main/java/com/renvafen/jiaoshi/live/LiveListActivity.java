/*
 * Screen that only sets its layout. start launches it with an explicit intent from any context.
 */
package com.renvafen.jiaoshi.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvafen.jiaoshi.R;

public class LiveListActivity extends AppCompatActivity {

    public static void start(Context context) {
        // The intent carries no extras, so onCreate has nothing to read back.
        context.startActivity(new Intent(context, LiveListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jdhk_live_list_activity);

    }
}
