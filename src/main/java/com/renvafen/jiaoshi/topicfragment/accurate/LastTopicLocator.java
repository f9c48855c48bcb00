/*
 * Fills the presenter's pending AccurateTopic with data from the topic-data bridge: per-unit
 * difficulty, per-chapter totals and the user's record for each chapter. It then flags each
 * chapter whose record matches the latest one found. It reads and mutates presenter.pendingTopic
 * directly. The result reaches the view only through ShowContentRunnable, which is posted to the
 * main handler. The record pass runs before findLatestRecord is called on the same chapter list.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.shell_basic.bean.AccurateTopic;

class LastTopicLocator implements Runnable {
    final AccuratePresenter presenter;

    LastTopicLocator(AccuratePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        //先遍历一遍拿到做过的用户的记录数据,与做题进行关联
        for (AccurateTopic.Unit unit : presenter.pendingTopic.getCharpters()) {
            //每个单元的难度值通过表内容直接获取到
            unit.setHardless(presenter.topicDataBridge.getUnitHanrdlessByUnitId(presenter.getContext(),
                    unit.getCharpterId()));
            for (AccurateTopic.Unit.Chapter chapter : unit.getList()) {
                //得到每个分章节的总数目
                chapter.setTotal(presenter.topicDataBridge.getCurrentChapterTopicNum(presenter.getContext(),
                        chapter.getCharpterId()));
                //查找出本章节中做题信息,从非免费的表
                chapter.setDoTopicInfo(
                        presenter.topicDataBridge.getVipCurrtChapterDoTopicInfo(presenter.getContext(),
                                presenter.appInfoBridge.getUserInfo().getUsername(),
                                String.valueOf(chapter.getCharpterId())));
            }
        }
        //1.找出最近一次的做题记录
        TopicRecord latestRecord = presenter.findLatestRecord(presenter.pendingTopic.getCharpters());
        boolean hasLastTopic = false;
        // The indices default to 0,0 and are passed on even when nothing matches; hasLastTopic
        // tells the view whether they mean anything.
        int unitIndex = 0, chapterIndex = 0;
        for (int i = 0; i < presenter.pendingTopic.getCharpters().size(); i++) {
            for (int j = 0; j < presenter.pendingTopic.getCharpters().get(i).getList().size(); j++) {
                TopicRecord item = presenter.pendingTopic.getCharpters().get(i).getList().get(j).getDoTopicInfo();
                // Matching is by end time only. If several chapters share the latest end time,
                // each one is flagged, and the indices keep the last match in scan order. For
                // example, matches at (0,2) and (1,0) leave unitIndex 1 and chapterIndex 0.
                if (item != null && latestRecord.getEndTime() == item.getEndTime()) {
                    presenter.pendingTopic.getCharpters()
                            .get(i)
                            .getList()
                            .get(j)
                            .setLastTopicRocord(true);
                    hasLastTopic = true;
                    unitIndex = i;
                    chapterIndex = j;
                }
            }
        }
        // This method touches the view only through the posted task; the lookups and the mutation
        // happen on whatever thread runs this method.
        AppExecutors.mainHandler()
                .post(new ShowContentRunnable(LastTopicLocator.this,hasLastTopic, unitIndex, chapterIndex));
    }
}
