/*
 * Handles drawableLeft on any TextView by replacing only the left compound drawable; the top,
 * right and bottom ones are read back and passed through unchanged.
 */
package app.daynight.attr.handler;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class DrawableLeftHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "drawableLeft";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable[] drawables = textView.getCompoundDrawables();
            // Intrinsic bounds size the new drawable by its own dimensions.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), resId),
                    drawables[1], drawables[2], drawables[3]);
        }
    }
}
