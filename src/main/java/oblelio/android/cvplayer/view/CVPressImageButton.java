/*
 * Image view that tints its drawable with the theme's primary color while pressed and removes the
 * tint on release. The color is resolved once, in the constructor, and applied later in
 * setPressed.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import oblelio.android.cvplayer.R;

public class CVPressImageButton extends AppCompatImageView {

    private int pressColor = 0;

    public CVPressImageButton(Context context) {
        super(context);
        initPressColor();
    }

    public CVPressImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPressColor();
    }

    public CVPressImageButton(Context context,
                              AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPressColor();

    }

    private void initPressColor() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        // If the attribute is missing or resolves to 0, pressColor keeps its initial 0.
        if (typedValue.data != 0) {
            pressColor = typedValue.data;
        }
    }


    /**
     * 自定义按钮的选中样式
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            Drawable drawable = getDrawable();
            // With no drawable, the method returns early and skips the redraw request.
            if (drawable == null) {
                return;
            }
            // mutate gives this view its own drawable state, so the filter does not spread to
            // other views that share the same resource drawable.
            drawable.mutate().setColorFilter(pressColor, PorterDuff.Mode.MULTIPLY);
        } else {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            drawable.mutate().clearColorFilter();
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
