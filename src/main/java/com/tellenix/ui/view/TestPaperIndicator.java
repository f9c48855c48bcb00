/*
 * Draws a two-tab toggle bound to a ViewPager: a button bitmap slides between the left and right
 * halves as the pager scrolls, and the two labels swap white and blue once the slide passes 0.618.
 * setViewPager must run before the first tap, because performClick flips the index and drives the
 * pager through it. The pager's scroll callbacks then feed currentIndex and positionOffset back
 * for redrawing. Sizes flow from onMeasure, which widens the view to two bitmap widths, into
 * onSizeChanged, which places the labels and scales the bitmap. Fast page selections are counted
 * to show a toast.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

/**
 * 考试指示标记
 */

public class TestPaperIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final String dailyContestLabel = "每日竞赛";
    private static final String enteredContestLabel = "已参赛";
    private static final int INITIAL_INDEX = 1;
    /**
     * Decoded once in RGB_565 and kept as the unscaled source for scaleBitmap.
     */
    private Bitmap selectedButtonBitmap;
    private Paint bitmapPaint;
    private Paint blueTextPaint;
    private int currentIndex;
    private Bitmap scaledBitmap;
    /**
     * Fraction from 0 to 1 of the pager scroll from currentIndex toward the next page, as
     * ViewPager reports it.
     */
    private float positionOffset;
    private ViewPager viewPager;
    private Paint whiteTextPaint;
    private int viewWidth;
    private int viewHeight;
    private float textHeight;
    private float dailyLabelWidth;
    private float enteredLabelWidth;
    private Paint.FontMetrics fontMetrics;
    private float textBaseline;
    private int dailyLabelX;
    private int enteredLabelX;
    /**
     * Counts page selections that arrive less than 250 ms after the previous one. It is reset only
     * when the toast fires.
     */
    private int rapidSwitchCount;
    private long lastTickTime;

    public TestPaperIndicator(Context context) {
        this(context, null);
    }

    public TestPaperIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestPaperIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    /**
     * Sums each character's width rounded up, so the result can exceed the paint's own
     * measurement; null or empty text gives 0. For example, widths 10.2 and 9.5 give 11 + 10 = 21.
     */
    public static int measureTextWidth(Paint textPaint, String text) {
        int textWidth = 0;
        if (null != text && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            textPaint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                textWidth += (int) Math.ceil(widths[j]);
            }
        }

        return textWidth;
    }

    private void checkRapidSwitch() {
        // uptimeMillis counts time since boot excluding deep sleep, so the 250 ms gap is measured
        // in real elapsed time.
        long currentTickTime = SystemClock.uptimeMillis();
        long res = currentTickTime - lastTickTime;
        if (res < 250) {
            rapidSwitchCount++;
        }
        lastTickTime = currentTickTime;
        // On the 16th fast selection the toast shows and the count starts again from 0.
        if (rapidSwitchCount > 15) {
            ToastHelper.showToast("乐题宝和你一起进步哦~", Toast.LENGTH_SHORT);
            rapidSwitchCount = 0;
        }
    }

    private void drawSelectedBitmap(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The x position is half the width times (index + offset). With viewWidth 200, index 0 and
        // offset 0.5, the button starts at 50; at index 1 it rests at 100, the right half.
        canvas.drawBitmap(scaledBitmap, viewWidth / 2 * (positionOffset + currentIndex), 0, bitmapPaint);

    }

    private void initResources() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        selectedButtonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_button_selected, options);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(Color.WHITE);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());

        blueTextPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        blueTextPaint.setTextSize(textSize);
        blueTextPaint.setColor(getResources().getColor(R.color.TextColorLightBlue));

        whiteTextPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        whiteTextPaint.setTextSize(textSize);
        whiteTextPaint.setColor(Color.WHITE);

        fontMetrics = whiteTextPaint.getFontMetrics();
        // Full line height from font top to bottom, truncated to whole pixels, used to centre the
        // text vertically.
        textHeight = (int) Math.abs(fontMetrics.bottom - fontMetrics.top);

        dailyLabelWidth = measureTextWidth(blueTextPaint, dailyContestLabel);
        enteredLabelWidth = measureTextWidth(blueTextPaint, enteredContestLabel);
    }

    private void drawLabels(Canvas canvas) {
        // The label under the button is drawn white and the other blue; they swap once the slide
        // position passes 0.618, not at the halfway point.
        if (currentIndex + positionOffset <= 0.618) {
            canvas.drawText(dailyContestLabel, dailyLabelX, textBaseline,
                    whiteTextPaint);
            canvas.drawText(enteredContestLabel, enteredLabelX + viewWidth / 2,
                    textBaseline, blueTextPaint);
        } else {
            canvas.drawText(dailyContestLabel, dailyLabelX, textBaseline,
                    blueTextPaint);
            canvas.drawText(enteredContestLabel, enteredLabelX + viewWidth / 2,
                    textBaseline, whiteTextPaint);
        }
    }

    public Bitmap scaleBitmap(Bitmap srcB, int scaleWidth, int scaleHeight) {
        // Scales again whenever the requested size differs from the current copy. The source is
        // kept so that later calls can scale it again.
        if (scaledBitmap == null || scaledBitmap.getWidth() != scaleWidth
                || scaledBitmap.getHeight() != scaleHeight) {
            scaledBitmap = Bitmap.createScaledBitmap(srcB, scaleWidth, scaleHeight, true);
        }
        return scaledBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSelectedBitmap(canvas);
        drawLabels(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The measured width is replaced by two button widths at the measured height: a 100x40
        // bitmap at height 60 gives 60*100/40*2 = 300.
        viewWidth = (viewHeight * selectedButtonBitmap.getWidth() / selectedButtonBitmap.getHeight()) * 2;
        // The extra 1.5 and 2 pixels go only into the reported size; viewWidth and viewHeight keep
        // the values used for drawing, so 300 is reported as 301.
        setMeasuredDimension((int) (viewWidth + 1.5f), viewHeight + 2);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        checkRapidSwitch();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses viewWidth and viewHeight from onMeasure rather than w and h, so it relies on
        // onMeasure having run first.
        textBaseline = ((viewHeight + textHeight) / 2 - Math.abs(fontMetrics.bottom - getBaseline()));
        // Centres each label in its half: with viewWidth 300 and a label 60 wide, x = (150 - 60) /
        // 2 = 45. The right label adds 150 when it is drawn.
        dailyLabelX = (int) ((viewWidth / 2 - dailyLabelWidth) / 2);
        enteredLabelX = (int) ((viewWidth / 2 - enteredLabelWidth) / 2);
        // Scales the button to one half-width cell at full height, which matches the slide step
        // used in drawSelectedBitmap.
        scaledBitmap = scaleBitmap(selectedButtonBitmap, viewHeight * selectedButtonBitmap.getWidth() / selectedButtonBitmap.getHeight(), viewHeight);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed and only ACTION_UP acts, so a tap anywhere toggles the page
        // rather than selecting the half that was touched.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public boolean performClick() {
        // Any index other than 0 becomes 0. The pager's scroll callbacks later overwrite
        // currentIndex as the page animates.
        currentIndex = currentIndex == 0 ? 1 : 0;
        viewPager.setCurrentItem(currentIndex);
        return super.performClick();
    }

    /**
     * Redraws at the given index without moving the pager; the offset from the last scroll
     * callback is kept.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null) {
            throw new NullPointerException("viewpager not be null, please check");
        }
        this.viewPager = viewPager;
        // Removing first keeps the listener from being registered twice when the same pager is set
        // again.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);
    }
}
