package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

/**
 * Any click on the attached view closes the chapter selection fragment.
 */
class DismissClickListener implements View.OnClickListener {

    final ChapterSelectionFragment fragment;

    DismissClickListener(ChapterSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
