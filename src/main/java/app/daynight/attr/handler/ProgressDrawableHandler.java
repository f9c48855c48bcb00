/*
 * Handles progressDrawable on a ProgressBar, loading the drawable through the view's context so
 * the current theme's resource is used; other views are ignored.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class ProgressDrawableHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "progressDrawable";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgressDrawable(ContextCompat.getDrawable(view.getContext(), resId));
        }
    }
}
