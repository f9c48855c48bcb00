/*
 * Supplies the playback token for the player as the chapterId of the chapter currently held in the
 * fragment's selectedChapter value. It ignores the videoId argument and returns null while no
 * chapter is selected.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;
import com.tellenix.ixbebex.course.videoguide.CVPlayerFactory;

class ChapterIdProvider implements CVPlayerFactory.PlaybackTokenProvider
{
    final VideoClassFragment owner;

    ChapterIdProvider(VideoClassFragment owner)
    {this.owner = owner;}

    @Override
    public String provideToken(String videoId)
    {
        VideoClass.Chapter chapter = owner.viewModel.selectedChapter.getValue();
        if (chapter != null) {
            return chapter.chapterId;
        } else {
            return null;
        }
    }
}
