/*
 * Draws a small line chart: a column of fixed axis values with horizontal grid lines, a row of x
 * labels along the bottom, and a polyline with ringed dots for the data. Data and labels arrive
 * through setData and setLables, and each one posts a redraw. Nothing is drawn until both are
 * non-null and non-empty. Every onDraw rebuilds pointX and pointY, then drawXLabels fills the x
 * positions, drawGrid draws the grid and fills the y positions, and drawLineAndDots draws from
 * both arrays, so that call order must be kept. The size comes from exact measure specs, or else
 * from fixed defaults set in initPaints.
 */
package com.tellenix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.xinghengedu.escode.R;

public class SevenDayLineView extends View {
    private static final String TAG = "LineView";
    private DisplayMetrics displayMetrics;
    private int[] data; //Y轴坐标点比例
    private String[] labels;//X轴坐标点名称
    /**
     * Listed top to bottom: index i is drawn on grid row i + 1, so 15 is the top row and 0 is the
     * bottom line, and the spacing of 3 matches the data scale used in drawGrid.
     */
    private final int[] axisValues = {15, 12, 9, 6, 3, 0}; //代表上表中的15、12、9、6、3、0
    /**
     * Pixel positions of each point, reallocated on every onDraw; drawXLabels fills pointX and
     * drawGrid fills pointY.
     */
    private float[] pointX;
    private float[] pointY;

    private Paint linePaint;
    private Paint xLabelPaint;
    private Paint yLabelPaint;
    private Paint dotStrokePaint;
    private Paint dotFillPaint;
    private Paint pathPaint;
    private Path linePath;

    private int viewWidth;  //水平线宽
    private int viewHeight;

    private int lineColor;
    private int xTextColor;
    private int yTextColor;
    private float lineWidth;  //折线的宽度
    private float dotRadius;  //点的半径
    private float dotStrokeWidth; //点的外环宽度
    private float xTextSize;  //X轴坐标点字体大小
    private float yTextSize;  //Y轴坐标点字体大小


    public SevenDayLineView(Context context) {
        this(context, null);
    }

    public SevenDayLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SevenDayLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SevenDayLineView);
        lineColor = typedArray.getColor(R.styleable.SevenDayLineView_line_colors, ContextCompat.getColor(getContext(), R.color.colorAccent));
        lineWidth = typedArray.getDimension(R.styleable.SevenDayLineView_line_Width, 3);
        dotRadius = typedArray.getDimension(R.styleable.SevenDayLineView_dot_Radius, 10);
        dotStrokeWidth = typedArray.getDimension(R.styleable.SevenDayLineView_dot_Width, 7);
        xTextSize = typedArray.getDimension(R.styleable.SevenDayLineView_xTextSize, getResources().getDimension(R.dimen.x_text_size));
        xTextColor = typedArray.getColor(R.styleable.SevenDayLineView_xTextColor, ContextCompat.getColor(getContext(), R.color.black));
        yTextSize = typedArray.getDimension(R.styleable.SevenDayLineView_yTextSize, getResources().getDimension(R.dimen.y_text_size));
        yTextColor = typedArray.getColor(R.styleable.SevenDayLineView_yTextColor, ContextCompat.getColor(getContext(), R.color.black));
        typedArray.recycle();

        // Runs after the attributes are read because each Paint takes the colors and sizes at this
        // moment, and no later code copies them into the paints again.
        initPaints();
    }

    private void initPaints() {
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Fallback size in pixels, kept by onMeasure unless a measure spec is EXACTLY.
        viewWidth = 1000;
        viewHeight = 400;

        linePaint = new Paint();
        // Grid lines use the y label color; drawGrid switches it only while drawing the bottom
        // line.
        linePaint.setColor(yTextColor);
        linePaint.setAntiAlias(true);//设置抗锯齿

        xLabelPaint = new Paint();
        xLabelPaint.setColor(xTextColor);
        xLabelPaint.setAntiAlias(true);
        xLabelPaint.setTextSize(xTextSize);

        yLabelPaint = new Paint();
        yLabelPaint.setColor(yTextColor);
        yLabelPaint.setAntiAlias(true);
        yLabelPaint.setTextSize(yTextSize);

        dotStrokePaint = new Paint();
        dotStrokePaint.setColor(lineColor);
        dotStrokePaint.setAntiAlias(true);
        dotStrokePaint.setStyle(Paint.Style.STROKE);// 设置为空心
        dotStrokePaint.setStrokeWidth(dotStrokeWidth); //设置空心区域宽度


        dotFillPaint = new Paint();
        // The white fill is drawn before each ring, so the polyline is hidden inside the dot.
        dotFillPaint.setColor(getResources().getColor(R.color.white));
        dotFillPaint.setAntiAlias(true);//设置抗锯齿

        pathPaint = new Paint();
        pathPaint.setStrokeWidth(lineWidth);
        pathPaint.setColor(lineColor);
        pathPaint.setAntiAlias(true);//设置抗锯齿

        linePath = new Path();

    }

    /**
     * 绘制折线及点
     *
     * @param canvas
     */
    private void drawLineAndDots(Canvas canvas) {
        linePath.reset();
        for (int i = 0; i < pointY.length; i++) {
            if (i == 0) {
                linePath.moveTo(pointX[i], pointY[i]);
            } else {
                linePath.lineTo(pointX[i], pointY[i]);
            }
            pathPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(linePath, pathPaint);
        }
        // Dots are drawn after the whole path, so they cover the line where segments meet.
        for (int i = 0; i < pointY.length; i++) {
            //1.在折线的各点上绘制圆形
            canvas.drawCircle(pointX[i], pointY[i], dotRadius, dotFillPaint);

            // The ring goes on after the white fill so it stays visible on top of it.
            canvas.drawCircle(pointX[i], pointY[i], dotRadius, dotStrokePaint);

        }
    }

    /**
     * 绘制表格
     *
     * @param canvas 画布
     */
    private void drawGrid(Canvas canvas) {
        //添加Y轴数值
        int ysize = 7; //Y轴绘制的份数
        // Integer division happens before the float store: a height of 400 gives 57, not 57.14, so
        // rows sit at 57, 114 ... 342.
        float yStep = viewHeight / ysize;//Y轴每份刻度所占有的Y轴的距离

        for (int i = 0; i < axisValues.length; i++) {
            String value = String.valueOf(axisValues[i]);//数字表格，15/12/9/6/3/0

            if (value.length() == 1) {
                value = "\r" + "\r" + value;
            }

            canvas.drawText(value, getPaddingLeft(), yStep * (i + 1), yLabelPaint);

         if (i == axisValues.length - 1) {//此处代表绘制最后一条线（底部的那一条）
                linePaint.setColor(xTextColor);
                // The end y divides the height into the same 7 steps as yStep, so each grid line
                // stays horizontal.
                canvas.drawLine(getPaddingLeft() * 2, yStep * (i + 1), viewWidth - getPaddingRight(), viewHeight / (axisValues.length + 1) * (i + 1), linePaint);
                linePaint.setColor(yTextColor);
            } else {
                canvas.drawLine(getPaddingLeft() * 2, yStep * (i + 1), viewWidth - getPaddingRight(), viewHeight / (axisValues.length + 1) * (i + 1), linePaint);
            }

            //todo  原始数据和Y轴的值转化比例为：3/x
        }
        for (int i = 0; i < data.length; i++) {
            // yStep * 6 is the y of the bottom line, which stands for 0, and each data unit lifts
            // the point by a third of a row: with yStep 57, a value of 9 gives 342 - 19 * 9 = 171,
            // which is the row of the 9 label.
            pointY[i] = yStep * 6 - (yStep / 3) * data[i];
        }
    }


    /**
     * 绘制坐标点
     *
     * @param canvas
     */
    private void drawXLabels(Canvas canvas) {

        for (int i = 0; i < labels.length; i++) {
            // Slot width uses integer division over one more slot than labels: width 1000, no
            // padding and 7 labels give 125, so labels start at 125, 250 ... 875.
            int labelX = (viewWidth - getPaddingLeft() - getPaddingRight()) / (labels.length + 1) * (i + 1);
            if (i == labels.length - 1) {
                // The last label is highlighted in the line color.
                xLabelPaint.setColor(lineColor);
                // All labels share one baseline 10 pixels above the bottom of the view.
                canvas.drawText(labels[i], labelX, viewHeight - 10, xLabelPaint);
                xLabelPaint.setColor(xTextColor);
            } else {
                canvas.drawText(labels[i], labelX, viewHeight - 10, xLabelPaint);
            }


            // Each point sits 30 pixels to the right of where its label text starts.
            pointX[i] = labelX + 30;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || labels == null || data.length == 0 || labels.length == 0) {
            return;
        }

        canvas.save();
        // The arrays are sized from the current labels and data on every frame, so arrays replaced
        // through the setters are matched on the next draw.
        pointX = new float[labels.length];
        pointY = new float[data.length];
        //2.绘制x轴标识---labels
        drawXLabels(canvas);

        //3.绘制网格table
        drawGrid(canvas);

        //4.绘制折线及点
        drawLineAndDots(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = width;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            // Height is capped at the spec width, so an exact 1080 by 1500 layout draws in 1080 by
            // 1080.
            viewHeight = Math.min(height, width);
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setData(int[] data) {
        this.data = data;
        // postInvalidate lets this be called off the UI thread; only the array reference is kept,
        // so later edits to its elements show on the next redraw.
        postInvalidate();
    }

    public void setLables(String[] lables) {
        this.labels = lables;
        // Uses the same redraw path as setData; both arrays must be set and non-empty before
        // onDraw draws anything.
        postInvalidate();
    }


}
