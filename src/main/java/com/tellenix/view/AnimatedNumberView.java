/*
 * Animates the shown number from the value last targeted to a new BigDecimal with a ValueAnimator
 * and an exact BigDecimal evaluator. Each frame is delivered to an AnimatedTextUpdater created for
 * this view. format rounds a value to the scale of the latest target. animateTo cancels any
 * running animation and continues from the value on screen.
 */
package com.tellenix.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字从当前值滚动到新值的 TextView, 文本为 prefix + 数字 + suffix
 */
public class AnimatedNumberView extends AppCompatTextView {

    String prefix = "";
    String suffix = "";
    private int scale;
    /**
     * Holds the latest target, not the value on screen; while an animation runs, the text can be
     * at an intermediate value.
     */
    private BigDecimal number = BigDecimal.ZERO;
    private ValueAnimator animator;

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * 动画到 newNumber, 小数位数取 newNumber 的
     */
    public void animateTo(BigDecimal newNumber, long duration) {
        if (animator != null) {
            // Starting from the running value makes an interrupted animation continue from what is
            // displayed, for example 42.5, instead of jumping back to the old start.
            Object current = animator.getAnimatedValue();
            if (animator.isRunning() && current instanceof BigDecimal) {
                number = (BigDecimal) current;
            }
            animator.cancel();
        }
        // A negative scale, such as that of 1E+3, is clamped to 0, so format rounds to whole units
        // rather than to tens or thousands.
        scale = Math.max(newNumber.scale(), 0);
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), number, newNumber);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimatedTextUpdater(this));
        // number is set to the target before the animation ends, so a later call made after this
        // animation finishes starts exactly from the target.
        number = newNumber;
        animator.start();
    }

    String format(BigDecimal value) {
        // HALF_UP rounding; for example, 2.345 at scale 2 gives 2.35, and toPlainString avoids
        // exponent notation.
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
        @Override
        public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
            // Linear interpolation: start + (end - start) * fraction. new BigDecimal(float) keeps
            // the float's full binary expansion, so the result can carry extra digits that format
            // rounds away.
            return startValue.add(endValue.subtract(startValue).multiply(new BigDecimal(fraction)));
        }
    }
}
