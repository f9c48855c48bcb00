/*
 * Asks the performer to restart on the io thread. Any exception is printed and swallowed, so the
 * action itself still completes normally.
 */
package com.tellenix.ixbebex.topic;

import io.reactivex.functions.Action;

class RestartTopicAction implements Action {
    final TopicViewModel viewModel;

    RestartTopicAction(TopicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        try {
            viewModel.performer.doRestartOnIoThread();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
