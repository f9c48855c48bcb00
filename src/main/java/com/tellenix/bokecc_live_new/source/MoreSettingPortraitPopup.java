/*
 * Portrait settings panel with horizontal quality and source lists plus a cancel button. initViews
 * puts a QualityAdapter and a PortraitSourceAdapter on two RecyclerViews. Source taps go through
 * SettingSourceClickListener to the OnSettingSelectListener, while quality taps and the cancel
 * button get PanelItemClickListener and PanelClickListener, each built with this popup. setData
 * fills both lists and setSourceSelected marks one source; both need initViews to have run first.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.adapter.PortraitSourceAdapter;
import com.tellenix.bokecc_live_new.adapter.QualityAdapter;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

import java.util.List;

public class MoreSettingPortraitPopup extends BasePopupWindow {

    RecyclerView qualityRecycler;
    RecyclerView sourceRecycler;

    QualityAdapter qualityAdapter;
    PortraitSourceAdapter sourceAdapter;

    OnSettingSelectListener listener;

    public MoreSettingPortraitPopup(final Context context) {
        super(context);
    }

    public MoreSettingPortraitPopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    /**
     * Sets the selection listener. Passing null makes every item tap do nothing.
     */
    public void setSelectListener(OnSettingSelectListener selectListener) {
        this.listener = selectListener;
    }

    public void setData(List<QualityInfo> qualityInfoList, List<SourceEntity> sourceEntityList) {
        // Hands each list to its own adapter, replacing what it showed before; the quality and
        // source lists are independent and may differ in length.
        qualityAdapter.setNewData(qualityInfoList);
        sourceAdapter.setNewData(sourceEntityList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_more_portait;
    }

    public void setSourceSelected(int index) {
        // Sets isSelect on the entry at index and clears it on every other entry. With three
        // sources and index 2 the flags become false, false, true; an index outside the range,
        // such as -1, clears every flag before the refresh.
        for (int i = 0; i < sourceAdapter.getData().size(); i++)
            sourceAdapter.getData().get(i).isSelect = i == index;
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
        sourceAdapter = new PortraitSourceAdapter();

        qualityRecycler = (RecyclerView) findViewById(R.id.quality_recyclerview);
        sourceRecycler = (RecyclerView) findViewById(R.id.source_recyclerview);

        // The cancel button is not kept in a field; only its click listener is attached here.
        Button cancelButton = (Button) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new PanelClickListener(this));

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

        qualityAdapter.setOnItemClickListener(new PanelItemClickListener(this));
        sourceAdapter.setOnItemClickListener(new SettingSourceClickListener(this));
    }

    public interface OnSettingSelectListener {
        void onQualitySelected(QualityInfo qualityInfo, int position);
        void onSourceSelected(SourceEntity sourceEntity, int position);
    }
}
