/*
 * Records a freshly loaded id in CachedTextLoader's map under the course id, so later loads for
 * that course skip the network.
 */
package com.tellenix.ixbebex.course.comment;

import rx.functions.Action1;

class TextCacheAction implements Action1<String> {
    final VideoChapterCommentPresenter.CachedTextLoader cache;
    final String classId;

    TextCacheAction(VideoChapterCommentPresenter.CachedTextLoader cache, String classId) {
        this.cache = cache;
        this.classId = classId;
    }

    @Override
    public void call(String feedId) {
        // ConcurrentHashMap rejects null values, so a null id is skipped and the next load tries
        // again.
        if(feedId!=null) {
            cache.cache.put(classId, feedId);
        }
    }
}
