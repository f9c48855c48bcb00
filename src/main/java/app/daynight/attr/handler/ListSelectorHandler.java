/*
 * Handles listSelector by setting the resolved resource as the selector of any AbsListView, such
 * as a ListView or GridView; other views are ignored.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.AbsListView;

import app.daynight.attr.AttrHandler;

public class ListSelectorHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "listSelector";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof AbsListView) {
            ((AbsListView) view).setSelector(resId);
        }
    }
}
