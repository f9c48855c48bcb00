/*
 * Draws a circular progress indicator: a filled background circle, one or more moving quadratic
 * waves filled up to the progress level, and optional centred text. A Handler loop invalidates the
 * view every ANIM_DELTA_TIME ms, and each onDraw advances the shared offset mAnimDeltaX inside
 * drawWaves, which makes the waves move. Attributes read in init() feed initConfig(), which builds
 * the paints and the text measurements. setProgress can animate mProgress with a ValueAnimator
 * whose values are shown by that redraw loop, and onSizeChanged derives the wave amplitude from
 * the height.
 */
package com.oblelio.waveprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.FloatRange;

import com.oblelio.circlewaveprogressbar.R;

/**
 * 圆圈水波纹
 *
 */
public class CircleWaveProgressBar extends View {

    public static final int WAVE_WEIGHT_SINGLE = 1;
    public static final int WAVE_WEIGHT_DOUBLE = 2;
    public static final int WAVE_WEIGHT_TRIPLE = 3;
    public static final String TAG = "WaveProgressBar";
    public static final boolean DEBUG = false;
    /**
     * Redraw interval in ms, about 25 frames per second.
     */
    public static final int ANIM_DELTA_TIME = 40;

    private Drawable mBackgroundDrawable;
    private Paint mWavePaint;
    private Paint mBackgroundColorPaint;
    private TextPaint mTextPaint;

    /**
     * Fill level in percent, 0 to 100; at 0 no waves are drawn.
     */
    private int mProgress = 30;
    private int mWaveColor;
    private int mWaveLineCount;
    private float mSpeed = 1;
    /**
     * Wave amplitude in px; it is recomputed as height/11 on every size change.
     */
    private int mWaveHeight = 35;
    private int mWaveCycleCount;
    /**
     * Horizontal wave offset in px, wrapped to one view width in drawWaves and shared by all wave
     * lines.
     */
    private int mAnimDeltaX;

    private int mAnimationValue;

    private String mText;
    private int mTextSize;
    private int mTextColor;
    private int mBackgroundColor;

    private int mTextHeight;
    private int mTextWidth;

    private ValueAnimator mProgressChangeAnimator;
    private ValueAnimator mValueAnimator;


    /**
     * The message code is ignored: each message invalidates and reposts itself, so one message
     * starts an endless chain until removeCallbacksAndMessages(null) clears it. The no-argument
     * Handler uses the looper of the thread that creates the view.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
            sendEmptyMessageDelayed(1, ANIM_DELTA_TIME);
        }
    };

    public CircleWaveProgressBar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleWaveProgressBar(Context context, AttributeSet attrs)

    {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleWaveProgressBar(Context context, AttributeSet attrs, int defStyle)

    {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private static void log(String msg) {
        if (DEBUG) Log.d(TAG, msg);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //启动动画
        mHandler.removeCallbacksAndMessages(null);
        // Clearing first keeps a single redraw chain when the view is attached again or setPlaying
        // has already started one.
        mHandler.sendEmptyMessageDelayed(1, ANIM_DELTA_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the chain so a detached view is no longer invalidated.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Order matters: the circle must be drawn before the waves, because the wave paint's SRC_ATOP
     * mode keeps wave pixels only where something is already drawn, which clips them to the circle
     * and any background drawable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            mBackgroundDrawable.draw(canvas);
        }

        //画背景圆

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, mBackgroundColorPaint);


        //画水波
        drawWaves(canvas);
        //画字
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        if (!TextUtils.isEmpty(mText)) {
            // The left edge sits half the text width left of centre and the baseline half the text
            // height below it; e.g. a 200x200 view with 60x20 text draws at (70, 110).
            canvas.drawText(mText, getWidth() / 2 - mTextWidth / 2, getHeight() / 2 + mTextHeight / 2, mTextPaint);
        }
    }


    private void drawWaves(Canvas canvas) {
        if (mProgress == 0) {
            return;
        }
        for (int i = 0; i < mWaveLineCount; i++) {
            //绘制波浪线
            Path path = new Path();
            // Waterline y: for height 400 and progress 30, 400 - 120 = 280.
            int baseY = (int) (getHeight() - (getHeight() * (mProgress / 100f)));
            // Each quad segment spans two waveX, so one crest-and-trough period equals the view
            // width.
            int waveX = getWidth() / 4;
            int startX;
            // Starts two widths to the left, shifted by half a waveX per line index so the lines
            // are out of phase, plus the animation offset.
            startX = -getWidth() * 2 + (int) (0.5 * i * waveX) + mAnimDeltaX;


            log("animDeltaX:" + mAnimDeltaX);
            path.moveTo(startX, baseY);
            // Six segments end three widths right of startX, far enough to pass the right edge
            // while startX stays at or below zero.
            for (int j = 0; j < 6; j++) {
                int cp_x = startX + ((j * 2) + 1) * waveX;
                int end_x = cp_x + waveX;
                // Even segments bend down (larger y) and odd ones bend up, alternating trough and
                // crest.
                int sign = j % 2 == 0 ? 1 : -1;
                path.quadTo(cp_x, baseY + sign * mWaveHeight, end_x, baseY);
            }
            // Closes the shape along the bottom so the area under the wave is filled.
            path.lineTo(getWidth(), getHeight());
            path.lineTo(startX, getHeight());
            path.close();
            canvas.drawPath(path, mWavePaint);

            //动画移位
            mAnimDeltaX += 4 * mSpeed;
            // Wrapping at 4*waveX, one width, is seamless because the wave repeats every width;
            // e.g. width 400 keeps the offset in 0..399.
            mAnimDeltaX %= waveX * 4;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller of the two default sizes, so the view is square and the circle of
        // radius width/2 fits it.
        int width = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        setMeasuredDimension(width, width);
    }

    /**
     * @return 去掉内边距后内容部分宽
     */
    private int getContentWidth() {


        // Width left after subtracting the horizontal padding.
        return getWidth() - getPaddingLeft() - getPaddingRight();

    }

    /**
     * @return 去掉内边距后内容部分高
     */
    private int getContentHeight() {

        return getHeight() - getPaddingTop() - getPaddingBottom();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        log("width:" + w + " height:" + h);
        // The amplitude scales with size, e.g. a height of 440 px gives 40 px; this overrides any
        // value set through setWaveHeight.
        mWaveHeight = getHeight() / 11;

    }

    private void init(AttributeSet attrs, int def) {
        // Renders in a software layer, where the wave paint's SRC_ATOP mode composites against
        // what onDraw drew earlier.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleWaveProgressBar, def, 0);
        // Defaults apply when an attribute is absent; text size is read as a dimension in px and
        // defaults to 24.
        mWaveLineCount = a.getInt(R.styleable.CircleWaveProgressBar_waveLineCount, WAVE_WEIGHT_SINGLE);
        mWaveColor = a.getColor(R.styleable.CircleWaveProgressBar_waveColor, 0x27ffffff);
        mText = a.getString(R.styleable.CircleWaveProgressBar_progressText);
        mTextSize = (int) a.getDimension(R.styleable.CircleWaveProgressBar_progressTextSize, 24);
        mTextColor = a.getColor(R.styleable.CircleWaveProgressBar_progressTextColor, 0xffffffff);
        mBackgroundColor = a.getColor(R.styleable.CircleWaveProgressBar_waveBackgroundColor, 0xff000000);
        mProgress = a.getInt(R.styleable.CircleWaveProgressBar_waveProgress, 30);
        mWaveCycleCount = a.getInt(R.styleable.CircleWaveProgressBar_waveCycleCount, 1);
        if (a.hasValue(R.styleable.CircleWaveProgressBar_backgroundDrawable)) {
            mBackgroundDrawable = a.getDrawable(R.styleable.CircleWaveProgressBar_backgroundDrawable);
            if (mBackgroundDrawable != null) {
                // The callback lets the drawable request redraws of this view.
                mBackgroundDrawable.setCallback(this);
            }
        }
        a.recycle();

        // Update TextPaint and text measurements from attributes
        initConfig();
    }

    /**
     * Must run after the attributes are read, because the paints copy the colour and size fields
     * at this point.
     */
    private void initConfig() {
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);


        mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWavePaint.setColor(mWaveColor);
        mWavePaint.setAntiAlias(true);
        mWavePaint.setStyle(Paint.Style.FILL);
        mWavePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        mBackgroundColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundColorPaint.setColor(mBackgroundColor);
        mBackgroundColorPaint.setAntiAlias(true);
        mBackgroundColorPaint.setStyle(Paint.Style.FILL);

        measureText();
    }

    private void measureText() {
        // With null or empty text the earlier measurements are kept, and drawText skips drawing.
        if (!TextUtils.isEmpty(mText)) {
            mTextWidth = (int) mTextPaint.measureText(mText);
            Rect rect = new Rect();
            mTextPaint.getTextBounds(mText, 0, mText.length(), rect);
            mTextHeight = rect.height();
        }
    }

    /**
     * 设置动画播放
     *
     * @param isPlaying 是否动画播放
     */
    public void setPlaying(boolean isPlaying) {
        // Pending messages are always cleared first, so at most one redraw chain runs; false only
        // stops it and leaves the last frame on screen.
        mHandler.removeCallbacksAndMessages(null);
        if (isPlaying) {
            //开始动画
            mHandler.sendEmptyMessageDelayed(0, ANIM_DELTA_TIME);
        }
    }

    /**
     * 设置文字内容
     *
     * @param text 文字
     */
    public void setText(String text) {
        // Re-measures only when the text really changes, including a change to or from null.
        if (!TextUtils.equals(mText, text)) {
            mText = text;
            measureText();
            invalidate();
        }
    }

    public @interface WaveLineCount {

    }

    /**
     * 设置水波数量
     *
     * @param waveLineCount 水波数量
     */
    public void setWaveLineCount(int waveLineCount) {
        if (mWaveLineCount != waveLineCount) {
            this.mWaveLineCount = waveLineCount;
            invalidate();
        }

    }

    /**
     * 设置速度
     *
     * @param speed 0.5-3
     */

    public void setSpeed(@FloatRange(from = 0.5f, to = 3f) float speed) {
        // The offset step is 4*speed px per line per frame, so speeds 0.5 to 3 give steps of 2 to
        // 12 px.
        if (speed != this.mSpeed) {
            this.mSpeed = speed;
            invalidate();
        }
    }


    /**
     * @param progress 要设置的进度
     * @param animate  是否需要动画
     */
    public void setProgress(int progress, boolean animate) {
        // Values outside 0..100 throw before any state changes.
        if (progress < 0 || progress > 100) {
            throw new RuntimeException("设置的进度值无效,,必须在[0,100]区间");
        }
        if (!animate) {
            // Nothing here invalidates; the new value appears on the next frame of the redraw
            // loop.
            this.mProgress = progress;
        } else {
            if (mProgressChangeAnimator != null) {
                // Listeners are removed before cancel so the old animation stops writing
                // mProgress; the new one starts from whatever value it had reached.
                mProgressChangeAnimator.removeAllUpdateListeners();
                mProgressChangeAnimator.removeAllListeners();
                mProgressChangeAnimator.cancel();
            }
            // Animates whole percentages over 800 ms, e.g. from 30 to 80; the redraw loop, not
            // this listener, makes each value visible.
            mProgressChangeAnimator = ValueAnimator.ofInt(mProgress, progress);
            mProgressChangeAnimator.setDuration(800);
            mProgressChangeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (int) animation.getAnimatedValue();
                }
            });
            mProgressChangeAnimator.start();
        }
    }

    public void setWaveHeight(int waveHeight) {
        // Not invalidated here, and replaced by height/11 on the next size change.
        mWaveHeight = waveHeight;
    }
}
