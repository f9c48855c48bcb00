/*
 * Row holder for ranking groups in PaperRankAdapter, showing a group description plus a lock icon
 * and message in one of three colors. The adapter supplies tabType as the view type at creation,
 * and supplies the item through setWrongItem before each updateView call. updateView also builds a
 * ChapterTopicInfo from the item and stores it as the row's tag, where WrongItemClickListener
 * reads it on click.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.bean.NewRankingBean;
import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.tellenix.ixbebex.topic.ChapterTopicInfo;
import com.xinghengedu.escode.R;

public class PaperRankViewHolder extends ContextViewHolder {

    private NewRankingBean.WrongListBean wrongItem;

    @BindView(R.id.wrongLockImg)
    ImageView mWrongLockImg;

    @BindView(R.id.wrongRateTitle)
    TextView mWrongRateTitle;

    @BindView(R.id.wrongLockState)
    TextView mWrongLockState;

    @BindView(R.id.wrongItemContainer)
    RelativeLayout mWrongItemContainer;

    /**
     * Selects the color scheme: 0 green, 1 blue, 2 pink; it is set once in the constructor.
     */
    private int tabType;

    public PaperRankViewHolder(View convertView,
                               int tabType) {
        super(convertView);
        ButterKnife.bind(this, convertView);
        this.tabType = tabType;
    }

    private void showLockState(ChapterTopicInfo chapterTopicInfo,
                               @DrawableRes int iconRes,
                               @DrawableRes int iconOpenRes) {
        // When the role is Share, this shows the locked icon and a message with the remaining
        // share count and the ext name; any other role shows the open icon and the unlocked text.
        if (isShared(chapterTopicInfo.getRole())) {
            mWrongLockImg.setImageResource(iconRes);
            mWrongLockState.setText("分享到" + chapterTopicInfo.getRemainingShareCount() + "个" + chapterTopicInfo.getExtName() + "解锁");
        } else {
            mWrongLockImg.setImageResource(iconOpenRes);
            mWrongLockState.setText("已解锁");
        }
    }

    private boolean isShared(TopicRoleType roleType) {
        // Compares the roles' numeric values rather than the enum instances.
        if (roleType.getValue() == TopicRoleType.Share.getValue()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void updateView() {
        mWrongRateTitle.setText(wrongItem.getGroupDesc());

        // context comes from ContextViewHolder; the info is rebuilt on every bind, so the tag
        // always matches the current item.
        ChapterTopicInfo chapterTopicInfo = ChapterTopicInfo.fromChapter(context, wrongItem);
        itemView.setTag(chapterTopicInfo);

        // Only 0, 1 and 2 have a case, matching PaperRankAdapter's three view types; after
        // showLockState, each case sets the text color from the matching color resource.
        switch (tabType) {
            case 0:
                showLockState(chapterTopicInfo, R.drawable.selector_wrong_topic_green, R.drawable.wrong_green_open);
                mWrongLockState.setTextColor(context.getResources().getColor(R.color.wrong_topic_green));
                break;
            case 1:
                showLockState(chapterTopicInfo, R.drawable.selector_wrong_topic_blue, R.drawable.wrong_blue_open);
                mWrongLockState.setTextColor(context.getResources().getColor(R.color.wrong_topic_blue));
                break;
            case 2:
                showLockState(chapterTopicInfo, R.drawable.selector_wrong_topic_pink, R.drawable.wrong_pink_open);
                mWrongLockState.setTextColor(context.getResources().getColor(R.color.wrong_topic_pink));
                break;
        }
    }

    public void setWrongItem(NewRankingBean.WrongListBean item) {
        this.wrongItem = item;
    }

}
