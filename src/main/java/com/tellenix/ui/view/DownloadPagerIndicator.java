/*
 * A two-tab switch for a two-page ViewPager, labelled 已下载 and 下载中, with a highlight bitmap that
 * slides between the halves. setViewPager registers the view as a page-change listener, and
 * onPageScrolled feeds currentIndex and offset, which drawIcon and drawLabels read. onMeasure
 * derives width and height from the bitmap's aspect ratio, and onSizeChanged uses them to place
 * the labels and scale the bitmap. A tap moves the pager, so setViewPager must be called before
 * the first tap.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.xinghengedu.escode.R;

/**
 * 下载界面中的指示器控件
 */

public class DownloadPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final String DOWNLOADED_TEXT = "已下载";
    private static final String DOWNLOADING_TEXT = "下载中";

    private static final int DEFAULT_INDEX = 1;

    private ViewPager viewPager;

    private int width, height;

    private Paint bitmapPaint, lightBluePaint, whitePaint;

    private int currentIndex;
    private float offset;

    private Bitmap selectedBitmap, scaledBitmap;


    private float downloadedTextWidth, downloadingTextWidth;
    private int downloadedTextX, downloadingTextX;

    private float textHeight; // 文字高度
    private Paint.FontMetrics fontMetrics;
    private float textBaseline;

    private long lastTime;

    private int scrollState;


    public DownloadPagerIndicator(Context context) {
        this(context, null);
    }

    public DownloadPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DownloadPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    /**
     * Adds up each character's width rounded up, so the result is never below the exact width;
     * three glyphs of 14.2 px give 45. Null or empty text gives 0.
     */
    public static int measureTextWidth(Paint paint, String str) {
        int width = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                width += (int) Math.ceil(widths[j]);
            }
        }
        return width;
    }


    private void resetState() {

    }

    /**
     * 绘制切换图标
     */
    private void drawIcon(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The highlight moves half the view width per page: with width 200 it sits at 0 on page 0,
        // at 50 halfway through the scroll and at 100 on page 1.
        canvas.drawBitmap(scaledBitmap, width / 2 * (offset + currentIndex), 0, bitmapPaint);
    }


    private void initPaints() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.new_button_selected, options);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(Color.WHITE);

        lightBluePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        lightBluePaint.setTextSize(textSize);
        lightBluePaint.setColor(getResources().getColor(R.color.TextColorLightBlue));

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        whitePaint.setTextSize(textSize);
        whitePaint.setColor(Color.WHITE);

        fontMetrics = whitePaint.getFontMetrics();
        textHeight = (int) Math.abs(fontMetrics.bottom - fontMetrics.top);

        downloadedTextWidth = measureTextWidth(lightBluePaint, DOWNLOADED_TEXT);
        downloadingTextWidth = measureTextWidth(lightBluePaint, DOWNLOADING_TEXT);
    }

    private void drawLabels(Canvas canvas) {
        // The labels swap colours once the scroll passes 0.618 of the way to page 1, so the label
        // under the highlight is drawn white and the other light blue.
        if (currentIndex + offset <= 0.618) {
            canvas.drawText(DOWNLOADED_TEXT, downloadedTextX, textBaseline, whitePaint);
            canvas.drawText(DOWNLOADING_TEXT, downloadingTextX + width / 2, textBaseline, lightBluePaint);
        } else {
            canvas.drawText(DOWNLOADED_TEXT, downloadedTextX, textBaseline, lightBluePaint);
            canvas.drawText(DOWNLOADING_TEXT, downloadingTextX + width / 2, textBaseline, whitePaint);
        }
    }

    /**
     * Scales again only when the requested size differs from the cached bitmap; the source bitmap
     * is kept for later calls and the previous scaled copy is recycled.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (scaledBitmap == null || scaledBitmap.getWidth() != width || scaledBitmap.getHeight() != height) {
            Bitmap old = scaledBitmap;
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // Bitmap.createScaledBitmap may return its source when no scaling is needed, so the
            // old copy is recycled only when it is neither the source nor the new result.
            if (old != null && old != bitmap && old != scaledBitmap) {
                old.recycle();
            }
        }
        return scaledBitmap;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
        drawLabels(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Two highlight widths scaled to the measured height, with the product taken before the
        // division: a 100x40 bitmap at height 40 gives 200, then a measured size of 201 by 42.
        width = selectedBitmap.getWidth() * height / selectedBitmap.getHeight() * 2;
        setMeasuredDimension((int) (width + 1.5f), height + 2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentIndex = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        resetState();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Uses the width and height fields set in onMeasure, not w and h; with height 40, text
        // height 20, a bottom of 5 and getBaseline at -1, the baseline is 30 - 6 = 24.
        textBaseline = (height + textHeight) / 2 - Math.abs(fontMetrics.bottom - getBaseline());
        // Each label is centred in its own half of the view: a 42 px label in a 200 px view starts
        // 29 px into its half.
        downloadedTextX = (int) ((width / 2 - downloadedTextWidth) / 2);
        downloadingTextX = (int) ((width / 2 - downloadingTextWidth) / 2);

        // The scaled height equals the view height and its width is half the view, so the
        // highlight covers exactly one label.
        scaledBitmap = scaleBitmap(selectedBitmap, selectedBitmap.getWidth() * height / selectedBitmap.getHeight(), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every action so the view keeps receiving the gesture; any ACTION_UP
        // counts as a tap.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // Any index other than 0 becomes 0; as the ViewPager animates, it then drives currentIndex
        // and offset through onPageScrolled.
        currentIndex = currentIndex == 0 ? 1 : 0;

        viewPager.setCurrentItem(currentIndex);
        return super.performClick();
    }


    public void setCurrentIndex(int index) {
        currentIndex = index;
        invalidate();
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null) {
            throw new NullPointerException("viewpager not be null, please check");
        } else {
            viewPager = vp;
            // Removing first keeps the listener from being registered twice when setViewPager is
            // called again with the same pager.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
        }
    }
}
