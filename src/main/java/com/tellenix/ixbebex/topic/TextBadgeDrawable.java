/*
 * Renders a label inside a rounded outline whose size follows the text and a scale factor.
 * attachTo must come first, because updateBounds reads the target view's line height; it then
 * measures the badge and places it into the view's text through a DrawableSpan. setScale
 * remeasures only once the badge is attached but always invalidates, and onDraw draws the outline
 * and then the label.
 */
package com.tellenix.ixbebex.topic;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * 在条目前面显示自定配的文案背景
 *
 *
 * 使用方法：
 * <pre>
 *   TextBadgeDrawable badgeDrawable =  new TextBadgeDrawable(0xfff0516e, badge, 12);
 *   badgeDrawable.attachTo(titleView);
 * </pre>
 */
public class TextBadgeDrawable extends PaintDrawable {
    private final TextPaint textPaint;

    private final String label;
    private final int textSize;
    private TextView badgeView;
    private float textBaseline;
    private float scale = 1.0f;

    public TextBadgeDrawable(int color, String label, @androidx.annotation.Px int textSize) {
        super(color);
        this.label = label;
        this.textSize = textSize;
        getPaint().setStyle(Paint.Style.STROKE);
        // Radii are x/y pairs going clockwise from top-left, so the top-left and bottom-right
        // corners get 15 and the other two corners get 4.
        setCornerRadii(new float[]{15, 15, 4, 4, 15, 15, 4, 4});

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(color);

    }

    private void updateBounds() {
        textPaint.setTextSize((int) (textSize * scale));
        Rect textBounds = new Rect();
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // Width pads the text by 32 scaled px and height by 16, with height capped at two less
        // than the view's line height; for example, 24×12 text at scale 1 gives a width of 56 and
        // a height of min(lineHeight - 2, 28).
        setIntrinsicWidth((int) (textBounds.width() + 32 * scale));
        setIntrinsicHeight(Math.min(badgeView.getLineHeight() - 2, (int) (textBounds.height() + 16 * scale)));
        // Places the baseline so that the font's top-to-bottom box is centred vertically within
        // the badge height.
        textBaseline = (getIntrinsicHeight() - fontMetrics.bottom + fontMetrics.top) / 2F - fontMetrics.top;
        setBounds((int) (5 * scale), 0, (int) (5 * scale) + getIntrinsicWidth(), getIntrinsicHeight());
    }

    /**
     * 设置绘制的比例
     */
    public void setScale(float scale) {
        if (this.scale != scale) {
            this.scale = scale;
            if (badgeView != null) {
                updateBounds();
            }
            invalidateSelf();
        }
    }

    public void attachTo(TextView titleView) {
        badgeView = titleView;
        updateBounds();
        // Replaces any existing text with a single character carrying the span, then appends a
        // space after it.
        SpannableString spannableString = new SpannableString("我");
        DrawableSpan imageSpan = new DrawableSpan(this);
        spannableString.setSpan(imageSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(spannableString);
        titleView.append(" ");
    }

    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        super.onDraw(shape, canvas, paint);

        canvas.drawText(label, getIntrinsicWidth() / 2, textBaseline, textPaint);
    }
}
