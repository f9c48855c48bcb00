package com.tellenix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider after each attached child and reserves room for it through getItemOffsets.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] LIST_DIVIDER_ATTRS = new int[] { android.R.attr.listDivider };

    private Drawable divider;
    private Paint dividerPaint;
    private int dividerHeight = 2;
    private int orientation;

    private boolean skipFirstItem;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} for the given orientation, using the theme's
     * listDivider drawable.
     *
     * 建立垂直或者水平方向上给定的ItemDecoration，可自行通过style设定分割线
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Divider orientation, 0 or 1.
     */
    public DividerItemDecoration(Context context, int orientation) {
        // Only 0 (horizontal lines under items) and 1 (vertical lines right of items) are
        // accepted.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

        //获取android:listDivider属性，这个属性自己在style中设定
        final TypedArray a = context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
        // Null if the theme sets no listDivider; drawing then skips the drawable.
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} for the given orientation, using the specified divider
     * drawable.
     *
     * 建立垂直或者水平方向上给定的ItemDecoration，根据给定的divider资源文件设定分割线
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Divider orientation, 0 or 1.
     * @param drawableRes A divider drawable to be drawn
     */
    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableRes);
        // The intrinsic width is used as thickness for vertical dividers, the height otherwise.
        dividerHeight = orientation == 1 ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
    }

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} for the given orientation, filled with the given
     * color.
     *
     * 建立垂直或者水平方向上给定的ItemDecoration，不使用style或者divider资源文件来设定分割线，改用颜色设定
     *
     * @param context Current context, it will be used to access resources.
     * @param orientation Divider orientation, 0 or 1.
     * @param dividerHeight Thickness of the divider in pixels
     * @param color The color of divider
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int color) {
        // The theme drawable is kept. If the theme defines one, both are drawn, with the coloured
        // rectangle on top.
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    //绘制水平方向的divider
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // Lines span the parent's content width, between its left and right padding.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only the child at adapter position 0 is skipped, wherever it is attached.
            if (skipFirstItem && parent.getChildAdapterPosition(parent.getChildAt(i)) == 0) {
                continue;
            }
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // The divider starts just past the child's bottom margin, so margins stay outside it.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    //绘制垂直方向上的divider
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (skipFirstItem && parent.getChildAdapterPosition(parent.getChildAt(i)) == 0) {
                continue;
            }
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            // The divider starts just past the child's right margin.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    //设定是否需要跳过首个ItemView的绘制
    public DividerItemDecoration setSkipFirstItem(boolean skip) {
        skipFirstItem = skip;

        return this;
    }

    //绘制divider
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Orientation 1 draws vertical dividers; anything else, which is only 0 after the
        // constructor check, draws horizontal ones.
        if (orientation == 1) {
            drawVerticalDividers(c, parent);
        } else {
            drawHorizontalDividers(c, parent);
        }
    }

    //由于Divider也有长宽高，每一个Item需要向下或者向右偏移
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Space is reserved right of each item for orientation 1, below it otherwise, whatever the skip setting.
        if (orientation == 1) {
            outRect.set(0, 0, dividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }
}
