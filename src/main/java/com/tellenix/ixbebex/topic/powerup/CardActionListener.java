/*
 * Turns each stage card action into navigation. A purchase goes through the fragment's
 * pageNavigator. Mistakes and retries open the mode page, and a challenge opens the review screen.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.ixbebex.topic.modes.PowerUpModePerformer;
import com.tellenix.ixbebex.topic.modes.PowerUpReviewPerformer;

class CardActionListener implements PowerUpCardView.OnStageActionListener {
    final PowerUpFragment fragment;

    CardActionListener(PowerUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuyVip(int position, PowerUpInfo.Stage stage) {
        fragment.pageNavigator.start_tikugoumai(fragment.requireContext());
    }

    @Override
    public void onViewMistakes(int position, PowerUpInfo.Stage stage) {
        // Card positions start at 0, and the launched page gets position + 1, so the first card
        // sends 1.
        PowerUpModePerformer.startPowerUpPage(fragment.requireContext(), false, position + 1);
    }

    @Override
    public void onStartChallenge(int position, PowerUpInfo.Stage stage) {
        // Uses the same position + 1 shift, so card 0 starts review 1.
        PowerUpReviewPerformer.start(fragment.requireContext(), position + 1);
    }

    @Override
    public void onRetryChallenge(int position, PowerUpInfo.Stage stage) {
        // Same page as onViewMistakes, but with true instead of false as the second argument.
        PowerUpModePerformer.startPowerUpPage(fragment.requireContext(), true, position + 1);
    }
}
