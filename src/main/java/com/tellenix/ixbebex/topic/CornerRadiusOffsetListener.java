/*
 * Switches a round-button drawable in the card popup between square corners when the app bar is
 * fully collapsed and 5dp rounded top corners otherwise, showing the popup's topLine only in the
 * square case.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.tellenix.contract.util.DeviceUtil;

class CornerRadiusOffsetListener implements AppBarLayout.BaseOnOffsetChangedListener {
    final TopicCardPopup popup;
    final QMUIRoundButtonDrawable drawable;
    /**
     * Starts true, so the rounded radii are rewritten only after a collapse has squared them.
     */
    private boolean rounded;

    CornerRadiusOffsetListener(TopicCardPopup popup, QMUIRoundButtonDrawable drawable) {
        this.popup = popup;
        this.drawable = drawable;
        this.rounded = true;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // square corners while fully collapsed, rounded top corners otherwise
        if (appBarLayout.getTotalScrollRange() == Math.abs(i)) {
            this.drawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
            this.popup.topLine.setVisibility(View.VISIBLE);
            this.rounded = false;
            return;
        }
        if (!this.rounded) {
            int radius = DeviceUtil.dpToPx(appBarLayout.getContext(), 5);
            // Radii come as x/y pairs per corner from top-left clockwise, so the first four values
            // round only the top corners.
            this.drawable.setCornerRadii(new float[]{(float) radius, (float) radius, (float) radius, (float) radius, 0.0f, 0.0f, 0.0f, 0.0f});
            this.popup.topLine.setVisibility(View.GONE);
            this.rounded = true;
        }
    }
}
