/*
 * Activity for the power-up page, reachable through ARouter at /tiku/powerup; it only sets its
 * content layout and adds no logic of its own.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.ixbebex.topic.R;

@Route(name = "能力提升页面", path = "/tiku/powerup")
public class PowerUpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_activity_power_up);
    }
}
