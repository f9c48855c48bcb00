/*
 * Draws a circular progress ring with the progress value, or a formatter's text for it, centred
 * inside and an optional title below. Sizes, colours and stroke widths are read from XML
 * attributes once, at construction. setProgress clamps the value to 0–100, refreshes the cached
 * text bounds and then either redraws at once or animates from the old value through
 * ScoreBarAnimatorListener. onDraw reads the cached bounds to centre the text block, so they must
 * match the text being drawn. When a measure mode is unspecified, the view asks for a square sized
 * from the radius attribute.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.core.math.MathUtils;

/**
 * 居中的分数圆弧进度条
 */
public class ScoreBar extends View {

    /**
     * Upper bound used when setProgress clamps its input; the lower bound is 0.
     */
    private static final int MAX_PROGRESS = 100;


    /**
     * Called with the current progress each time the centre text is measured in updateTextBounds
     * or drawn in onDraw.
     */
    public interface ProgressFormatter {
        /**
         * @param progress 0-100
         * @return 改变后展示的内容
         */
        String format(@IntRange(from = 0, to = 100) int progress);
    }

    /**
     * Used only by onMeasure when a mode is UNSPECIFIED, where the requested size is twice this
     * value plus padding; the drawn ring follows the measured content box instead.
     */
    private int radius;
    /**
     * 进度文字大小
     */
    private int progressTextSize;
    private int progressColor;
    private ProgressFormatter formatter;
    /**
     * 进度文字
     */
    private TextPaint progressTextPaint;
    private Paint progressPaint;
    private int progressTextColor;
    private int progressWidth;
    private int progressBackgroundWidth;
    private int progressBackgroundColor;
    private Paint backgroundPaint;
    /**
     * Value shown until setProgress is first called.
     */
    private int progress = 75;
    /**
     * Kept so that a new animation, or detaching the view, can cancel the one still running.
     */
    private ValueAnimator animator;

    private TextPaint titlePaint;
    /**
     * 文字
     */
    private String title;
    private int titleTextColor;
    private int titleTextSize;
    private int titleMarginTop;
    /**
     * textBounds and titleBounds are filled by updateTextBounds; arcBounds is reused on every draw
     * so onDraw does not allocate.
     */
    private final Rect textBounds = new Rect();
    private final Rect titleBounds = new Rect();
    private final RectF arcBounds = new RectF();

    public ScoreBar(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public ScoreBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public ScoreBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    /**
     * Defaults are raw pixel values, because getDimensionPixelSize returns the default unchanged
     * when the attribute is missing. The TypedArray is recycled only after every value has been
     * read, and the paints are built afterwards from those values.
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {


        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ScoreBar, defStyle, 0
        );

        radius = a.getDimensionPixelSize(R.styleable.ScoreBar_radius, 60);
        progressTextSize = a.getDimensionPixelSize(R.styleable.ScoreBar_progress_text_size, 30);
        progressTextColor = a.getColor(R.styleable.ScoreBar_progress_text_color, 0xffffffff);

        title = a.getString(R.styleable.ScoreBar_title);
        titleTextColor = a.getColor(R.styleable.ScoreBar_title_text_color, 0xffffffff);
        titleTextSize = a.getDimensionPixelSize(R.styleable.ScoreBar_title_text_size, 24);
        titleMarginTop = a.getDimensionPixelSize(R.styleable.ScoreBar_title_margin_top, 10);

        progressColor = a.getColor(R.styleable.ScoreBar_progress_color, 0xffffffff);
        progressWidth = a.getDimensionPixelSize(R.styleable.ScoreBar_progress_width, 8);

        progressBackgroundColor = a.getColor(R.styleable.ScoreBar_progress_background, Color.GRAY);
        progressBackgroundWidth = a.getDimensionPixelSize(R.styleable.ScoreBar_progress_background_width, 4);
        a.recycle();

        progressTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        progressTextPaint.setColor(progressTextColor);
        progressTextPaint.setTextSize(progressTextSize);

        titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(titleTextColor);
        titlePaint.setTextSize(titleTextSize);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The progress arc gets round caps while the background gets flat butt caps, so only the
        // progress ends are rounded.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(progressBackgroundColor);
        backgroundPaint.setStrokeWidth(progressBackgroundWidth);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.BUTT);

        // Measures the initial text so the first draw can centre it even if setProgress is never
        // called.
        updateTextBounds();
    }

    private void updateTextBounds() {
        final String progressText = getFormatProgressText();
        progressTextPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // Without a title, titleBounds stays empty with a height of 0, so the centring in onDraw
        // subtracts nothing for it.
        if (!TextUtils.isEmpty(title)) {
            titlePaint.getTextBounds(title, 0, title.length(), titleBounds);
        }
    }

    private String getFormatProgressText() {
        if (formatter != null) {
            return formatter.format(progress);
        } else {
            return String.valueOf(progress);
        }
    }

    public ScoreBar setFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        return this;
    }

    /**
     * Acts only when the clamped value differs from the current one. For example, setProgress(150)
     * while at 100 clamps to 100 and changes nothing. The field already holds the target before
     * the 400 ms animation from the old value starts.
     */
    public void setProgress(@IntRange(from = 0, to = 100) int progress, boolean doAnim) {
        final int oldProgress = this.progress;
        this.progress = MathUtils.clamp(progress, 0, MAX_PROGRESS);
        if (oldProgress != this.progress) {
            updateTextBounds();
            if (!doAnim) {
                invalidate();
            } else {
                // Cancels any earlier animation so two animators never drive this view at once.
                cancelAnimator();
                animator = ValueAnimator.ofInt(oldProgress, this.progress);
                animator.setDuration(400)
                        .addUpdateListener(new ScoreBarAnimatorListener(this));
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation so it does not keep updating a view that has left the window.
        cancelAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制圆弧
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;
        // The ring's diameter is the smaller content side, so the circle fits; halfSize is its
        // radius.
        int size = Math.min(contentWidth, contentHeight);
        int halfSize = size >> 1;
        // Sweep angle in degrees; for example, progress 75 gives 270.
        final int degree = (int) (progress / 100f * 360);
        // 旋转90度
        int startW = (getWidth() - size) >> 1;
        int startH = (getHeight() - size) >> 1;
        int save = canvas.save();

        // Rotating by -90 about the content centre moves angle 0 from the right side to the top,
        // so the progress arc starts at the top.
        canvas.rotate(-90, paddingLeft + (contentWidth - size >> 1) + halfSize, paddingTop + (contentHeight - size >> 1) + halfSize);
        arcBounds.set(startW, startH, startW + size, startH + size);
        // The background covers degree to 360 and the progress arc covers 0 to degree, so together
        // they close the circle; at 270 that is a 90-degree background and a 270-degree arc.
        canvas.drawArc(arcBounds, degree, 360 - degree, false, backgroundPaint);
        canvas.drawArc(arcBounds, 0, degree, false, progressPaint);
        // Restores the canvas so the text below is drawn without the rotation.
        canvas.restoreToCount(save);

        // 绘制文字

        final String progressText = getFormatProgressText();
        // Centres the stack of progress text, margin and title inside the ring square, with the
        // baseline at the top of that stack plus the text height. Example: size 120, text height
        // 30, no title and margin 10 give (120-30-0-10)>>1 = 40, so baseY = startH + 70. The
        // margin is subtracted even when there is no title.
        int baseY = startH + ((size - textBounds.height() - titleBounds.height() - titleMarginTop) >> 1) + textBounds.height();
        int centerX = paddingLeft + (contentWidth - size >> 1) + halfSize;
        canvas.drawText(progressText, centerX, baseY, progressTextPaint);
        if (!TextUtils.isEmpty(title)) {
            // The title's baseline sits one margin plus the title's own height below the progress
            // baseline.
            baseY += titleMarginTop + titleBounds.height();
            canvas.drawText(title, centerX, baseY, titlePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // If either axis is unconstrained, both sides request twice the radius plus padding, but
        // never less than the minimum size. Radius 60 with no padding gives 120×120. Constrained
        // specs use the default View measuring.
        if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(
                    Math.max(getMinimumWidth(), radius * 2 + getPaddingLeft() + getPaddingRight()),
                    Math.max(getMinimumHeight(), radius * 2 + getPaddingTop() + getPaddingBottom())
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }
}
