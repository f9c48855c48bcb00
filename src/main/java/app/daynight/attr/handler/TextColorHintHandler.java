/*
 * Handles textColorHint on any TextView, loading the resource as a color state list for the hint
 * text; views of other types are left unchanged.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class TextColorHintHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "textColorHint";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof TextView) {
            ((TextView) view).setHintTextColor(ContextCompat.getColorStateList(view.getContext(), resId));
        }
    }
}
