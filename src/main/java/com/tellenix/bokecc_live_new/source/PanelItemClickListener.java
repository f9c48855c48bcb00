/*
 * Passes a tap on a row of the quality list to the popup's listener, as the adapter's item at that
 * position together with the position.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PanelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MoreSettingPortraitPopup panel;

    PanelItemClickListener(MoreSettingPortraitPopup panel) {
        this.panel = panel;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener is read at each click, so one set after this object exists still gets taps.
        // While it is null, taps are ignored.
        if (this.panel.listener != null) {
            this.panel.listener.onQualitySelected(this.panel.qualityAdapter.getItem(position), position);
        }
    }
}
