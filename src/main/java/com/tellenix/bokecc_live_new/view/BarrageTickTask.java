/*
 * TimerTask that posts an empty message (what 0) to BarrageLayout's handler on each run, so the
 * periodic barrage refresh runs on the handler's thread instead of the timer thread.
 */
package com.tellenix.bokecc_live_new.view;

import java.util.TimerTask;

/**
 * 每隔一段时间发送一条空消息到handler中
 */
class BarrageTickTask extends TimerTask {
    private final BarrageLayout barrageLayout;

    BarrageTickTask(BarrageLayout barrageLayout) {
        this.barrageLayout = barrageLayout;
    }

    @Override
    public void run() {
        barrageLayout.handler.sendEmptyMessage(0);
    }
}
