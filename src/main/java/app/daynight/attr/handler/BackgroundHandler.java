/*
 * Handles the background attribute, setting the resolved resource as the background of any kind of
 * view.
 */
package app.daynight.attr.handler;

import android.view.View;

import app.daynight.attr.AttrHandler;

public class BackgroundHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "background";
    }

    @Override
    protected void apply(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
