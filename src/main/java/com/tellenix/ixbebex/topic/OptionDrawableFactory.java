/*
 * Builds the option badges, state backgrounds and text colours for answer options. The constructor
 * resolves sizes and colours from resources once. Each create method then labels a badge with
 * OptionViewFactory.optionLabels[position] and fixes it to a drawableSize square, so position must
 * be a valid index into that array. The background methods pair a normal badge with a selected
 * badge in a StateListDrawable, and getTextColors returns colours keyed to the same states.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.tellenix.util.ui.KeyboardUtil;

class OptionDrawableFactory {
    /**
     * Kept only to pass on to each badge drawable built later.
     */
    private final Context context;

    private final int drawableSize;
    private final int borderWidth;
    private final int textSize;
    private final int selectedColor;//选中时的颜色
    private final int normalBgColor;//未选中时默认的背景

    private final int wrongColor;//错误时文字和边框颜色
    private final int rightColor;//正确时文字和边框颜色

    public OptionDrawableFactory(Context context) {
        this.context = context;

        // Used as both width and height in applyBounds.
        drawableSize = context.getResources().getDimensionPixelSize(R.dimen.tiku_option_drawable_size);
        // A 1 dp border converted to pixels for the current screen density.
        borderWidth = KeyboardUtil.dpToPx(context, 1.0F);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.tiku_option_drawable_text_size);

        selectedColor=context.getResources().getColor(R.color.tiku_selected_option);
        normalBgColor=context.getResources().getColor(R.color.tiku_option_drawable_normal_bg);
        wrongColor=context.getResources().getColor(R.color.tiku_wrong_option);
        rightColor=context.getResources().getColor(R.color.tiku_right_option);
    }

    public int getRightColor() {
        return rightColor;
    }


    public int getWrongColor() {
        return wrongColor;
    }

    /**
     * Fill and border get the same colour, so the two states differ only in colour: normalBgColor
     * at rest and selectedColor when focused, pressed, checked or selected.
     */
    public StateListDrawable createOptionBackground(int position) {

        Drawable normal = createRoundRect(position, normalBgColor, normalBgColor);
        Drawable selectedBg = createRoundRect(position, selectedColor, selectedColor);
        return createStateDrawable(normal, selectedBg);
    }

    /**
     * Same state pairing as createOptionBackground, but with circular badges.
     */
    public StateListDrawable createCircleOptionBackground(int position) {
        Drawable normal = createCircleBadge(position, normalBgColor, normalBgColor);
        Drawable selectedBg = createCircleBadge(position, selectedColor, selectedColor);
        return createStateDrawable(normal, selectedBg);
    }


    /**
     * Every result badge below passes one result colour, right or wrong, as both of its colour
     * arguments, keeping the same border width and text size as the option badges.
     */
    public Drawable createCorrectMark(int position) {
        Drawable drawable = new CorrectMarkDrawable(context, OptionViewFactory.optionLabels[position], 0, getRightColor(), getRightColor(),  borderWidth, textSize);
        return applyBounds(drawable);
    }

    public Drawable createWrongBadge(int position) {
        Drawable drawable = new WrongBadgeDrawable(context, OptionViewFactory.optionLabels[position], 0, getWrongColor(), getWrongColor(),  borderWidth, textSize);
        return applyBounds(drawable);
    }

    public Drawable createWrongOption(int position) {
        Drawable drawable = new WrongOptionDrawable(context, OptionViewFactory.optionLabels[position], 0, getWrongColor(), getWrongColor(), borderWidth, textSize);
        return applyBounds(drawable);
    }

    public Drawable createRightOption(int position) {
        Drawable drawable = new RightOptionDrawable(context, OptionViewFactory.optionLabels[position], 0, getRightColor(),getRightColor(), borderWidth, textSize);
        return applyBounds(drawable);
    }





    /**
     * true gives gray resting text and false gives dark text. In both lists, every active state
     * uses selectedColor.
     */
    public ColorStateList getTextColors(boolean isTextColorCircle) {
        return isTextColorCircle ? createGrayTextColorList() : createDarkTextColorList();
    }


    private final static int STATE_FOCUSED = android.R.attr.state_focused;
    private final static int STATE_SELECTED = android.R.attr.state_selected;
    private final static int STATE_PRESSED = android.R.attr.state_pressed;
    private final static int STATE_CHECKED = android.R.attr.state_checked;

    /**
     * ColorStateList uses the first row that matches the view's state, so the empty row must come
     * last as the fallback. Moved earlier, it would match every state and hide the rows after it.
     */
    private final static int[][] STATE_LIST = new int[][]{
            new int[]{STATE_SELECTED},
            new int[]{STATE_CHECKED},
            new int[]{STATE_PRESSED},
            new int[]{STATE_FOCUSED},
            new int[]{}
    };

    /**
     * Opaque ARGB values, with the alpha byte set to FF.
     */
    private static final int DARK_TEXT_COLOR = 0xFF202020;
    private static final int GRAY_TEXT_COLOR = 0xFF767676;

    private Drawable createRoundRect(int position, int normalColor, int borderColor) {
        Drawable drawable = new RoundRectBadgeDrawable(context, OptionViewFactory.optionLabels[position], 0, normalColor, borderColor, borderWidth, textSize);
        return applyBounds(drawable);
    }

    private Drawable createCircleBadge(int position, int normalColor, int borderColor) {
        Drawable drawable=new CircleBadgeDrawable(context, OptionViewFactory.optionLabels[position], 0, normalColor, borderColor, borderWidth, textSize);
        return applyBounds(drawable);
    }


    private ColorStateList createDarkTextColorList() {
        return new ColorStateList(STATE_LIST, new int[]{
                selectedColor,
                selectedColor,
                selectedColor,
                selectedColor,
                DARK_TEXT_COLOR,
        });
    }

    private ColorStateList createGrayTextColorList() {
        return new ColorStateList(STATE_LIST, new int[]{
                selectedColor,
                selectedColor,
                selectedColor,
                selectedColor,
                GRAY_TEXT_COLOR,
        });
    }


    /**
     * StateListDrawable also picks the first matching entry in the order added, so the empty state
     * set goes last as the default. A view that is pressed and checked shows the selected
     * drawable.
     */
    private StateListDrawable createStateDrawable(Drawable normal, Drawable selected) {

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{STATE_FOCUSED}, selected);
        drawable.addState(new int[]{STATE_PRESSED}, selected);
        drawable.addState(new int[]{STATE_CHECKED}, selected);
        drawable.addState(new int[]{STATE_SELECTED}, selected);
        drawable.addState(new int[]{}, normal);
        // The container gets the same square bounds as the badges it holds.
        applyBounds(drawable);
        return drawable;
    }

    /**
     * Fixes bounds to a square from 0,0 to drawableSize and returns the same object so calls can
     * be chained.
     */
    private Drawable applyBounds(Drawable drawable) {
        drawable.setBounds(0, 0, drawableSize, drawableSize);
        return drawable;
    }

}
