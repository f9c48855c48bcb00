/*
 * Popup listing stream qualities in a ListView. initViews creates the ListView's
 * DefinitionAdapter, setQualities hands that adapter the list, and setSelectedIndex chooses which
 * row is drawn in the highlight colour; both setters trigger a redraw. Row taps go to whatever
 * listener setOnItemClickListener installs, and the caller decides what the selected index
 * becomes.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

import java.util.ArrayList;
import java.util.List;

public class DefinitionPopup extends BasePopupWindow {


    //选中编号,从0开始
    int selectedIndex = 0;
    ListView listView;

    DefinitionAdapter adapter;

    public DefinitionPopup(final Context context) {
        super(context);
    }

    public DefinitionPopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    /**
     * Replaces the adapter's list with the given one, held by reference rather than copied, then
     * refreshes the rows. The list must not be null because getCount calls size on it, and
     * initViews must already have created the adapter.
     */
    public DefinitionPopup setQualities(List<QualityInfo> qualityInfoList) {
        adapter.setItems(qualityInfoList);
        adapter.notifyDataSetChanged();
        return this;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        // The listener receives the tapped position; nothing here updates selectedIndex, so the
        // caller must call setSelectedIndex itself.
        listView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.definition_layout;
    }

    /**
     * Only the stored index changes, and the redraw recolours the rows; an index outside the list,
     * such as -1, leaves every row white.
     */
    public DefinitionPopup setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected Animation createShowAnimation() {
        return PopupAnimations.getShowAnimation();
    }

    @Override
    protected Animation createDismissAnimation() {
        return PopupAnimations.getDismissAnimation();
    }

    @Override
    protected void initViews() {
        listView = (ListView) this.findViewById(R.id.id_lv_definition_view);
        adapter = new DefinitionAdapter();
        listView.setAdapter(adapter);
    }

    /**
     * 清晰度adapter
     *
     */
    private class DefinitionAdapter extends BaseAdapter {

        /**
         * Starts empty, so getCount returns 0 and the list shows no rows until setQualities is
         * called.
         */
        List<QualityInfo> qualities = new ArrayList<>();

        @Override
        public int getCount() {
            return qualities.size();
        }

        @Override
        public Object getItem(int position) {
            return qualities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setItems(List qualities) {
            this.qualities = qualities;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh TextView is built for every row and convertView is not reused, so each
            // redraw styles every row from scratch at 13sp.
            TextView textView = new TextView(context);
            textView.setText(qualities.get(position).getDesc());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            applyNormalStyle(position, textView);
            return textView;
        }

        /**
         * Fills the row, centres the label, pads it by 15, 15, 10, 10 pixels and colours it. With
         * selectedIndex 1 and three qualities, row 1 gets colour (255, 102, 51) and rows 0 and 2
         * get white.
         */
        private void applyNormalStyle(final int position, final TextView textView) {
            textView.setPadding(15, 15, 10, 10);
            if (position == selectedIndex) {
                textView.setTextColor(Color.argb(255, 255, 102, 51));
            } else {
                textView.setTextColor(Color.argb(255, 255, 255, 255));
            }
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
        }

        private void applySelectedStyle(final int position, final TextView textView) {
            textView.setPadding(60, 15, 10, 20);
            textView.setTextColor(Color.argb(255, 255, 255, 255));
            if (position == selectedIndex) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.line_btn_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
            } else {
                textView.setCompoundDrawables(null, null, null, null);
            }
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }
    }
}
