/*
 * Runs on each tick message to trim queued barrage entries and to take finished sliding text views
 * out of BarrageLayout. It reads and changes the layout's barrages, textViews and limit fields
 * directly.
 */
package com.tellenix.bokecc_live_new.view;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

/**
 * 在handler中刷新弹幕
 */
class BarrageHandler extends Handler {
    private final BarrageLayout barrageLayout;

    BarrageHandler(BarrageLayout barrageLayout) {
        this.barrageLayout = barrageLayout;
    }

    @Override
    public void handleMessage(Message msg) {
        // At most limit entries are passed to dropOldest per tick; when fewer are queued, the
        // whole queue size is passed.
        if (barrageLayout.barrages.size() > barrageLayout.limit) {
            barrageLayout.dropOldest(barrageLayout.limit);
        } else if (barrageLayout.barrages.size() > 0) {
            barrageLayout.dropOldest(barrageLayout.barrages.size());
        }

        // Removal goes through the iterator so the list can be edited while it is walked; a view
        // is removed only once its slide animation has set finished.
        Iterator<BarrageTextView> iterator = barrageLayout.textViews.iterator();
        while (iterator.hasNext()) {
            BarrageTextView textView = iterator.next();
            if (textView.getFinish()) {
                iterator.remove();
                barrageLayout.removeView(textView);
            }
        }
    }
}
