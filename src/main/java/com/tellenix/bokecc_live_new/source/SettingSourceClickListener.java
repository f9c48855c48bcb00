/*
 * Passes a tap in the portrait settings panel's source list to its listener as the tapped
 * SourceEntity and its position. With no listener set, the tap does nothing, and this handler
 * never dismisses the panel.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SettingSourceClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MoreSettingPortraitPopup moreSettingPortraitPopup;

    SettingSourceClickListener(final MoreSettingPortraitPopup moreSettingPortraitPopup) {
        super();

        this.moreSettingPortraitPopup = moreSettingPortraitPopup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.moreSettingPortraitPopup.listener != null) {
            this.moreSettingPortraitPopup.listener.onSourceSelected(this.moreSettingPortraitPopup.sourceAdapter.getItem(position), position);
        }
    }
}
