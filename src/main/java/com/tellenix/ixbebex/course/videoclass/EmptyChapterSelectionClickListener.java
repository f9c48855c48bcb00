/*
 * Click handler for the chapter selection fragment whose onClick does nothing; attaching it still
 * makes the view clickable, as View does for any click listener.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

class EmptyChapterSelectionClickListener implements View.OnClickListener {
    final ChapterSelectionFragment fragment;

    EmptyChapterSelectionClickListener(ChapterSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }
}
