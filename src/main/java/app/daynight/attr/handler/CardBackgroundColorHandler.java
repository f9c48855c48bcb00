/*
 * Handles cardBackgroundColor on CardView by loading the resource as a color state list for the
 * view's context; any other view type is ignored.
 */
package app.daynight.attr.handler;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class CardBackgroundColorHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "cardBackgroundColor";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(ContextCompat.getColorStateList(view.getContext(), resId));
        }
    }
}
