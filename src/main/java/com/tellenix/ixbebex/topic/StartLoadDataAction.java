/*
 * Action that signals the performer that data loading is starting by calling its onStartLoadData
 * hook.
 */
package com.tellenix.ixbebex.topic;

import io.reactivex.functions.Action;

class StartLoadDataAction implements Action {
    final TopicViewModel owner;

    StartLoadDataAction(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
       owner.performer.onStartLoadData();
    }
}
