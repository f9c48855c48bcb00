/*
 * Handles the button attribute by setting the compound button drawable; views that are not
 * CompoundButtons are left as they are.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.CompoundButton;

import app.daynight.attr.AttrHandler;

public class ButtonHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "button";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonDrawable(resId);
        }
    }
}
