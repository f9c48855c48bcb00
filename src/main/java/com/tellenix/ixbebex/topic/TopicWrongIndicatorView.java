/*
 * Draws a row of three dots for a wrong-topic status; each dot has its own highlight color, and
 * setIndicatorState selects the dot for the given state and clears the others. A change of
 * selection makes a dot animate in dispatchSetSelected: it scales to 1.75 and its background goes
 * from grey to its own color, or back, over 200ms, with colors blended by the shared ARGB
 * evaluator. With animate false, setSelected still starts those animations, but they are cancelled
 * at once and the end scale and color are applied directly. Each dot clips to a rounded path, so
 * it renders round.
 */
package com.tellenix.ixbebex.topic;

import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.contract.util.DeviceUtil;
import com.xinghengedu.escode.R;

public class TopicWrongIndicatorView extends LinearLayout {

    /**
     * Starts at -1 so the first setIndicatorState call applies unless it passes -1 itself.
     */
    @SuppressLint("WrongConstant")
    @TopicWrongSetTable.TopicWrongSetAnnotation
    private int state = -1;
    int notHandleColor;
    int handlingColor;
    int handedColor;
    int defaultColor;
    private AnimatorSet animatorSet;

    public TopicWrongIndicatorView(Context context) {
        this(context, null);

    }

    public TopicWrongIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicWrongIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Clipping is off so that dots scaled to 1.75 can draw past their 4dp bounds.
        setClipChildren(false);
        setClipToPadding(false);

        defaultColor = 0xFFD7D7D7;
        notHandleColor = getResources().getColor(R.color.wrongStatusNotHandle);
        handlingColor = getResources().getColor(R.color.wrongStatusHandling);
        handedColor = getResources().getColor(R.color.wrongStatusHanded);
        int size = DeviceUtil.dpToPx(getContext(), 4);
        // Child order must match stateToIndex: indexes 0, 1 and 2 get the not-handled, handling
        // and handled colors.
        addView(new WrongStatusDot(getContext(), notHandleColor), new LinearLayout.LayoutParams(size, size));
        LayoutParams handlingLayoutParams = new LayoutParams(size, size);
        WrongStatusDot handlingChildAt = new WrongStatusDot(getContext(), handlingColor);
        handlingLayoutParams.leftMargin = DeviceUtil.dpToPx(getContext(), 5);
        addView(handlingChildAt, handlingLayoutParams);
        LayoutParams handledLayoutParams = new LayoutParams(size, size);
        WrongStatusDot handledChildAt = new WrongStatusDot(getContext(), handedColor);
        handledLayoutParams.leftMargin = DeviceUtil.dpToPx(getContext(), 5);
        addView(handledChildAt, handledLayoutParams);

    }

    /**
     * Maps STATUS_TO_STRENGTHEN to dot 1, STATUS_ELIMINATED to dot 2, and any other value to dot
     * 0.
     */
    private int stateToIndex(@TopicWrongSetTable.TopicWrongSetAnnotation int state) {
        int index;
        switch (state) {
            case TopicWrongSetTable.STATUS_TO_STRENGTHEN:
                index = 1;
                break;
            case TopicWrongSetTable.STATUS_ELIMINATED:
                index = 2;
                break;
            default:
                index = 0;
                break;
        }
        return index;
    }

    @SuppressLint("WrongConstant")
    public void setIndicatorState(@TopicWrongSetTable.TopicWrongSetAnnotation int state, boolean animate) {
        // Passing the current state again returns early, so no animation restarts.
        if (this.state == state) {
            return;
        }
        this.state = state;

        int index = stateToIndex(state);
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            WrongStatusDot wrongStatusDot = ((WrongStatusDot) childAt);
            boolean selected = index == i;
            // setSelected only reaches dispatchSetSelected when the flag changes, so only the
            // newly selected and newly cleared dots animate.
            wrongStatusDot.setSelected(selected);
            if (!animate) {
                // The animations started by setSelected are cancelled first, and then the end
                // scale and color are set directly; reversing these steps would let the animators
                // overwrite them.
                wrongStatusDot.cancelAnimators();
                float dotScale = selected ? wrongStatusDot.scale : 1f;
                wrongStatusDot.setScaleX(dotScale);
                wrongStatusDot.setScaleY(dotScale);
                wrongStatusDot.setColor(selected ? wrongStatusDot.selectedColor : wrongStatusDot.defaultColor);
            }
        }

    }

    static class WrongStatusDot extends View {
        /**
         * Scale of the selected dot; a 4dp dot grows to 7dp.
         */
        private final float scale = 1.75f;

        /**
         * Holds whichever color animator ran last, select or deselect, so that cancelAnimators can
         * stop it.
         */
        private ValueAnimator colorAnimator;
        private final int selectedColor;
        /**
         * Grey shown when the dot is not selected; it equals the parent's defaultColor.
         */
        private final int defaultColor = 0xFFD7D7D7;
        private Path clipPath;
        private ColorDrawable background;

        public WrongStatusDot(Context context, int selectedColor) {
            super(context);
            this.selectedColor = selectedColor;
            // The drawable is kept in a field so that setColor can recolor it in place without
            // replacing the background.
            background = new ColorDrawable(defaultColor);
            setBackground(background);
        }

        /**
         * 取消背景动画
         */
        private void cancelAnimators() {
            animate().cancel();
            if (colorAnimator != null) {
                colorAnimator.cancel();
            }
        }

        //如果外部控制这个颜色
        public void setColor(@ColorInt int color) {
            background.setColor(color);
        }

        @Override
        protected void dispatchSetSelected(boolean selected) {
            super.dispatchSetSelected(selected);
            // Stopping any running scale and color animation first keeps a rapid select and
            // deselect from leaving two animators acting on the same dot.
            cancelAnimators();

            ValueAnimator animator;
            if (selected) {
                // Scale and color both take 200ms, so the dot grows while it fades from grey to
                // its own color.
                animate().scaleY(scale).scaleX(scale).withLayer().setDuration(200).start();
                colorAnimator = ValueAnimator.ofInt(defaultColor, selectedColor);
                colorAnimator.setEvaluator(EVALUATOR);

                colorAnimator.setDuration(200);

                colorAnimator.addUpdateListener(new WrongIndicatorUpdateListener(this));
                animator = colorAnimator;
            } else {
                animate().scaleY(1f).scaleX(1f).withLayer().setDuration(200).start();
                // the deselect animator is also kept in colorAnimator
                animator = colorAnimator = ValueAnimator.ofInt(selectedColor, defaultColor);
                animator.setEvaluator(EVALUATOR);

                animator.setDuration(200);

                animator.addUpdateListener(new WrongIndicatorTickListener(this));
            }
            animator.start();
        }


        @Override
        public void draw(Canvas canvas) {
            // Clipping to the rounded path built in onSizeChanged makes the square background draw
            // as a circle.
            canvas.clipPath(clipPath);
            super.draw(canvas);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // Cancels the animators so that none keeps running on a dot that is no longer
            // attached.
            cancelAnimators();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (clipPath == null) {
                clipPath = new Path();
            }
            // Example: a 12px by 12px dot gives radius 6, so the rounded rect is a full circle.
            int radius = Math.min(w, h) / 2;
            clipPath.reset();
            clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        }

    }

    /**
     * One stateless evaluator is shared by every dot's color animator.
     */
    private static final ColorArgbEvaluator EVALUATOR = new ColorArgbEvaluator();

    private static class ColorArgbEvaluator implements TypeEvaluator {
        /**
         * This function returns the calculated in-between value for a color
         * interpolation. This allows us to smoothly interpolate between different
         * color values.
         *
         * @param fraction   The fraction from the starting to the ending values
         * @param startValue The start value.
         * @param endValue   The end value.
         * @return A value that lies between startValue and endValue based on
         * fraction.
         */
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Values arrive as Integer because the animators are built with ValueAnimator.ofInt.
            int startInt = (Integer) startValue;
            int startA = (startInt >> 24) & 0xff;
            int startR = (startInt >> 16) & 0xff;
            int startG = (startInt >> 8) & 0xff;
            int startB = startInt & 0xff;
            int endInt = (Integer) endValue;
            int endA = (endInt >> 24) & 0xff;
            int endR = (endInt >> 16) & 0xff;
            int endG = (endInt >> 8) & 0xff;
            int endB = endInt & 0xff;
            // Each channel is interpolated separately and truncated; for example, red going from
            // 215 to 0 at fraction 0.5 gives 215 + (int)(-107.5) = 108.
            return (startA + (int) (fraction * (endA - startA))) << 24
                    | (startR + (int) (fraction * (endR - startR))) << 16
                    | (startG + (int) (fraction * (endG - startG))) << 8
                    | (startB + (int) (fraction * (endB - startB)));
        }
    }
}
