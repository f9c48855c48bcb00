/*
 * Handles the divider attribute of a ListView by loading the drawable from the view's context;
 * other view types are left unchanged.
 */
package app.daynight.attr.handler;

import android.view.View;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import app.daynight.attr.AttrHandler;

public class DividerHandler extends AttrHandler {

    @Override
    public String getAttrName() {
        return "divider";
    }

    @Override
    protected void apply(View view, int resId) {
        if (view instanceof ListView) {
            ListView listView = (ListView) view;
            // setDivider resets the height to the drawable's own, so the layout's height is kept.
            int dividerHeight = listView.getDividerHeight();
            // Reading the height before setDivider is what lets the layout's value be put back.
            listView.setDivider(ContextCompat.getDrawable(view.getContext(), resId));
            listView.setDividerHeight(dividerHeight);
        }
    }
}
