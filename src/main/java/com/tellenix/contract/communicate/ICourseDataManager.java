/*
 * Reports video viewing records per course unit through three calls: a stream of the most recent
 * record, a lookup by unit id, and a stream of changed unit ids that callers can pass back into
 * the lookup to refresh those units' records.
 */
package com.tellenix.contract.communicate;

import androidx.annotation.NonNull;

import java.util.Collection;

import rx.Observable;

public interface ICourseDataManager {

    /**
     * One unit's viewing record; position and duration are both in milliseconds, so progress is
     * their ratio, e.g. a position of 30000 and a duration of 120000 means a quarter of the video
     * has been watched.
     */
    interface IVideoRecorderInfo {
        String getVideoId();

        String getTitle();

        String getCourseId();

        String getChapterId();

        String getUnitId();

        /**
         * 视频的播放的位置，单位是毫秒
         */
        long getCurrentPosition();
        /**
         * 视频的总时长，单位是毫秒数
         */
        long getDuration();

        long getModifyTime();
    }

    /**
     * 查询最近学习的单元信息，每次视频单元信息变更时本方法都会发送数据
     *
     * @return
     */
    Observable<IVideoRecorderInfo> queryLastVideoRecordInfo();

    /**
     * 根据指定的单元id查询视频观看信息
     *
     * @param unitId 所要查询的单元id
     * @return 结果可能为空
     */
    Observable<IVideoRecorderInfo> queryLastUnitVideoRecorderInfo(@NonNull String unitId);

    /**
     * 当视频观看信息变化时，都会进行信息的更新
     *
     * @return 每次更新时都会返回已更新的单元id列表，可以根据更新的单元id再次查询视频的信息
     */
    Observable<Collection<String>> obVideoRecorderUnitChange();


}
