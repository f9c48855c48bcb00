/*
 * Binds a list of ranking wrong-item entries into item_wrong_topic rows, and each row's color
 * scheme depends on its position. The view type from getItemViewType becomes the holder's tabType,
 * which picks green, blue or pink in PaperRankViewHolder.updateView. Clicks go through
 * WrongItemClickListener, which reads this adapter's list and listener fields directly, so both
 * stay package-visible.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bean.NewRankingBean;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.tellenix.ixbebex.topic.ChapterTopicInfo;
import com.xinghengedu.escode.R;

import java.util.List;

public class PaperRankAdapter extends BaseRecyclerAdapter {

    /**
     * Held by reference, not copied, so the count and bindings follow the caller's list;
     * WrongItemClickListener indexes it by the position at click time.
     */
    List<NewRankingBean.WrongListBean> wrongItems;

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_FIRST = 1;
    public static final int VIEW_TYPE_SECOND = 2;

    /**
     * Optional; while it is null, row clicks are ignored.
     */
    OnItemClickListener itemClickListener;

    public PaperRankAdapter(List<NewRankingBean.WrongListBean> wrongItems) {
        this.wrongItems = wrongItems;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return wrongItems.size();
    }

    // The first two items, the next two, and the rest each get their own style.
    @Override
    public int getItemViewType(int position) {
        // Worked mapping: positions 0 and 1 give type 1 (blue), 2 and 3 give type 2 (pink), and 4
        // onward give type 0 (green).
        if (position <= 1) {
            return VIEW_TYPE_FIRST;
        } else {
            if (position <= 3)
                return VIEW_TYPE_SECOND;
            else
                return VIEW_TYPE_DEFAULT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds; setWrongItem must come
        // before updateView, which reads the item.
        final PaperRankViewHolder paperRankViewHolder = (PaperRankViewHolder) holder;
        paperRankViewHolder.setWrongItem(wrongItems.get(position));
        paperRankViewHolder.updateView();
        // A new listener is made on each bind; it looks up the position at click time, so it stays
        // correct after items move.
        holder.itemView.setOnClickListener(new WrongItemClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wrong_topic, parent, false);
        // type is the value from getItemViewType and stays fixed for the holder's life, since
        // RecyclerView reuses a holder only for the same view type.
        return new PaperRankViewHolder(view, type);
    }

    public interface OnItemClickListener {
        void onItemClick(int position,
                         ChapterTopicInfo topicInfo,
                         NewRankingBean.WrongListBean rankingItem);
    }
}
