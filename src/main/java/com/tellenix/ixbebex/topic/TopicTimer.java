/*
 * A TextView that shows elapsed answering time, adding one second per tick and formatting the
 * total with DateUtils.formatElapsedTime. It ticks only while start has been called, the window is
 * visible and the view is shown. updateTicking recomputes that condition and starts or removes the
 * self-reposting tick runnable. Each tick reports the total in milliseconds to TimerListener. A
 * pause dialog held in dialog is dismissed when the view detaches.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 刷题时间显示TextView，显示时间格式为 00:00 或 00:00:00
 */
@SuppressLint("AppCompatCustomView")
public final class TopicTimer extends TextView {

    public interface  TimerListener{
        void onTick(long tick);
    }

    private TimerListener timerListener;

    //总时长(ms)
    private long elapsedMillis = 0;
    /**
     * Set by start and stop; one of the three conditions checked in updateTicking.
     */
    private boolean running;
    /**
     * True only while onWindowVisibilityChanged last reported VISIBLE.
     */
    private boolean windowVisible;

    /**
     * 修改走时Runnable
     */
    private final Runnable tickRunnable = new Runnable() {

        @Override
        public void run() {
            tick();
        }
    };

    /**
     * Whether a tick chain is scheduled; updateTicking compares against it so repeated calls never
     * post a second chain.
     */
    boolean ticking;

    public TopicTimer(Context context) {
        this(context, null);
    }

    public TopicTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new TopicTimerClickListener(this));
    }


    /**
     * 走时函数，每隔1s调用一次
     */
    final void tick() {
        // The second is added before display, so enabling the timer shows the new total at once.
        // For example, 59000 becomes 60000 and shows as 01:00.
        elapsedMillis += DateUtils.SECOND_IN_MILLIS; //总计时长使用ms
        // Integer division drops any sub-second remainder.
        String updateText = DateUtils.formatElapsedTime(elapsedMillis / DateUtils.SECOND_IN_MILLIS);
        setText(updateText);
        if (this.timerListener != null){
            this.timerListener.onTick(elapsedMillis);
        }

        // Reposts itself every second until updateTicking removes the callback.
        postDelayed(tickRunnable, DateUtils.SECOND_IN_MILLIS);
    }


    private void updateTicking() {
        boolean enableTicking = windowVisible && running && isShown();
        if (enableTicking != ticking) {
            if (enableTicking) {
                // The first tick runs synchronously here rather than after a one-second delay.
                tick();
            } else {
                removeCallbacks(tickRunnable);
            }
            ticking = enableTicking;
        }
    }

    public void start() {
        running = true;
        updateTicking();
    }

    public void stop() {
        running = false;
        updateTicking();
    }

    /**
     * @return 刷题总时长(ms)
     */
    public long getElapsedMillis() {
        return elapsedMillis;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the tick chain and dismisses any open pause dialog.
        windowVisible = false;
        updateTicking();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateTicking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both count as not visible and stop ticking.
        windowVisible = visibility == VISIBLE;
        updateTicking();
    }

    /**
     * Replaces the total and shows it right away. If a chain is already running, it is not
     * rescheduled, so the next tick adds one second to the new value; for example, 125000 shows as
     * 02:05.
     */
    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
        String updateText = DateUtils.formatElapsedTime(elapsedMillis / DateUtils.SECOND_IN_MILLIS);
        setText(updateText);
        updateTicking();
    }

    TimerPauseDialog dialog;

    public void setTimerRunningListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }
}
