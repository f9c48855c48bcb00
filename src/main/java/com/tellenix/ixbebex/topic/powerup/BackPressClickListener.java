/*
 * Makes a click act like the back button on the fragment's host activity.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final PowerUpFragment fragment;

    BackPressClickListener(PowerUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is detached.
        fragment.requireActivity().onBackPressed();
    }
}
