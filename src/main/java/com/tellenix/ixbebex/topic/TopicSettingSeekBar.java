/*
 * Draws a horizontal line with dots at each end, plus a middle dot in state mode, and a circular
 * thumb that the user drags. In progress mode a drag reports a 0 to 1 progress to
 * ProgressListener. In state mode, releasing the finger snaps the thumb left, center or right with
 * an overshoot animation and reports the new state. thumbX is the one drawn position; onMeasure,
 * setProgress, setStateAndNotify and touch moves all rewrite it. Positions depend on the measured
 * width, so any value computed before the first measure is replaced in onMeasure.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.core.math.MathUtils;

public class TopicSettingSeekBar extends View {
    /**
     * 拖拽按钮色值
     */
    private int thumbColor;
    /**
     * 拖拽按钮大小
     */
    private int thumbSize;

    /**
     * 线色值
     */
    private int lineColor;
    /**
     * 线宽度
     */
    private int lineWidth;
    /**
     * 圆点大小
     */
    private int pointSize;
    /**
     * 是否状态模式
     */
    private boolean stateMode;

    /**
     * 按钮当前状态
     */
    private
    @StateMode
    int state;

    /**
     * 画笔
     */
    private Paint linePaint,//线画笔
            pointPaint,//圆点画笔
            thumbPaint;//拖拽按钮画笔

    /**
     * Centre of the thumb in pixels; the progress and drag paths keep it between paddingStart +
     * thumbSize and width - paddingEnd - thumbSize.
     */
    private int thumbX = 0;//拖拽按钮X坐标

    /**
     * Updated by drags in both modes, but reported to the listener only in progress mode.
     */
    private float progress;//进度

    private ProgressListener progressListener;
    /**
     * Called directly on the non-animated path of setStateAndNotify when notify is true; the
     * animated path hands notify and state to SeekBarAnimationEndListener.
     */
    StateListener stateListener;

    @IntDef({STATE_LEFT, STATE_CENTER, STATE_RIGHT})
    public @interface StateMode {
    }

    /**
     * These -1, 0 and 1 values match the state codes documented on StateListener.
     */
    public static final int STATE_LEFT = -1;
    public static final int STATE_CENTER = 0;
    public static final int STATE_RIGHT = 1;

    /**
     * 拖拽按钮动画。状态间切换，有动画
     */
    private ValueAnimator thumbAnimator;

    public TopicSettingSeekBar(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public TopicSettingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public TopicSettingSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    /**
     * Defaults are raw pixel values. thumbSize and pointSize are used as circle radii, so a 29
     * thumb is 58 px across.
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {
        @SuppressLint("CustomViewStyleable")
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TopicSettingSeekBar, defStyle, 0);

        thumbColor = a.getColor(R.styleable.TopicSettingSeekBar_thumb_color, Color.BLUE);
        thumbSize = a.getDimensionPixelSize(R.styleable.TopicSettingSeekBar_thumb_size, 29);
        lineColor = a.getColor(R.styleable.TopicSettingSeekBar_line_color, Color.GRAY);
        lineWidth = a.getDimensionPixelSize(R.styleable.TopicSettingSeekBar_line_width, 2);
        pointSize = a.getDimensionPixelSize(R.styleable.TopicSettingSeekBar_point_size, 4);
        stateMode = a.getBoolean(R.styleable.TopicSettingSeekBar_state_mode, true);

        a.recycle();

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);

        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(lineColor);
        pointPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(thumbColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(thumbColor);
        // At construction the measured width is still 0, so the centre position computed here is
        // just paddingStart; onMeasure recomputes it.
        setState(STATE_CENTER, false);
    }

    /**
     * 获取拖拽按钮X坐标, 根据
     * {@link #STATE_LEFT}
     * {@link #STATE_CENTER}
     * {@link #STATE_RIGHT}
     *
     * @return 拖拽按钮X坐标
     */
    private int getMeasuredThumbXByState() {
        // Left and right positions are inset by thumbSize so the whole circle fits inside the
        // padding. With width 300, paddings of 10 and thumbSize 29: centre = (280 >> 1) + 10 =
        // 150, left = 10 + 29 = 39, right = 300 - 10 - 29 = 261. Any other state value places the
        // thumb at thumbSize.
        int thumbX;
        if (state == STATE_CENTER) { // 居中
            thumbX = ((getMeasuredWidth() - getPaddingStart() - getPaddingEnd()) >> 1) + getPaddingStart();
        } else if (state == STATE_LEFT) {//靠左
            thumbX = getPaddingStart() + thumbSize;
        } else if (state == STATE_RIGHT) {//靠右
            thumbX = getMeasuredWidth() - getPaddingEnd() - thumbSize;
        } else {
            thumbX = thumbSize;
        }
        return thumbX;
    }

    /**
     * 根据当前滑动进度，获取拖拽按钮X坐标
     *
     * @return 拖拽按钮X坐标
     */
    private int getThumbXByProgress() {
        // Progress scales the content width and adds start padding, then the result is
        // clamped. With the numbers above, 0.5 gives 150 and 0 gives 39.
        int thumbX = (int) ((getMeasuredWidth() - getPaddingStart() - getPaddingEnd()) * progress) + getPaddingStart();
        thumbX = Math.max(getPaddingStart() + thumbSize, thumbX);
        // The min is applied last, so when the view is narrower than both thumb insets combined,
        // the right-hand bound wins.
        thumbX = Math.min(getMeasuredWidth() - getPaddingEnd() - thumbSize, thumbX);
        return thumbX;
    }

    /**
     * 设置滑动进度监听器
     *
     * @param progressListener 监听器
     */
    public TopicSettingSeekBar setProgressListener(ProgressListener progressListener) {
        // Returns this so the setters can be chained.
        this.progressListener = progressListener;
        return this;
    }

    public TopicSettingSeekBar setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
        return this;
    }

    public interface ProgressListener {
        /**
         * @param progress 进度（0 ~ 1）
         */
        void onProgressChanged(@FloatRange(from = 0, to = 1) float progress);
    }

    public interface StateListener {
        /**
         * @param state 状态（-1:居左，0:居中，1:居右）
         */
        void onStateChanged(@StateMode int state);
    }

    /**
     * 根据progress设置拖拽按钮
     */
    public void setProgress(@FloatRange(from = 0, to = 1) float progress, boolean immediately) {
        // Moves the thumb without calling progressListener; immediately has no effect on the
        // result.
        this.progress = progress;
        thumbX = getThumbXByProgress();
        invalidate();
    }


    /**
     * 设置状态模式下按钮状态
     *
     * @param state are 0(center) , -1(left) ,1(right)
     */
    public void setState(@StateMode int state, boolean animate) {
        // Never notifies the state listener.
        setStateAndNotify(state, animate, false);
    }


    /**
     * 设置状态模式下按钮状态
     *
     * @param state   are 0(center) , -1(left) ,1(right)
     * @param animate 是否使用动画切换
     * @param notify  是否需要回调
     */
    public void setStateAndNotify(@StateMode int state, boolean animate, boolean notify) {
        // The state is stored before any animation, so a new call animates from wherever thumbX
        // currently is.
        this.state = state;
        if (!animate) {
            thumbX = getMeasuredThumbXByState();
            invalidate();
            if (notify && stateListener != null) {
                stateListener.onStateChanged(state);
            }
        } else {
            // Runs for 200 ms with an overshoot, so the thumb briefly passes its target before
            // settling; each frame writes thumbX and redraws.
            thumbAnimator = ValueAnimator.ofInt(thumbX, getMeasuredThumbXByState());
            thumbAnimator.setInterpolator(new OvershootInterpolator());
            thumbAnimator.setDuration(200);
            thumbAnimator.addUpdateListener(animation -> {
                thumbX = (int) animation.getAnimatedValue();
                invalidate();
            });
            thumbAnimator.addListener(new SeekBarAnimationEndListener(this, notify, state));
            thumbAnimator.start();
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //中点
        int centerX = ((getMeasuredWidth() - getPaddingStart() - getPaddingEnd()) >> 1) + getPaddingStart();
        int centY = ((getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) >> 1) + getPaddingTop();
        //画直线
        canvas.drawLine(getPaddingStart(), centY, getMeasuredWidth() - getPaddingEnd(), centY, linePaint);
        //画最左边的点
        canvas.drawCircle(pointSize + getPaddingStart(), centY, pointSize, pointPaint);
        // The end dots are inset by pointSize so they sit fully inside the padding; the middle dot
        // marks the centre state.
        if (stateMode) {//状态模式画中间点
            canvas.drawCircle(centerX, centY, pointSize, pointPaint);
        }
        //画最右边的点
        canvas.drawCircle(getMeasuredWidth() - getPaddingEnd() - pointSize, centY, pointSize, pointPaint);
        // 画拖拽按钮
        canvas.drawCircle(thumbX, centY, thumbSize, thumbPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // A wrap_content or unspecified height becomes exactly one thumb diameter plus vertical
        // padding. For example, thumbSize 29 with no padding gives 58.
        super.onMeasure(widthMeasureSpec, (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) ?
                MeasureSpec.makeMeasureSpec(thumbSize * 2 + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY) : heightMeasureSpec);

        // Now that the width is known, thumbX is recomputed from state or progress depending on
        // the mode.
        thumbX = stateMode ? getMeasuredThumbXByState() : getThumbXByProgress();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result of super is ignored; returning true always keeps the view receiving the rest
        // of the gesture.
        super.onTouchEvent(event);
        int width = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // The thumb follows the finger, clamped the same way as in getThumbXByProgress.
                thumbX = (int) event.getX();
                thumbX = Math.max(getPaddingStart() + thumbSize, thumbX);
                thumbX = Math.min(getMeasuredWidth() - getPaddingEnd() - thumbSize, thumbX);

                invalidate();
                // Progress comes from the raw finger x, not the clamped thumb, so it reaches 0 and
                // 1 at the content edges. With width 280 and padding 10, x = 10 gives 0 and x =
                // 290 gives 1.
                progress = MathUtils.clamp((event.getX() - getPaddingStart()) * 1.0f / width, 0.0f, 1.0f);
                if (!stateMode && progressListener != null) {
                    progressListener.onProgressChanged(progress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // In progress mode nothing happens on release; in state mode the thumb snaps with
                // animation and the listener is notified.
                if (stateMode) {
                    boolean notify = true;
                    // thumbX less start padding is compared with fractions of the content width. Width 280
                    // gives left below 70 and right above 210.
                    if (thumbX - getPaddingStart() < width >> 2) {
                        setStateAndNotify(STATE_LEFT, true, notify);
                    } else if (thumbX - getPaddingStart() > width * 0.75f) {
                        setStateAndNotify(STATE_RIGHT, true, notify);
                    } else {
                        setStateAndNotify(STATE_CENTER, true, notify);
                    }
                }
                break;
        }
        return true;
    }


}
