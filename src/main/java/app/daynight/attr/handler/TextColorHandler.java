/*
 * Handles textColor on any TextView, loading the resource as a color state list so state-dependent
 * colors keep working; other views are ignored.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class TextColorHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "textColor";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColorStateList(view.getContext(), resId));
        }
    }
}
