/*
 * Whenever a chapter value is posted, opens a FullScreenAuditionFragment over the activity's
 * content view through a fragment transaction.
 */
package com.tellenix.ixbebex.course.videoguide;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.CourseShoppingGuideBean;

class AuditionChapterObserver implements Observer<CourseShoppingGuideBean.VideoCategory.ChaptersBean> {
    final CourseGuideFragment fragment;

    AuditionChapterObserver(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable CourseShoppingGuideBean.VideoCategory.ChaptersBean chaptersBean) {
        // The posted chapter, null or not, is not passed on; the fragment is added on top of
        // android.R.id.content with no back stack entry.
        fragment.requireFragmentManager().beginTransaction().add(android.R.id.content, new FullScreenAuditionFragment())
                .commit();
    }
}
