/*
 * Shows news items, each in a NewsFgtBottomViewHolder that receives the item and the image base
 * URL and then refreshes its views. The list is kept by reference, so caller changes to it appear
 * after a notify call.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.NewsFgtBean;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.xinghengedu.escode.R;

import java.util.List;

public class NewsFgtAdapter extends BaseRecyclerAdapter {

    private List<NewsFgtBean.NewsItemBean> items;
    private String imageBaseUrl;

    public NewsFgtAdapter(List<NewsFgtBean.NewsItemBean> items, String imageBaseUrl) {
        this.items = items;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since size is called on it directly.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates NewsFgtBottomViewHolder rows.
        NewsFgtBottomViewHolder mBottomViewHolder = (NewsFgtBottomViewHolder) holder;
        // The item and base URL are handed over before updateView runs on every bind.
        mBottomViewHolder.bindData(items.get(position),imageBaseUrl);
        mBottomViewHolder.updateView();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout's own root layout params are not resolved against the
        // RecyclerView.
        View itemView = View.inflate(parent.getContext(), R.layout.item_news_fgt, null);
        return new NewsFgtBottomViewHolder(itemView);
    }

}
