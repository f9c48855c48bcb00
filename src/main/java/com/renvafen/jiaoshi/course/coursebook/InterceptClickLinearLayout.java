/*
 * Makes the whole layout act as one touch target. Touches stop at this layout and go through the
 * standard LinearLayout touch handling, so a click listener set on the layout fires while
 * listeners on its children do not.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterceptClickLinearLayout extends LinearLayout {

    public InterceptClickLinearLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptClickLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptClickLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Intercepts every touch event so child views never receive them.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Defers to LinearLayout, so the layout consumes touches only when it is clickable or
        // otherwise set to handle them.
        return super.onTouchEvent(event);
    }
}
