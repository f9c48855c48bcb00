/*
 * Keeps the banner's dot indicators and its page-change callback in step with the pager. On each
 * page selection it reduces the pager position to a real item index, highlights the indicator
 * whose tag equals that index, and passes the matching image view to the banner's change listener.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.renvafen.jiaoshi.R;

class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final CourseBanner banner;

    BannerPageChangeListener(CourseBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (banner.indicators == null)
            return;
        if (banner.indicators.isEmpty())
            return;
        // The pager reports positions across a large virtual range, and the modulo maps them back:
        // position 7 with 3 pages gives index 1.
        int realPosition = position % banner.pageCount;
        // Change indicators.
        for (ImageView indicatorImage : banner.indicators) {
            indicatorImage.setImageResource(realPosition == (int) indicatorImage
                    .getTag() ? R.drawable.jdhk_course_banner_indicator_selected
                    : R.drawable.jdhk_course_banner_indicator_unselected);
        }
        // Callback.
        View currentSelected = banner.viewPager.findViewWithTag(realPosition);
        // Page images carry their real index as a tag, so this lookup returns the first view
        // showing that item; the last argument is passed as false.
        if (currentSelected != null && currentSelected instanceof ImageView && banner.changeListener != null) {
            banner.changeListener.onPagePositionChange(realPosition, (ImageView) currentSelected, false);
        }
    }
}
