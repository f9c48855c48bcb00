/*
 * Handles src by setting the resolved resource as an ImageView's image; views of any other type
 * are left unchanged.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.ImageView;

import app.daynight.attr.AttrHandler;

public class SrcHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "src";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
    }
}
