/*
 * Publishes practice question statistics as streams: the latest answering record for the home
 * page, the counts of collected, wrong and notebook question sets, and the daily self-test join
 * status.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface ITopicDataManager {

    /**
     * Chapter progress comes from two of these fields: a finished count of 12 with a chapter count
     * of 40 means 28 questions remain.
     */
    interface ITopicRecorderInfo {

        /*** 模式 */
        int getTopicMode();

        /*** 单元id */
        int getUnitId();

        /*** 单元的名称 */
        String getUnitName();

        /*** 章节id */
        int getChapterId();

        /*** 章节的名称 */
        String getChapterName();

        /*** 当前章节已完成的题目数量 */
        int getChapterFinishTopicIndex();

        /*** 当前章节的题目数量 */
        int getChapterTopicCount();

    }

    /***
     * 观察主页更新时的做题记录信息
     */
    Observable<ITopicRecorderInfo> observeTopicRecorderInfo();

    /**
     * 观察我的收藏中题目集数量的变化
     *
     * @return 如果是null则代表没有收藏集
     */
    Observable<Integer> observeCollectionSetCount();


    /**
     * 观看我的错题中题目集属性的变化
     *
     * @return 如果是null则代表没有错题集
     */
    Observable<Integer> observeWrongSetCount();

    /**
     * @return 标识是否已经参与每日自测
     */
    Observable<Boolean> observeDailyTrainingJoinStatus();

    /**
     * 监听已经参与的每日自测的数量
     */
    Observable<Boolean> observeDailyTrainingJoinedCount();

    /**
     * 观察我的记事本题目集数量的变化
     *
     * @return 如果是null则代表没有记事本题目集
     */
    Observable<Integer> observeNoteSetCount();


}
