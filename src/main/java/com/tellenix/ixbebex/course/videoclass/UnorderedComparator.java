/*
 * Used by loadChapter's sorted step. It ranks every pair of videos as equal, so that step applies
 * no ordering of its own.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import java.util.Comparator;

/**
 * 无序的比较器「我们有另外的办法知道最后播放的内容」
 */
class UnorderedComparator implements Comparator<VideoClass.Video>
{
    final VideoClassViewModel owner;

    UnorderedComparator(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public int compare(VideoClass.Video o1, VideoClass.Video o2)
    {
        return 0; // 无序的比较器「我们有另外的办法知道最后播放的内容」
    }
}
