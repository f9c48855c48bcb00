/*
 * Toggles the wrong-question state of each sub-question in the current topic group. Mastered ones
 * go back to the status they had in the last session, and all others are marked as mastered. Each
 * change is pushed to the host's topic list and to its wrong-topic listener. The paired page
 * listener is then refreshed so the button shows the new state.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.TopicWrongBean;

/**
 * 标记为已掌握/ 重做状态监听
 *
 */
class MarkHandledClickListener implements View.OnClickListener {
    final WrongSetMode wrongSetMode;
    final TopicModePerformer.OnTopicPageChangeListener listener;

    MarkHandledClickListener(WrongSetMode wrongSetMode, TopicModePerformer.OnTopicPageChangeListener listener) {
        this.wrongSetMode = wrongSetMode;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        for (TopicEntity topicEntity : wrongSetMode.getCurrentTopicEntity().groupTopicEntities) {
            TopicWrongBean topicWrongInfo = topicEntity.getTopicWrongInfo();
            // Sub-questions without wrong-set info are skipped and left unchanged.
            if (topicWrongInfo == null) continue;


            if (topicWrongInfo.getCurrentTopicWrongStatus() == TopicWrongSetTable.STATUS_ELIMINATED) {
                // 设置为重做(将错误状态变为上一次的状态)
                topicWrongInfo.updateTopicWrongStatus(topicWrongInfo.getLastSessionStatus());
            } else {
                // 设置为已掌握
                topicWrongInfo.markAsHandled(true);
            }
            // 通知topic列表进度更新
            wrongSetMode.topicPageHost.notifyTopicChanged(topicEntity.sortedIndex, topicWrongInfo.getCurrentTopicWrongStatus());
            // 反馈给错题列表
            wrongSetMode.topicPageHost.getTopicListener().onWrongTopicAdded(topicWrongInfo);
        }
        // Runs after the loop, so the button reads the statuses once all updates are done.
        listener.onPageChanged(wrongSetMode.getCurrentTopicEntity().sortedIndex, wrongSetMode.getCurrentTopicEntity());
    }
}
