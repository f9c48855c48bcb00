/*
 * Draws a line chart with a fixed Y scale from 15 down to 0, one X column per label, a dot per
 * value joined by a polyline, optional dashed guide lines and an optional gradient fill under the
 * line. Callers pass data through setData and setLables, and each call keeps the array and
 * schedules a redraw. Each onDraw recomputes the points from the current size: drawYAxis fills
 * yPositions, drawXAxis fills xPositions, and drawDataLine reads both, so that order must hold.
 * Colors, sizes and flags come from XML attributes read once in the constructor.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.xinghengedu.escode.R;

/**
 * 折线图
 */

public class LineView extends View {

    private static final String TAG = "LineView";
    private Paint axisPaint;
    private Paint linePaint;
    private Path linePath;
    private Path dashPath;
    private Shader gradientShader;
    private Path fillPath;
    private Paint fillPaint;
    //每行Y轴每列的值
    private int values[];
    //每行X轴每列的标签内容
    private String labels[];
    /**
     * 默认的边距
     */
    private final int defaultPadding = 40;
    /**
     * Fallback size in pixels, kept by onMeasure for any dimension whose mode is not exact.
     */
    private int viewHeight = 200;
    private int viewWidth = 200;
    /**
     * Y轴刻度值
     */
    private final int valueLabels[] = new int[]{15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
    /**
     * x轴坐标点
     */
    private float xPositions[];
    /**
     * y轴坐标点
     */
    private float yPositions[];
    /**
     * 内容字体颜色
     */
    private int textColor;
    /**
     * 折线颜色
     */
    private int lineColor;
    /**
     * 折线宽度
     */
    private float lineWidth;
    /**
     * 点的半径
     */
    private float dotRadius;
    /**
     * 是否显示列向虚线
     */
    private boolean showColumnLine;
    /**
     * 是否显示行向虚线
     */
    private boolean showRowLine;
    /**
     * 是否渐变
     */
    private boolean linearGradient;
    /**
     * 虚线颜色
     */
    private int dashColor;
    private DisplayMetrics displayMetrics;


    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The dimension defaults 3 and 10 are raw pixel values. The gradient flag defaults to on,
        // and both guide-line flags default to off.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LineView);
        textColor = typedArray.getColor(R.styleable.LineView_line_textColor, ContextCompat.getColor(getContext(), R.color.black));
        lineColor = typedArray.getColor(R.styleable.LineView_line_Color, ContextCompat.getColor(getContext(), R.color.colorAccent));
        lineWidth = typedArray.getDimension(R.styleable.LineView_lineWidth, 3);
        dotRadius = typedArray.getDimension(R.styleable.LineView_dotRadius, 10);
        showColumnLine = typedArray.getBoolean(R.styleable.LineView_isShowColumnLine, false);
        showRowLine = typedArray.getBoolean(R.styleable.LineView_isShowRowLine, false);
        linearGradient = typedArray.getBoolean(R.styleable.LineView_isLinearGradient, true);
        dashColor = typedArray.getColor(R.styleable.LineView_dashColor, ContextCompat.getColor(getContext(), R.color.colorPrimary));

        typedArray.recycle();


        initPaints();
    }

    /**
     * Adds 0.5 before truncating, so it rounds: with density 1.5, 3 dp gives 4.5 + 0.5 = 5. It
     * needs initPaints to have filled displayMetrics.
     */
    private int dpToPx(float dp) {
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    private void initPaints() {
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        axisPaint = new Paint();
        axisPaint.setColor(textColor);
        axisPaint.setAntiAlias(true);
        axisPaint.setTextSize(getResources().getDimension(R.dimen.font_smalll));

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        linePath = new Path();
        dashPath = new Path();
        fillPath = new Path();
        // The gradient runs from the top down to half the screen height and repeats mirrored
        // beyond that. It is applied to the fill only when linearGradient is on.
        gradientShader = new LinearGradient(10, 0, 0, displayMetrics.heightPixels / 2,
                new int[]{Color.parseColor("#50ffffff"), Color.parseColor("#00ffffff")}, null, Shader.TileMode.MIRROR);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    private void drawDataLine(Canvas canvas) {
        fillPath.reset();
        linePath.reset();

        // Values must not outnumber labels, because each point reads xPositions at the same index.
        for (int i = 0; i < yPositions.length; i++) {
            //*******画点********
            linePaint.setColor(lineColor);
            // Paint state is reset on each pass because the guide-line steps below change its
            // color and path effect.
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setShader(null);
            linePaint.setTextSize(dpToPx(2));
            linePaint.setPathEffect(null);
            canvas.drawCircle(xPositions[i], yPositions[i], dotRadius, linePaint);

            if (i == 0) {
                fillPath.moveTo(xPositions[i], yPositions[i]);
                linePath.moveTo(xPositions[i], yPositions[i]);
            } else {
                fillPath.lineTo(xPositions[i], yPositions[i]);
                linePath.lineTo(xPositions[i], yPositions[i]);

            }

            //*******画线********
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(linePath, linePaint);

            if (showColumnLine) {
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{15, 15, 15, 15}, 1);
                linePaint.setPathEffect(dashPathEffect);
                linePaint.setColor(dashColor);
                dashPath.reset();
                dashPath.moveTo(xPositions[i], yPositions[i]);
                // The dashed column line runs from the dot down to the column's x, 20 pixels above
                // the X axis.
                dashPath.lineTo((viewWidth / (labels.length + 1) * (i + 1)) + (getPaddingLeft() / 2),
                        viewHeight - defaultPadding - 20);
                canvas.drawPath(dashPath, linePaint);
            }
            if (showRowLine) {
                DashPathEffect dashPathEffect = new DashPathEffect(new float[]{15, 15, 15, 15}, 1);
                linePaint.setPathEffect(dashPathEffect);
                linePaint.setColor(dashColor);
                dashPath.reset();
                dashPath.moveTo(xPositions[i], yPositions[i]);
                // The dashed row line runs from the dot left to 20 pixels right of where the grid
                // lines start.
                dashPath.lineTo(getPaddingLeft() + defaultPadding + 20, yPositions[i]);
                canvas.drawPath(dashPath, linePaint);
            }
        }
        // Closes the fill area: down from the last dot to the axis at the last column, back to the
        // first column, then up. With width 600, 5 labels and 3 values, the corners are at x 300
        // and 100, plus half the left padding.
        fillPath.lineTo((viewWidth / (labels.length + 1)) * yPositions.length + (getPaddingLeft() / 2), viewHeight - defaultPadding);
        fillPath.lineTo((viewWidth / (labels.length + 1)) + (getPaddingLeft() / 2), viewHeight - defaultPadding);
        fillPath.close();

        if (linearGradient) {
            fillPaint.setShader(gradientShader);
            canvas.drawPath(fillPath, fillPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        // The X axis runs from the grid's left edge to the full view width, 40 pixels above the
        // bottom.
        canvas.drawLine(defaultPadding + getPaddingLeft(),
                viewHeight - defaultPadding,
                viewWidth,
                viewHeight - defaultPadding,
                axisPaint);

        for (int i = 0; i < labels.length; i++) {
            //画线
            canvas.drawLine((viewWidth / (labels.length + 1) * (i + 1)) + (getPaddingLeft() / 2),
                    viewHeight - defaultPadding,
                    (viewWidth / (labels.length + 1) * (i + 1)) + (getPaddingLeft() / 2),
                    viewHeight - defaultPadding - 5,
                    axisPaint);
            //画字体
            canvas.drawText(labels[i],
                    (viewWidth / (labels.length + 1) * (i + 1)) - 26 + (getPaddingLeft() / 2),
                    viewHeight - 10,
                    axisPaint);
            xPositions[i] = (viewWidth / (labels.length + 1) * (i + 1)) + (getPaddingLeft() / 2);
        }
    }

    private void drawYAxis(Canvas canvas) {
        // The Y label size is set here and the small size is restored at the end, so drawXAxis,
        // which runs next, uses the small size.
        axisPaint.setTextSize(getResources().getDimension(R.dimen.font_ylabel));
        for (int i = 0; i < valueLabels.length; i++) {
            //画线
            if (i != valueLabels.length) {
                // Grid spacing is (height − 40 − 17) / 16 in integer math: at height 200 that is
                // 143 / 16 = 8, so line i sits at y = 8 × (i+1).
                canvas.drawLine(defaultPadding + getPaddingLeft(),
                        (viewHeight - defaultPadding - 17) / valueLabels.length * (i + 1),
                        viewWidth,
                        (viewHeight - defaultPadding - 17) / valueLabels.length * (i + 1),
                        axisPaint);
            }

            //画字体
            String content = String.valueOf(valueLabels[i]);
            if (content.length() == 1) {
                content = "\r" + content;
            }
            // Labels use their own spacing: at height 200, label i is drawn at y = (160 / 16) ×
            // (i+1) + 13 = 10 × (i+1) + 13.
            canvas.drawText(content,
                    getPaddingLeft() - 20,
                    (viewHeight - defaultPadding) / valueLabels.length * (i + 1) + 13,
                    axisPaint);
        }
        for (int i = 0; i < values.length; i++) {
            // A value v is placed v units above the axis line, less 5 pixels. At height 200 one
            // unit is 10, so v = 5 gives y = 200 − 40 − 50 − 5 = 105, and v = 16 would give −5,
            // above the view.
            yPositions[i] = viewHeight - defaultPadding - (((viewHeight - defaultPadding) / valueLabels.length) * values[i]) - 5;
        }
        axisPaint.setTextSize(getResources().getDimension(R.dimen.font_smalll));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until both arrays are set and non-empty.
        if (values == null || labels == null || values.length == 0 || labels.length == 0)
            return;

        canvas.save();
        // The point arrays are rebuilt on every draw from the current data, so a new data length
        // needs no other reset.
        xPositions = new float[labels.length];
        yPositions = new float[values.length];

        //画Y轴
        drawYAxis(canvas);
        //画X轴
        drawXAxis(canvas);
        //划线
        drawDataLine(canvas);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only exact specs change the size; otherwise the current value, 200 by default, is kept.
        // The height is capped at the width spec size: exact 1080 by 600 measures 1080 by 600, and
        // exact 600 by 1080 gives 600 by 600.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = width;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = Math.min(height, width);
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * The caller's array is kept as is. postInvalidate lets this be called off the main thread.
     */
    public void setData(int[] values) {
        this.values = values;
        postInvalidate();
    }

    /**
     * The labels set the column count and must be at least as many as the values.
     */
    public void setLables(String[] labels) {
        this.labels = labels;
        postInvalidate();
    }
}
