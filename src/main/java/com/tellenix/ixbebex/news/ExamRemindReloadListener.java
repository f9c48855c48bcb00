/*
 * Error-view reload listener that puts the exam-reminder screen back into its loading state and
 * starts a new network check and load.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class ExamRemindReloadListener implements OnErrorReloadListener {

    final ExamRemindActivity activity;

    ExamRemindReloadListener(final ExamRemindActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        // The loading view is shown before loading starts, so the user sees progress while the
        // request runs.
        activity.mChangingFace.showLoadingView();
        activity.checkNetworkAndLoad();
    }
}
