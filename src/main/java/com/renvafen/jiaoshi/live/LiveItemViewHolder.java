/*
 * Row view for one live session in the list. The constructor inflates the row and lets ButterKnife
 * fill the annotated view fields. bind fills the avatar, title, time line, date and role tag, and
 * ends by calling updateStatus, which sets only the booking count and the state badge. The adapter
 * also calls updateStatus on its own for partial refreshes, so anything that changes after a
 * booking must be set there, not in bind.
 */
package com.renvafen.jiaoshi.live;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.shell_basic.bean.LivePageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.Validate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 直播列表item
 */
public class LiveItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_teach_day)
    TextView tvTeachDay;
    @BindView(R.id.teach_icon)
    CircleImageView teachIcon;
    @BindView(R.id.tv_teach_title)
    TextView tvTeachTitle;
    @BindView(R.id.tv_teach_desc)
    TextView tvTeachDesc;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_teach_state)
    TextView mTvTeachState;
    @BindView(R.id.ll_teach_container)
    LinearLayout llTeachContainer;
    @BindView(R.id.tv_teach_role)
    TextView mTvRole;

    /**
     * Checked non-null in the constructor; read by ItemViewClickListener when the row is tapped.
     */
    final LiveListAdapter.OnLiveItemClickListener itemClickListener;

    LiveItemViewHolder(ViewGroup parent, LiveListAdapter.OnLiveItemClickListener itemClickListener) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would add it to parent twice.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.hs_live_item, parent, false));
        // Must run before any view field is used; it fills the @BindView fields through
        // LiveItemViewHolder_ViewBinding.
        ButterKnife.bind(this, itemView);
        // Fails fast with a NullPointerException on a null listener instead of failing at the
        // first tap.
        Validate.notNull(itemClickListener);
        this.itemClickListener = itemClickListener;
    }


    /**
     * 毫秒转时分
     *
     * @param ms 毫秒
     * @return 格式化后的时间：如12:23
     */
    private static String formatTime(long ms) {
        // Uses the device's default time zone; e.g. a start at 9:05 local time gives "09:05". A
        // new formatter is built on each call.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(ms));
    }


    /**
     * 毫秒转月日 ，如12-20
     */
    private static String formatDate(long ms) {
        // Like formatTime, this uses the default time zone, so a time near midnight falls on the
        // device's local day.
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(ms));
    }


    public void bind(LivePageBean.LiveItemBean itemBean) {

        // The URL is the bean's base URL with the teacher image path appended. The same default
        // head is shown while loading and on failure, and fit() scales the image to the icon's
        // measured size.
        Picasso.with(itemView.getContext()).load(itemBean.baseUrl + itemBean.getTeacherImg())
                .placeholder(R.drawable.jdhk_ic_default_comment_head)
                .error(R.drawable.jdhk_ic_default_comment_head)
                .fit()
                .into(teachIcon);
        tvTeachTitle.setText(itemBean.getTitle());
        // A TextView with marquee ellipsizing only scrolls its text while selected.
        tvTeachTitle.setSelected(true);
        // Gives e.g. "09:00-10:30 \t name": the session's start and end times, a tab, then the
        // teacher name.
        tvTeachDesc.setText(String.format("%s-%s \t %s", formatTime(itemBean.getStartTime()), formatTime(itemBean.getEndTime()), itemBean.getTeacherName()));
        // The day shown comes from the start time only.
        tvTeachDay.setText(formatDate(itemBean.getStartTime()));

        // Both branches are needed because holders are recycled, so a row reused from a role-7
        // item must hide the tag again. GONE also removes the tag's space.
        if (itemBean.getRole() == 7) {
            mTvRole.setVisibility(View.VISIBLE);
        } else {
            mTvRole.setVisibility(View.GONE);
        }

        // Runs last so the status comes from the same bean. It is also the method the adapter
        // calls alone for partial refreshes.
        updateStatus(itemBean);
        // A fresh listener per bind, so the click carries this bean.
        itemView.setOnClickListener(new ItemViewClickListener(this, itemBean));
    }



    public void updateStatus(LivePageBean.LiveItemBean bean) {


        // The count text is StringUtil.formatNumberByChinese output plus a 人 suffix. Only that
        // part is dyed orange; 已预约 is appended uncoloured.
        final String text = StringUtil.formatNumberByChinese(bean.getAppointNum()) + "人";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                .append(StringUtil.dye(text, 0xFFFF860F))
                .append("已预约");
        tvOrderCount.setText(spannableStringBuilder);

        Context context = itemView.getContext();
        // Each handled state sets background, text colour and text together, so a recycled badge
        // keeps nothing from its previous state. A state not listed leaves the badge as it was.
        switch (bean.getTeachCastStatus()) {

            case NOT_ORDER:
                mTvTeachState.setBackground(context.getResources().getDrawable(R.drawable.hs_shape_teach_no_order));
                mTvTeachState.setTextColor(context.getResources().getColor(R.color.xtk_text_color_unstressed));
                mTvTeachState.setText("未预约");
                break;
            case ORDERED:
                mTvTeachState.setBackground(context.getResources().getDrawable(R.drawable.hs_shape_teach_ordered));
                // Same orange as the booking count.
                mTvTeachState.setTextColor(0xFFFF860F);
                mTvTeachState.setText("已预约");
                break;
            case LIVING:
                mTvTeachState.setBackground(context.getResources().getDrawable(R.drawable.hs_shape_teach_living));
                mTvTeachState.setTextColor(Color.WHITE);
                mTvTeachState.setText("正在直播");
                break;
            // Shares the not-booked look and differs only in its text.
            case PLAY_BACK_PREPARING:
                mTvTeachState.setBackground(context.getResources().getDrawable(R.drawable.hs_shape_teach_no_order));
                mTvTeachState.setTextColor(context.getResources().getColor(R.color.xtk_text_color_unstressed));
                mTvTeachState.setText("回放录制中");
                break;
            case PLAY_BACK_READY:
                mTvTeachState.setBackground(context.getResources().getDrawable(R.drawable.hs_shape_teach_review));
                mTvTeachState.setTextColor(itemView.getResources().getColor(R.color.xtk_text_color_accent));
                mTvTeachState.setText("看回放");
                break;
            default:
                break;
        }
    }
}
