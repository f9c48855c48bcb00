/*
 * Builds the text of one prize row. setData stores a state, a prize and a hint, and updateView
 * reads all three, so setData must run first or prize is null. The text is the getRewardRequire
 * string filled with the prize's require value, followed by the prize description dyed with
 * textColorBigRed.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.contract.util.StringUtil;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.xinghengedu.escode.R;

public class MedalRewardViewHolder extends ContextViewHolder {

    private String hint;
    private int state;
    @BindView(R.id.tv_subs)
    TextView tvSubs;
    private TestPaperBean.PrizesBean prize;


    public MedalRewardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void updateView() {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(context.getString(R.string.getRewardRequire, prize.getRequire()));
        builder.append(StringUtil.dye(prize.getPrizeDesc(), context.getResources().getColor(R.color.textColorBigRed)));

        // Only state 0 gets the fixed prefix plus the hint. The insert at index 0 puts it ahead of
        // the text that is already built.
        if (state == 0) {
            builder.insert(0, "每日竞赛结束当天," + hint);
        }

        tvSubs.setText(builder);
    }

    public void setData(int state, TestPaperBean.PrizesBean bean, String hint) {
        this.hint = hint;
        this.state = state;
        this.prize = bean;
    }
}
