/*
 * Turns a loaded PowerUpInfo into the list of stage cards the view shows, or into an empty or
 * network-error state. Stages are walked in response order. Each gets a card state from its VIP
 * flag, the previous stage's result and its own numeric state.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.oblelio.views.StateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Pair;

import rx.SingleSubscriber;

class PowerUpInfoSubscriber extends SingleSubscriber<PowerUpInfo> {
    final PowerUpPresenter presenter;

    PowerUpInfoSubscriber(PowerUpPresenter powerUpPresenter) {
        this.presenter = powerUpPresenter;
    }

    @Override
    public void onSuccess(PowerUpInfo powerUpInfo) {
        if (!powerUpInfo.success()) {
            ((PowerUpView) this.presenter.getView()).showState(StateFrameLayout.ViewState.EMPTY);
            return;
        }
        List<Pair<PowerUpInfo.Stage, PowerUpCardView.State>> stages = new ArrayList<>();
        // Starts true, so the first stage is never locked by a predecessor.
        boolean previousStagePassed = true;
        for (PowerUpInfo.Stage stage : powerUpInfo.getInfo()) {

            final PowerUpCardView.State cardState;
            // The VIP check comes first, so a VIP stage shown to a user without topic VIP gets
            // NEED_VIP even when an earlier stage failed.
            if (stage.getInfo().isIsVip() && !presenter.appInfoBridge.getUserPermission().isTopicVip()) {
                cardState = PowerUpCardView.State.NEED_VIP;
            } else if (!previousStagePassed) {
                cardState = PowerUpCardView.State.NEED_PASS_PREFIX;
            } else if (stage.getState() == 3) {
                cardState = PowerUpCardView.State.NOT_JOIN;
            } else if (stage.getState() == 0) {
                cardState = PowerUpCardView.State.NOT_COMMIT;
            } else if (stage.getState() == 2) {
                cardState = PowerUpCardView.State.NO_PASS;
            } else if (stage.getState() == 1) {
                cardState = PowerUpCardView.State.PASSED;
            } else {
                cardState = null;
            }

            // stages with an unknown state are not shown but still lock the following ones
            if (cardState != null) {
                stages.add(Pair.create(stage, cardState));
            }
            // Updated from the raw state whatever card was chosen: after states 1, 2, 3 the cards
            // are PASSED, NO_PASS, then NEED_PASS_PREFIX.
            previousStagePassed = stage.getState() == 1;

        }

        // An empty info list still reaches showCards, with no cards.
        presenter.getView().showCards(stages);
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.getView().showState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
