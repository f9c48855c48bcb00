/*
 * Landscape settings popup with two horizontal lists, one of stream qualities and one of sources.
 * initViews builds a QualityAdapter and a SourceAdapter, attaches them to the two RecyclerViews,
 * and wires item clicks to listeners that pass the tapped item and its position to the
 * OnLiveSettingSelectListener. setData fills both lists and setSourceSelected marks one source;
 * both need initViews to have run. Item taps do not close the popup.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.adapter.QualityAdapter;
import com.tellenix.bokecc_live_new.adapter.SourceAdapter;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

import java.util.List;

public class LiveMoreSettingPopup extends BasePopupWindow {
    RecyclerView qualityRecycler;
    RecyclerView sourceRecycler;

    QualityAdapter qualityAdapter;
    SourceAdapter sourceAdapter;

    OnLiveSettingSelectListener listener;

    public LiveMoreSettingPopup(final Context context) {
        super(context);
    }

    public LiveMoreSettingPopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    /**
     * Sets the selection listener. Passing null makes every item tap do nothing.
     */
    public void setSelectListener(OnLiveSettingSelectListener selectListener) {
        this.listener = selectListener;
    }

    /**
     * Hands each list to its own adapter, replacing what it showed before; the quality and source
     * lists are independent and may differ in length.
     */
    public void setData(List<QualityInfo> qualityInfoList, List<SourceEntity> sourceEntityList) {
        qualityAdapter.setNewData(qualityInfoList);
        sourceAdapter.setNewData(sourceEntityList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_more_setting_layout;
    }

    public void setSourceSelected(int index) {
        // Sets isSelect on the entry at index and clears it on every other entry. With three
        // sources and index 1 the flags become false, true, false; an index outside the range,
        // such as -1, clears every flag.
        for (int i = 0; i < sourceAdapter.getData().size(); i++)
            sourceAdapter.getData().get(i).isSelect = i == index;
        // One full refresh redraws every source row with its new flag.
        sourceAdapter.notifyDataSetChanged();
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
        qualityAdapter = new QualityAdapter();
        sourceAdapter = new SourceAdapter();

        qualityRecycler = (RecyclerView) findViewById(R.id.quality_recyclerview);
        sourceRecycler = (RecyclerView) findViewById(R.id.source_recyclerview);

        LinearLayoutManager qualityLayoutManager= new LinearLayoutManager(context);
        // Both lists scroll sideways, and each gets its own layout manager because a layout
        // manager can serve only one RecyclerView.
        qualityLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager sourceLayoutManager = new LinearLayoutManager(context);
        sourceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        qualityRecycler.setLayoutManager(qualityLayoutManager);
        sourceRecycler.setLayoutManager(sourceLayoutManager);

        qualityRecycler.setAdapter(qualityAdapter);
        sourceRecycler.setAdapter(sourceAdapter);

        qualityAdapter.setOnItemClickListener(new LiveQualityClickListener(this));
        sourceAdapter.setOnItemClickListener(new LiveSourceClickListener(this));
    }

    public interface OnLiveSettingSelectListener {
        void onQualitySelected(QualityInfo qualityInfo, int i);
        void onSourceSelected(SourceEntity sourceEntity, int i);
    }
}
