/*
 * Click handler that stacks a new chapter selection fragment over the fragment's
 * R.id.fragment_layout container, using the fragment's child fragment manager.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import com.xinghengedu.escode.R;

class ChapterSelectClickListener implements View.OnClickListener {
    final VideoClassFragment fragment;

    ChapterSelectClickListener(VideoClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Adding to the back stack lets a back press pop the selection fragment off again.
        fragment.getChildFragmentManager().beginTransaction().add(R.id.fragment_layout, new ChapterSelectionFragment())
                .addToBackStack(null).commit();
    }
}
