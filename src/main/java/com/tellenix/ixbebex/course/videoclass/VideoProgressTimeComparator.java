/*
 * Orders videos by progressUpdateTime, oldest first, for showLastPlayedVideo.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import java.util.Comparator;

class VideoProgressTimeComparator implements Comparator<VideoClass.Video>
{
    final VideoClassViewModel owner;

    VideoProgressTimeComparator(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public int compare(VideoClass.Video o1, VideoClass.Video o2)
    {
        long differenceOfTime = o1.progressUpdateTime - o2.progressUpdateTime;
        // Returning the sign avoids casting the long difference to int, where a large gap could
        // overflow and flip the sign.
        return differenceOfTime == 0 ? 0 : differenceOfTime > 0 ? 1 : -1;
    }
}
