package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tellenix.contract.util.DeviceUtil;

class SpanAwareGridLayoutManager extends GridLayoutManager {
    final TopicCardPopup popup;

    SpanAwareGridLayoutManager(TopicCardPopup popup, Context context, int spanCount) {
        super(context, spanCount);
        this.popup = popup;
    }

    @Override
    public void layoutDecoratedWithMargins(@NonNull View view, int i, int i2, int i3, int i4) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanSize = layoutParams.getSpanSize();
        int spanIndex = layoutParams.getSpanIndex();
        if (spanSize != 1) {
            super.layoutDecoratedWithMargins(view, i, i2, i3, i4);
            return;
        }
        // single-span items are spread evenly over six columns
        int dpToPx = DeviceUtil.dpToPx(view.getContext(), 15);
        // Example: with 360 for the width less the paddings, 15 for dpToPx and width 40, the gap is (360-30-240)/5
        // = 18 and the step is 58. The result is left = 58*spanIndex + 15.
        int left = (((((getWidth() - getPaddingLeft()) - getPaddingRight()) - (dpToPx * 2)) - (view.getMeasuredWidth() * 6)) / 5) + view.getMeasuredWidth();
        left = (left * spanIndex) + dpToPx;
        // The default layout runs first. This call then replaces only the horizontal position and
        // keeps the top and bottom it produced.
        super.layoutDecoratedWithMargins(view, i, i2, i3, i4);
        view.layout(left, view.getTop(), view.getMeasuredWidth() + left, view.getBottom());
    }
}
