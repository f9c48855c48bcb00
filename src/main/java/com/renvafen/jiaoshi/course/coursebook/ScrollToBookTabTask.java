/*
 * When the fragment was opened for the book tab, jumps the pager to page 100 without animation;
 * missing arguments or any other type leave the page unchanged.
 */
package com.renvafen.jiaoshi.course.coursebook;

class ScrollToBookTabTask implements Runnable {

    final CoursePricesObserver observer;

    ScrollToBookTabTask(CoursePricesObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        if (null == observer.fragment.getArguments()) {
            return;
        }
        if (observer.fragment.getArguments().getInt("type", CourseAndBookActivity.TYPE_COURSE)
                == CourseAndBookActivity.TYPE_BOOK) {
            observer.fragment.viewPager.setCurrentItem(100, false);
        }
    }
}
