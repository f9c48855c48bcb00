/*
 * Lets the live section's reload control ask the fragment's live view model to reload, reaching it
 * through the package-private field.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class LiveReloadListener implements StateFrameLayout.OnReloadListener {
    final CourseFragment fragment;

    LiveReloadListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.liveViewModel.reload();
    }
}
