/*
 * Moves the course banner's pager forward one page every five seconds. It reschedules itself
 * through the banner's handler, and it skips the move while the banner is off screen, has one
 * page, or has no pager or adapter yet.
 */
package com.renvafen.jiaoshi.course;

class BannerAutoScrollTask implements Runnable {

    final CourseBanner banner;

    BannerAutoScrollTask(CourseBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Reposting comes first so the loop keeps running even when one of the checks below
        // returns early.
        banner.handler.postDelayed(this, 5000);
        if (banner.viewPager == null)
            return;
        if (!banner.isVisibleOnScreen()) {
            return;
        }
        if (banner.pageCount == 1) {
            return;
        }
        if (banner.viewPager.getAdapter() == null)
            return;
        // The scroller is set through setScrollSppedIsLong(true) before an automatic move, so this
        // page change uses that setting.
        if (banner.scroller != null)
            banner.scroller.setScrollSppedIsLong(true);
        int current = banner.viewPager.getCurrentItem();
        banner.viewPager.setCurrentItem(current + 1, true);
    }
}
