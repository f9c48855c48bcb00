/*
 * Receives the fetched AccurateTopic. onNext hands it to presenter.showTopic and onError switches
 * the view to NET_ERROR. onCompleted does nothing, so completion alone leaves the view state
 * unchanged.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.shell_basic.bean.AccurateTopic;

import rx.Subscriber;

class TopicSubscriber extends Subscriber<AccurateTopic> {
    final AccuratePresenter presenter;

    TopicSubscriber(AccuratePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }

    @Override
    public void onNext(AccurateTopic results) {
        presenter.showTopic(results);
    }
}
