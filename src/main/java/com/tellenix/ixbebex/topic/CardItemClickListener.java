/*
 * Handles a tap on one numbered cell in the answer card: it closes the popup, then asks the page
 * host to move to that cell's topic by its sorted index, passing false.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.tellenix.bean.TopicEntity;

class CardItemClickListener implements View.OnClickListener {
    final TopicCardPopup.CardAdapter adapter;
    final TopicEntity entity;

    CardItemClickListener(TopicCardPopup.CardAdapter adapter, TopicEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        adapter.owner.dismiss();
        adapter.owner.pageHost.setAnswerChecked(entity.sortedIndex, false);
    }
}
