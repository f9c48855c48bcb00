/*
 * Binds NoteItem rows to the note list layout, showing title, formatted time and source, plus a
 * checkbox area that appears only in edit mode.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.util.DateUtil;
import com.tellenix.ixbebex.topic.R;

import java.util.List;

public class NoteAdapter extends BaseQuickAdapter<NoteItem, BaseViewHolder> {

    /**
     * Read in convert, so a change only shows once rows rebind, which setEditMode triggers.
     */
    private boolean editMode;

    public NoteAdapter(@Nullable List<NoteItem> data) {
        super(R.layout.tiku_item_note, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, DateUtil.formatMillisString(item.getDateTime()));
        helper.setText(R.id.tv_from, "笔记来源:" + item.getFrom());
        RelativeLayout rlSelect = helper.getView(R.id.rl_select);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        //设置选择状态
        rlSelect.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The icon follows each item's own select flag, which NoteItemChildClickListener toggles.
        ivSelect.setImageDrawable(ivSelect.getContext().getResources().getDrawable(item.isSelect() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_normal));
        // Registers the row and the source area for child clicks, which NoteItemChildClickListener
        // tells apart by these ids.
        helper.addOnClickListener(R.id.rl_layout);
        helper.addOnClickListener(R.id.rl_from);
    }

    public void setEditMode(boolean select) {
        this.editMode = select;
        notifyDataSetChanged();
    }


}
