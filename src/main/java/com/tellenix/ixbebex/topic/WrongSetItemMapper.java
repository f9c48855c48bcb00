/*
 * Maps a category number and name to a WrongTopicGroup. The group holds how many wrong questions
 * in that category are in each of three handling states.
 */
package com.tellenix.ixbebex.topic;

import android.util.Pair;

import app.db.log.TopicWrongSetOperator;

import rx.functions.Func1;

/**
 * 加载每道分类下的错题数量.
 *
 */
class WrongSetItemMapper implements Func1<Pair<Integer, String>, TopicWrongSetActivity.WrongTopicGroup> {

    final TopicWrongSetActivity activity;

    WrongSetItemMapper(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public TopicWrongSetActivity.WrongTopicGroup call(Pair<Integer, String> pair) {
        Integer chapterTestNumber = pair.first;
        TopicWrongSetActivity.WrongTopicGroup wrongTopicGroup = new TopicWrongSetActivity.WrongTopicGroup(chapterTestNumber, pair.second);
        // States 0, 1 and 2 fill notHandleCount, handlingCount and handledCount. Each pair runs
        // three separate count queries on whatever thread calls this mapper.
        wrongTopicGroup.notHandleCount = TopicWrongSetOperator.countWrongItems(chapterTestNumber, 0);
        wrongTopicGroup.handlingCount = TopicWrongSetOperator.countWrongItems(chapterTestNumber, 1);

        wrongTopicGroup.handledCount = TopicWrongSetOperator.countWrongItems(chapterTestNumber, 2);
        return wrongTopicGroup;
    }

}
