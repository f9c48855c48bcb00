package app.daynight.attr.handler;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.daynight.attr.AttrHandler;

public class StyleHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "style";
    }

    @Override
    protected void apply(View view, int resId) {
        // Only the text appearance part of a style can be applied to an existing view.
        if (view instanceof TextView) {
            TextViewCompat.setTextAppearance((TextView) view, resId);
        }
    }
}
