/*
 * Draws each character of the view's text on its own copy of a background tile, with the tiles
 * side by side and splitDistance pixels between them. Attributes from the DayTimer styleable set
 * spacing, colour and size; init prepares the paints and decodes the tile once. onMeasure records
 * the tile size and sizes the view to fit every character, and onDraw relies on those fields, so
 * tiles are laid out correctly only after a measure pass.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.xinghengedu.escode.R;

public class DayTimer extends AppCompatTextView {
    private static final String TAG = DayTimer.class.getName();
    //间隔距离
    private int splitDistance;
    private int textColor;
    private float textSize;

    private Paint paint;
    private Paint textPaint;
    private char[] chars;
    private Bitmap backgroundBitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private int digitWidth;
    private float textHeight;

    public DayTimer(Context context) {
        this(context, null);
    }

    public DayTimer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DayTimer,
                defStyleAttr, 0);

        int size = mTypedArray.getIndexCount();

        // Only attributes actually set in XML are visited, so the defaults passed below never
        // apply; textColor and textSize get their defaults here, other absent attributes stay 0.
        textColor = Color.WHITE;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, getResources().getDisplayMetrics());
        for (int i = 0; i < size; i++) {
            int attr = mTypedArray.getIndex(i);
            if (attr == R.styleable.DayTimer_SplitDistance) {
                splitDistance = mTypedArray.getDimensionPixelOffset(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.DayTimer_TextColor) {
                textColor = mTypedArray.getColor(attr, getResources().getColor(R.color.white));
            } else if (attr == R.styleable.DayTimer_TextSize) {
                textSize = mTypedArray.getDimension(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.DayTimer_EndNum) {
            }
        }

        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Full line height from the font metrics, used in onDraw to place the baseline.
        textHeight = fm.bottom - fm.top;//float类型

        // 字符转数组，便于获取下标，设置好的text的宽高
        chars = getText().toString().toCharArray();

        textPaint.setColor(textColor);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.info_daytime_bg);
        Rect rect = new Rect();
        textPaint.getTextBounds("1", 0, 0, rect);//这个在ondraw的时候就不用每次遍历了
        digitWidth = rect.right - rect.left;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The normal TextView rendering runs first, and the tiles with their characters are
        // painted over it.
        super.onDraw(canvas);
        // Read again on each draw so that text set after construction is shown.
        chars = getText().toString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Tile i starts i times (bitmapWidth + splitDistance) past the left padding; with a 40
            // px tile and a 5 px gap the tiles start at 0, 45 and 90.
            canvas.drawBitmap(backgroundBitmap, i * (bitmapWidth + splitDistance) + getPaddingLeft(), getPaddingTop(), null);
            // textPaint centres on x, and the baseline sits textHeight/2 above the tile's bottom
            // edge: a 60 px tile and a 24 px text height give a baseline at 48 plus the top
            // padding.
            canvas.drawText(String.valueOf(chars[i]), (bitmapWidth + splitDistance) * i + (bitmapWidth - digitWidth) / 2 + getPaddingLeft(), bitmapHeight - textHeight / 2 + getPaddingTop(), textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bitmapWidth = backgroundBitmap.getWidth();
        bitmapHeight = backgroundBitmap.getHeight();
        chars = getText().toString().toCharArray();
        // The width counts a gap after every tile, including the last: three characters with a 40
        // px tile and a 5 px gap give 135 px plus padding. The parent's measure spec is not
        // consulted.
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + chars.length * (bitmapWidth + splitDistance), bitmapHeight + getPaddingTop() + getPaddingBottom());
    }
}
