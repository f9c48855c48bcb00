/*
 * View contract with two calls: one switches the state layout, and one renders a card for each
 * stage and state pair.
 */
package com.tellenix.ixbebex.topic.powerup;

import androidx.core.util.Pair;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.mvp.BaseView;

import java.util.List;

interface PowerUpView extends BaseView {
    void showState(StateFrameLayout.ViewState state);

    /**
     * Each pair matches a stage with the card state shown for it.
     */
    void showCards(List<Pair<PowerUpInfo.Stage, PowerUpCardView.State>> stateList);
}
