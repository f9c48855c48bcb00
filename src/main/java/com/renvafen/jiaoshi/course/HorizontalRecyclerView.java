/*
 * RecyclerView that keeps horizontal drags for itself. It blocks parent interception on every
 * event, lets the parent intercept again once a move is more vertical than horizontal from the
 * down point, and lets it go again on up or cancel.
 */
package com.renvafen.jiaoshi.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    private int startX;
    private int startY;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Interception is blocked again before each dispatch, so a vertical move frees the parent
        // only until this line runs on the next event.
        getParent().requestDisallowInterceptTouchEvent(true);
        super.dispatchTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total offsets from ACTION_DOWN; e.g. down at (100,100) and move to
                // (110,140) gives dy 40 > dx 10, so the parent may take the gesture.
                if (Math.abs(ev.getY() - startY) > Math.abs(ev.getX() - startX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Reports every event as handled, whatever super returned.
        return true;
    }

}
