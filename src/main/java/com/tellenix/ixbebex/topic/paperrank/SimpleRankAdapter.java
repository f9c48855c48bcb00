/*
 * Adapter for one rank page that binds each FavoriteTopicInfo into a favorit_wrong_list_item row
 * through PaperRankSimpleViewHolder. Every row gets the same joined ID string and tab flag, so a
 * click can open the page's whole list at the clicked position. It has a single view type.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleRankAdapter extends BaseRecyclerAdapter {
    private final boolean isWrongTab;
    private final List<FavoriteTopicInfo> topicInfos;
    private String joinedIds;

    public SimpleRankAdapter(List<FavoriteTopicInfo> topicInfos, String joinedIds, boolean isWrongTab) {
        // Copied, so later changes to the caller's list do not alter the count or the rows.
        this.topicInfos = new ArrayList<>(topicInfos);
        this.joinedIds = joinedIds;
        this.isWrongTab = isWrongTab;
    }

    @Override
    public int getItemCount() {
        return topicInfos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaperRankSimpleViewHolder holder = (PaperRankSimpleViewHolder) viewHolder;
        // bindData comes before updateView, since updateView reads the topic that bindData stores.
        holder.bindData(topicInfos.get(position), joinedIds, isWrongTab);
        holder.updateView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaperRankSimpleViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorit_wrong_list_item, parent, false));
    }
}
