/*
 * Called when an option is submitted: asks the fragment's page host to update the answer for this
 * fragment's index and topic, passing 0.
 */
package com.tellenix.ixbebex.topic;

class CellRefreshListener implements OptionViewFactory.OnSubmitListener {
    final TopicCellFragment fragment;

    CellRefreshListener(TopicCellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.pageHost.updateTopicAnswer(fragment.mIndex, fragment.topic, 0);
    }
}
