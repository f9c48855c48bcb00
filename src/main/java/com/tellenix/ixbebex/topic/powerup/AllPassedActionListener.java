/*
 * Handles the all-passed view's single event by opening the review screen from the fragment's
 * context.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.ixbebex.topic.modes.PowerUpReviewPerformer;

class AllPassedActionListener implements PowerUpAllPassedView.OnEventClickListener {
    final PowerUpFragment fragment;

    AllPassedActionListener(PowerUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLookWrong() {
        // Passes -1 here, while CardActionListener passes a card's position plus one.
        PowerUpReviewPerformer.start(fragment.requireContext(), -1);
    }
}
