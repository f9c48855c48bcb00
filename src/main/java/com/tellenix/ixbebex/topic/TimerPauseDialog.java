/*
 * Shows a pause dialog that the user cannot cancel, with a transparent window and a blinking
 * message. The user closes it by tapping twice in quick succession anywhere on the window. Taps
 * are timed on ACTION_DOWN against lastTapTime.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellenix.util.LiveStatusObserver;
import com.xinghengedu.escode.R;

class TimerPauseDialog extends androidx.appcompat.app.AlertDialog {
    private final CharSequence message;
    /**
     * Zero means no tap has been recorded yet.
     */
    long lastTapTime = 0;

    public TimerPauseDialog(@NonNull Context context, CharSequence message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps do not close it, so within this class a double tap is the only way
        // out.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_timer_pause);
        TextView mTimerView = (TextView) findViewById(R.id.tv_time);
        mTimerView.setText(message);


        AlphaAnimation blinkAnimation = LiveStatusObserver.createAlphaAnimation();
        // A very large repeat count with REVERSE makes the fade go back and forth for as long as
        // the dialog is open.
        blinkAnimation.setRepeatCount(Integer.MAX_VALUE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        mTimerView.startAnimation(blinkAnimation);
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A first tap only records its time. A second tap under 800 ms later
                        // dismisses, and a slower one restarts the timing; for example, taps 500
                        // ms apart close the dialog and taps 900 ms apart do not.
                        if (lastTapTime == 0) {
                            lastTapTime = System.currentTimeMillis();
                        } else if (System.currentTimeMillis() - lastTapTime < 800) {
                            //双击的时间间隔小于800毫秒，关闭对话框
                            dismiss();
                        } else {
                            lastTapTime = System.currentTimeMillis();
                        }
                        break;
                }
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
    }
}
