/*
 * Passes a tap in the landscape settings popup's source list to its listener as the tapped
 * SourceEntity and its position. With no listener set, the tap does nothing and the popup stays
 * open.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveSourceClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveMoreSettingPopup liveMoreSettingPopup;

    LiveSourceClickListener(final LiveMoreSettingPopup liveMoreSettingPopup) {
        super();

        this.liveMoreSettingPopup = liveMoreSettingPopup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.liveMoreSettingPopup.listener != null) {
            this.liveMoreSettingPopup.listener.onSourceSelected(this.liveMoreSettingPopup.sourceAdapter.getItem(position), position);
        }
    }
}
