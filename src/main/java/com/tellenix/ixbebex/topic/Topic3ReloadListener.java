/*
 * Reload handler for the state layout; tapping reload delegates straight to the activity's view
 * model.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

/*package*/
class Topic3ReloadListener implements StateFrameLayout.OnReloadListener {
    final Topic3Activity activity;

    Topic3ReloadListener(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(View v) {
        activity.viewModel.reload();
    }
}
