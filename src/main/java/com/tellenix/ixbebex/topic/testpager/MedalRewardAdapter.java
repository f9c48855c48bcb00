/*
 * RecyclerView adapter for medal prize rows. The constructor copies the given prizes and moves
 * every stage-1 prize out of the list into one shared requirement text. Each remaining prize is
 * then bound to a MedalRewardViewHolder together with that text.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MedalRewardAdapter extends BaseRecyclerAdapter {

    private List<TestPaperBean.PrizesBean> prizes = new ArrayList<>();

    private String requireText;

    private final Context context;

    public MedalRewardAdapter(List<TestPaperBean.PrizesBean> prizes, Context context) {

        // Copies the entries into this adapter's own list, so the removals in buildRequireText
        // leave the caller's list untouched.
        this.prizes.addAll(prizes);
        this.context = context;

        buildRequireText();
    }

    private void buildRequireText() {

        requireText = "";

        if (prizes == null || prizes.isEmpty()) return;

        Iterator<TestPaperBean.PrizesBean> iterator = prizes.iterator();
        TestPaperBean.PrizesBean temp;
        while (iterator.hasNext()) {
            temp = iterator.next();

            // Stage-1 prizes are removed through the iterator, so they appear only in requireText
            // and never as rows. With two stage-1 prizes, the two formatted strings are joined
            // back to back and the row count drops by two.
            if (temp.getStage() == 1) {
                requireText += String.format(context.getString(R.string.getMedalRequire), temp.getRequire(), temp.getPrizeNum());
                iterator.remove();
            }
        }
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestPaperBean.PrizesBean prizesBean = prizes.get(position);

        ((MedalRewardViewHolder) holder).setData(position, prizesBean, requireText);
        ((MedalRewardViewHolder) holder).updateView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.xinghengedu.escode.R.layout.item_medal_reward, parent, false);
        return new MedalRewardViewHolder(view);
    }

}
