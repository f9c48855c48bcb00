/*
 * Error view: a SampleFacesView that shows the error string resource and reports
 * ViewStatus.ErrorView when clicked.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;

import com.oblelio.changingfaces.R;
import com.oblelio.views.ViewStatus;

/**
 * 显示错误
 *
 */
@Deprecated
public class ErrorView extends SampleFacesView {

    public ErrorView(Context context) {
        super(context);
        // Runs after init() in the superclass constructor, so it replaces the placeholder text set
        // there.
        setText(getContext().getString(R.string.viewstatusError));
    }

    @Override
    public ViewStatus getViewStatus() {
        return ViewStatus.ErrorView;
    }
}
