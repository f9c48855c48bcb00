/*
 * Requests the topic again each time the state layout's reload callback fires.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class FragmentReloadListener implements StateFrameLayout.OnReloadListener {
    final AccurateFragment fragment;

    FragmentReloadListener(AccurateFragment accurateFragment) {
        this.fragment = accurateFragment;
    }

    @Override
    public void onReload(View v) {
        fragment.presenter.loadTopic();

    }
}
