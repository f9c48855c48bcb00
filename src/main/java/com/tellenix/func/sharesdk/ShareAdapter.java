/*
 * Binds each ShareItem to one row of the share dialog's list and hands the given click listener to
 * the base adapter, so a row tap reports its position in that same list.
 */
package com.tellenix.func.sharesdk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xinghengedu.escode.R;

import java.util.List;

class ShareAdapter extends BaseQuickAdapter<ShareManager.ShareItem, BaseViewHolder> {
    final ShareDialog fragment;
    final BaseQuickAdapter.OnItemClickListener itemClickListener;

    ShareAdapter(ShareDialog fragment, int layoutResId, List data, BaseQuickAdapter.OnItemClickListener listener) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.itemClickListener = listener;
        // Registering in the constructor puts the listener in place before the adapter is attached
        // to the RecyclerView.
        this.setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareManager.ShareItem item) {
        // The logo view id receives an image resource, and the title shows getName().
        helper.setImageResource(R.id.tv_logo, item.getIconRes());
        helper.setText(R.id.tv_title, item.getName());
    }
}
