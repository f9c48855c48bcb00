/*
 * Clears every topic's user answer in place, switches the view to content, republishes the same
 * list and then calls the performer's onAfterRestart.
 */
package com.tellenix.ixbebex.topic;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.TopicEntity;

import io.reactivex.functions.Action;

class ResetAnswersAction implements Action {
    final TopicViewModel owner;

    ResetAnswersAction(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        owner.viewStateLiveData.setValue(StateFrameLayout.ViewState.CONTENT);
        for (final TopicEntity entity : owner.topicEntities) {
            entity.setUserAnswer(null);
        }
        // LiveData.setValue must be called on the main thread, so this action has to run there.
        owner.topicsLiveData.setValue(owner.topicEntities);
        owner.performer.onAfterRestart();
    }
}
