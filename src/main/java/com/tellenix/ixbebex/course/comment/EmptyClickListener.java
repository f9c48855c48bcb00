/*
 * Click listener whose onClick performs no action, so clicks on any view it is attached to have no
 * effect.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    private final VideoChapterCommentFragment fragment;

    EmptyClickListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 不做处理
    }
}
