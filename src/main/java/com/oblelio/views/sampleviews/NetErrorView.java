/*
 * Network-error view: a SampleFacesView that shows the network-error string resource and reports
 * ViewStatus.NetErrorView when clicked.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;

import com.oblelio.changingfaces.R;
import com.oblelio.views.ViewStatus;

/**
 * 显示网络错误
 *
 */
@Deprecated
public class NetErrorView extends SampleFacesView {

    public NetErrorView(Context context) {
        super(context);
        // Runs after init() in the superclass constructor, so it replaces the placeholder text set
        // there.
        setText(getContext().getString(R.string.viewstatusNetError));
    }

    @Override
    public ViewStatus getViewStatus() {
        return ViewStatus.NetErrorView;
    }
}
