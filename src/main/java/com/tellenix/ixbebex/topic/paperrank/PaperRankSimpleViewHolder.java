/*
 * Row holder for one ranked topic in the simple rank lists, showing a numbered title and the
 * topic's answers. bindData stores the topic and installs the click listener, and it must be
 * called before updateView, which reads that topic.
 */
package com.tellenix.ixbebex.topic.paperrank;

import org.apache.commons.lang3.StringUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.xinghengedu.escode.R;

public class PaperRankSimpleViewHolder extends ContextViewHolder {

    private FavoriteTopicInfo topicInfo;

    @BindView(R.id.item_favorwrong_title)
    TextView itemFavorwrongTitle;

    @BindView(R.id.item_favorwrong_answer)
    TextView itemFavorwrongAnswer;

    @BindView(R.id.item_favorwrong_container)
    RelativeLayout itemFavorwrongContainer;

    public PaperRankSimpleViewHolder(View convertView) {
        super(convertView);
        // ButterKnife.bind finds PaperRankSimpleViewHolder_ViewBinding and fills the three view
        // fields, which also wires the container click.
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void updateView() {
        // Numbering is one-based from the adapter position, so position 0 with subject S shows
        // "1.S".
        itemFavorwrongTitle.setText((getAdapterPosition() + 1) + "." + topicInfo.getTestSubject());

        // There are three layouts: no answers gives only the label; one answer goes on the label's
        // line; several, such as A and C, give the label, then A and C each on its own line.
        if (topicInfo.getTestAnswer().isEmpty()) {
            itemFavorwrongAnswer.setText("答案:");
        } else if (topicInfo.getTestAnswer().size() == 1) {
            itemFavorwrongAnswer.setText("答案:" + topicInfo.getTestAnswer().get(0));
        } else {
            itemFavorwrongAnswer.setText("答案:\n" + StringUtils.join(topicInfo.getTestAnswer(), "\n"));
        }

    }

    @OnClick(R.id.item_favorwrong_container)
    public void onViewClicked() {

    }

    public void bindData(FavoriteTopicInfo topicInfo, String joinedIds, boolean isWrongTab) {
        this.topicInfo = topicInfo;
        // Holders are recycled, so this replaces the listener from any earlier bind with one
        // carrying this page's IDs and tab flag.
        itemView.setOnClickListener(new SimpleItemClickListener(this, joinedIds, isWrongTab));
    }
}
