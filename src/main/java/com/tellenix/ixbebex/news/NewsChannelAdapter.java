/*
 * RecyclerView adapter for a news channel list; every row uses the item_news_fgt layout and a
 * NewsFgtBottomViewHolder, which gets its news item and the base URL for that row.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.NewsFgtBean;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.xinghengedu.escode.R;

import java.util.List;

public class NewsChannelAdapter extends BaseRecyclerAdapter {
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_BOTTOM = 1;

    /**
     * This is the caller's list instance and not a copy, so changes the fragment makes to it show
     * up in getItemCount and binding.
     */
    private List<NewsFgtBean.NewsItemBean> items;

    private String baseUrl;

    public NewsChannelAdapter(List<NewsFgtBean.NewsItemBean> datas, String baseUrl) {
        super();
        items = datas;
        this.baseUrl = baseUrl;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the bottom type, and onCreateViewHolder ignores viewType anyway,
        // so all rows share a single holder class.
        return VIEW_TYPE_BOTTOM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check guards the cast; any other holder type is left unbound.
        if (holder instanceof NewsFgtBottomViewHolder) {
            NewsFgtBottomViewHolder newsHolder = (NewsFgtBottomViewHolder) holder;
            newsHolder.bindData(items.get(position), baseUrl);
            newsHolder.updateView();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the inflated row gets no layout params from the RecyclerView at this
        // point.
        View item = View.inflate(parent.getContext(), R.layout.item_news_fgt, null);
        return new NewsFgtBottomViewHolder(item);
    }

}
