/*
 * Shows a landscape popup that lists source names and marks the chosen one with orange text and a
 * trailing marker drawable. initViews finds the list view and attaches a new adapter. setSources,
 * setSelectedIndex and setOnItemClickListener read those fields, so they depend on initViews
 * having run first. Each change to the data or the selection calls notifyDataSetChanged, and the
 * ListView then builds every row as a new TextView styled by styleItem.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

import java.util.ArrayList;
import java.util.List;

public class SourceLandscapePopup extends BasePopupWindow {

    public SourceLandscapePopup(Context context) {
        super(context);
    }

    public SourceLandscapePopup(Context context, int width, int height) {
        super(context, width, height);
    }

    SourceAdapter adapter;

    ListView listView;

    /**
     * The given list is stored as is, not copied, so edits to it show at the next redraw. The
     * popup is returned for chaining.
     */
    public SourceLandscapePopup setSources(List<String> sources) {
        adapter.setItems(sources);
        adapter.notifyDataSetChanged();
        return this;
    }

    public void setOnItemClickListener(
            AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_source_landscape_layout;
    }

    /**
     * Matched against row positions in styleItem. Its default of 0 highlights the first row, and a
     * value such as -1 or one past the end highlights none.
     */
    int selectedIndex;

    public SourceLandscapePopup setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected Animation createShowAnimation() {
        return PopupAnimations.landscapeShowAnimation();
    }

    @Override
    protected Animation createDismissAnimation() {
        return PopupAnimations.landscapeDismissAnimation();
    }

    @Override
    protected void initViews() {
        listView = (ListView) findViewById(R.id.id_lv_source_view);
        adapter = new SourceAdapter();
        listView.setAdapter(adapter);
    }


    private class SourceAdapter extends BaseAdapter {

        /**
         * An empty list keeps getCount at 0 before any sources are set.
         */
        List<String> items = new ArrayList<>();

        public void setItems(List items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they do not follow a source when the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each row is a new TextView styled from scratch.
            TextView item = new TextView(context);
            item.setText(items.get(position));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            styleItem(position, item);
            return item;
        }

        /**
         * setPadding takes pixels (30 left, 15 top and bottom, 10 right), so the spacing is not
         * scaled for screen density.
         */
        private void styleItem(int position, TextView item) {
            //draw padding
            item.setPadding(30, 15, 10, 15);
            if (position == selectedIndex) {
                // The chosen row gets opaque text with red ff, green 66, blue 33 and the
                // line_btn_select drawable on its right, 10 px from the text.
                item.setTextColor(Color.argb(255, 0xff, 0x66, 0x33));
                Drawable drawable = context.getResources().getDrawable(
                        R.drawable.line_btn_select);
                // setCompoundDrawables does not size the drawable itself, so its bounds are set to
                // its minimum width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                item.setCompoundDrawables(null, null, drawable, null);
                item.setCompoundDrawablePadding(10);
            } else {
                // Rows that are not chosen get opaque white text with any marker drawable removed.
                item.setTextColor(Color.argb(255, 0xff, 0xff, 0xff));
                item.setCompoundDrawables(null, null, null, null);
            }

            // center text vertically
            item.setLayoutParams(new AbsListView.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // Together with MATCH_PARENT height, this keeps the text vertically centred in the
            // row.
            item.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

}
