/*
 * Coordinator behavior for a scrolling view laid out below an AppBarLayout. It keeps the standard
 * positioning from ScrollingViewBehavior and remembers the last app bar it saw. It accepts only
 * vertical nested scrolls, and on each pre-scroll it reports the child's current top to an
 * optional OffsetListener.
 */
package com.tellenix.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnswerBoardTopBehavior extends AppBarLayout.ScrollingViewBehavior {

    public static String TAG = "AnswerBoardTopBehavior";
    private static int lastHeaderHeight;
    private View dependentView;
    private int scrollOffset;

    public static final int STATE_COLLAPSED = 1;

    public static final int STATE_EXPANDED = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StateFlag {
    }

    private OffsetListener offsetListener;

    public AnswerBoardTopBehavior() {
    }


    public AnswerBoardTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /**
     * Sets a listener that is notified of the child's top offset while scrolling.
     *
     * @param listener the listener to notify
     */
    public void setOffsetListener(OffsetListener listener) {
        this.offsetListener = listener;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // We depend on any AppBarLayouts
        if (dependency instanceof AppBarLayout) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Recorded before delegating so onNestedPreScroll can read the app bar's position; the
        // parent call then positions the child relative to it.
        dependentView = dependency;
        lastHeaderHeight = dependency.getHeight();
        return super.onDependentViewChanged(parent, child, dependency);
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // The parent's answer is discarded: any scroll with a vertical component starts, and
        // horizontal-only scrolls do not.
        super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View abl, View target) {
        super.onStopNestedScroll(coordinatorLayout, abl, target);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child,
                                  View target, int dx, int dy, int[] consumed) {
        // Delegates first; the offset read below is the child's top in the coordinator at that
        // moment.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

        // dependentView is set only in onDependentViewChanged, so that must have run before a
        // pre-scroll arrives.
        Log.d(TAG, "haha --" + child.getHeight() + " --  target :" + target.getHeight() + " " + dependentView.getTop());

        final int offset = child.getTop();

        Log.d(TAG, offset + " --- " +  target.getTop() + " ---- ");

        // The listener is optional; without one the offset is only logged.
        if (offsetListener != null) {
            offsetListener.onScrolled(offset);
        }
    }

    public interface OffsetListener {

        void onScrolled(int offset);
    }
}
