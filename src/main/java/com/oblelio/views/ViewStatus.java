/*
 * Enumerates view states, each pairing a string resource id with a drawable resource id; the
 * loading, error, net-error and empty states carry a string and drawable 0.
 */
package com.oblelio.views;

import com.oblelio.changingfaces.R;

@Deprecated
public enum ViewStatus {
    LoadingView(R.string.viewstatusLoading, 0), ErrorView(R.string.viewstatusError, 0), NetErrorView(R.string.viewstatusNetError,
            0), EmptyView(R.string.viewstatusEmpty, 0),
    /**
     * These states use -1 for both ids.
     */
    SuccessView(-1, -1), CustomView1(-1, -1), CustomView2(-1, -1), CustomView3(-1, -1), CustomView4(-1, -1),
    CustomView5(-1, -1);
    private final int drawableRes;
    private final int stringRes;

    /**
     * The string id comes first, although the fields are declared in the opposite order.
     */
    ViewStatus(int stringRes, int drawableRes) {
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getStringRes() {
        return stringRes;
    }

}
