/*
 * Passes a tap in the landscape settings popup's quality list to its listener as the tapped
 * QualityInfo and its position. With no listener set, the tap does nothing and the popup stays
 * open.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveQualityClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LiveMoreSettingPopup liveMoreSettingPopup;

    LiveQualityClickListener(final LiveMoreSettingPopup liveMoreSettingPopup) {
        super();

        this.liveMoreSettingPopup = liveMoreSettingPopup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.liveMoreSettingPopup.listener != null) {
            this.liveMoreSettingPopup.listener.onQualitySelected(this.liveMoreSettingPopup.qualityAdapter.getItem(position), position);
        }
    }
}
