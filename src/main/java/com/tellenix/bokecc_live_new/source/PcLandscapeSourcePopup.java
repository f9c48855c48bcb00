/*
 * Shows a landscape popup listing source names, with the selected row in orange text and a marker
 * drawable at its right end. initViews binds the list view and creates the adapter. setSources,
 * setSelectedIndex and setOnItemClickListener all use those fields, so they only work once
 * initViews has run. Changing the list or the selection calls notifyDataSetChanged so the ListView
 * redraws its rows, and each row is a new TextView styled by styleItem.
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

public class PcLandscapeSourcePopup extends BasePopupWindow {

    public PcLandscapeSourcePopup(Context context) {
        super(context);
    }

    public PcLandscapeSourcePopup(Context context, int width, int height) {
        super(context, width, height);
    }

    PcSourceAdapter adapter;

    ListView listView;

    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear at the
     * next redraw. Returns this so it can be chained with setSelectedIndex.
     */
    public PcLandscapeSourcePopup setSources(List<String> sources) {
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
        return R.layout.live_source_pc_landscape_layout;
    }

    /**
     * Compared against each row position in styleItem. It starts at 0, so the first row is
     * highlighted until a value is set, and a value outside 0 to count-1 highlights no row.
     */
    int selectedIndex;

    public PcLandscapeSourcePopup setSelectedIndex(int selectedIndex) {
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
        adapter = new PcSourceAdapter();
        listView.setAdapter(adapter);
    }


    private class PcSourceAdapter extends BaseAdapter {

        /**
         * Starts empty so getCount returns 0 until setSources supplies a list.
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
            // The position serves as the id, so the same id names a different source after
            // setSources swaps the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call builds a fresh TextView and styleItem starts
            // from a default view.
            TextView item = new TextView(context);
            item.setText(items.get(position));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            styleItem(position, item);
            return item;
        }

        /**
         * Padding is in raw pixels (30 left, 15 top and bottom, 10 right), so rows look smaller on
         * denser screens.
         */
        private void styleItem(int position, TextView item) {
            //draw padding
            item.setPadding(30, 15, 10, 15);
            if (position == selectedIndex) {
                // Selected row: opaque text with red ff, green 66, blue 33, plus the
                // line_btn_select drawable after the text, 10 px from it.
                item.setTextColor(Color.argb(255, 0xff, 0x66, 0x33));
                Drawable drawable = context.getResources().getDrawable(
                        R.drawable.line_btn_select);
                // setCompoundDrawables uses the drawable's existing bounds, so they are set here
                // to its minimum size or the marker would not be drawn at that size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                item.setCompoundDrawables(null, null, drawable, null);
                item.setCompoundDrawablePadding(10);
            } else {
                // Every other row gets opaque white text and no compound drawables.
                item.setTextColor(Color.argb(255, 0xff, 0xff, 0xff));
                item.setCompoundDrawables(null, null, null, null);
            }

            // center text vertically
            item.setLayoutParams(new AbsListView.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // Full row height with vertical centering puts the text in the middle of each row.
            item.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

}
