/*
 * RecyclerView adapter for invite detail entries that inflates item_invite_friend for each row and
 * hands the row's entry to its InviteFriendViewHolder.
 */
package com.tellenix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellenix.bean.InviteBean;
import com.tellenix.ui.viewholder.InviteFriendViewHolder;
import com.xinghengedu.escode.R;

import java.util.List;

public class InviteFriendAdapter extends BaseRecyclerAdapter<InviteFriendViewHolder> {
    private List<InviteBean.DataBean.DetailsBean> items;

    public InviteFriendAdapter(List<InviteBean.DataBean.DetailsBean> items) {
        // The list is held by reference, so later changes to it appear once the adapter is
        // notified.
        this.items=items;
    }

    @Override
    public void onBindViewHolder(InviteFriendViewHolder holder, int position) {
        holder.setDetails(items.get(position));
        // Details are set before updateView so the holder redraws from this position's entry.
        holder.updateView();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public InviteFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_friend, parent, false);
        return new InviteFriendViewHolder(inflate);
    }
}
