/*
 * Empty-state view: a SampleFacesView that shows the empty string resource and reports
 * ViewStatus.EmptyView when clicked.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;

import com.oblelio.changingfaces.R;
import com.oblelio.views.ViewStatus;

/**
 * 显示empty
 *
 */
@Deprecated
public class EmptyView extends SampleFacesView {

    public EmptyView(Context context) {
        super(context);
        // Runs after init() in the superclass constructor, so it replaces the placeholder text set
        // there.
        setText(getContext().getString(R.string.viewstatusEmpty));
    }

    @Override
    public ViewStatus getViewStatus() {
        return ViewStatus.EmptyView;
    }
}
