/*
 * Shows live sessions on the course page, one LiveViewHolder per item. A full bind goes through
 * convert to LiveViewHolder.bind, which sets the teacher photo, title, time range and role marker,
 * then calls bindState. refreshItem instead sends a payload, so onBindViewHolder calls only
 * bindState and updates the appointment count and status without reloading the photo. Clicks go to
 * the LiveItemClickListener given at construction. scrollToNearestLive picks the item whose start
 * time is closest to the current clock.
 */
package com.renvafen.jiaoshi.course;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.shell_basic.bean.LivePageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.Validate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class LiveAdapter extends BaseQuickAdapter<LivePageBean.LiveItemBean, LiveAdapter.LiveViewHolder> {

    private static final boolean ENABLED = false;

    private final LiveAdapter.LiveItemClickListener clickListener;

    public interface LiveItemClickListener {
        void onItemClick(LivePageBean.LiveItemBean item, View v);
    }

    public LiveAdapter(List<LivePageBean.LiveItemBean> data, LiveItemClickListener listener) {
        super(data);
        this.clickListener = listener;
    }

    // Scrolls to the item whose start time is closest to now
    void scrollToNearestLive(RecyclerView recyclerView) {
        final List<LivePageBean.LiveItemBean> data = new ArrayList<>(getData());
        // Works on a copy of the adapter data. Ties keep the earlier position because the test is
        // strict. For example, with now at 1000 and start times 400, 1300 and 1700, the distances
        // are 600, 300 and 700, so position 1 is chosen. An empty list leaves the target at 0.
        int targetPosition = 0;
        long nearestDistance = Long.MAX_VALUE;
        for (int i = 0; i < data.size(); i++) {
            final LivePageBean.LiveItemBean liveItemBean = data.get(i);
            final long distance = Math.abs(liveItemBean.getStartTime() - System.currentTimeMillis());
            if (distance < nearestDistance) {
                targetPosition = i;
                nearestDistance = distance;
            }
        }

        recyclerView.scrollToPosition(targetPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind through the base adapter and convert. Any
        // payload, such as the 1 sent by refreshItem, updates only the state views, for the item
        // at the holder's current adapter position.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            LivePageBean.LiveItemBean liveItemBean = getItem(holder.getAdapterPosition());
            holder.bindState(liveItemBean);
        }
    }

    @Override
    protected void convert(LiveViewHolder helper, LivePageBean.LiveItemBean item) {
        helper.bind(item);
    }

    public void refreshItem(LivePageBean.LiveItemBean item) {
        // The item is found with indexOf, so it must equal an element of the adapter data. The
        // payload 1 makes onBindViewHolder take the state-only path.
        int position = getData().indexOf(item);
        notifyItemChanged(position, 1);
    }

    @Override
    public void bindToRecyclerView(RecyclerView recyclerView) {
        // The data observer is registered before the base class attaches the adapter, so it is in
        // place before the first data arrives.
        registerAdapterDataObserver(new LiveAdapterDataObserver(this, recyclerView));
        super.bindToRecyclerView(recyclerView);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored: every row is a LiveViewHolder sharing the one click listener.
        return new LiveViewHolder(viewGroup, clickListener);
    }

    static class LiveViewHolder extends BaseViewHolder {

        @BindView(R.id.teach_icon) CircleImageView teachIcon;
        @BindView(R.id.tv_teach_title) TextView tvTeachTitle;
        @BindView(R.id.tv_teach_desc) TextView tvTeachDesc;
        @BindView(R.id.tv_order_count) TextView tvOrderCount;
        @BindView(R.id.tv_teach_state) TextView mTvTeachState;
        @BindView(R.id.tv_teach_role) View mTvRole;
        @BindView(R.id.iv_live_state) ImageView liveState;

        final LiveItemClickListener listener;

        LiveViewHolder(ViewGroup parent, LiveItemClickListener listener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.jdhk_live_item_in_course, parent, false));
            // ButterKnife.bind fills the @BindView fields from the inflated row. Validate.notNull
            // throws NullPointerException when no listener is given, so a holder never holds a
            // null listener.
            ButterKnife.bind(this, itemView);
            Validate.notNull(listener);
            this.listener = listener;
        }

        /**
         * A new SimpleDateFormat is built per call, since instances are not safe to share across
         * threads; both formats use the device's default time zone.
         */
        private static String formatTime(long time) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }

        private static String formatDate(long time) {
            return new SimpleDateFormat("MM/dd", Locale.CHINA).format(new Date(time));
        }

        @SuppressLint("SetTextI18n")
        public void bind(final LivePageBean.LiveItemBean item) {
            // The photo URL is baseUrl joined directly to the teacher image path. The default head
            // image shows while loading and on failure, and fit() sizes the image to the icon.
            Picasso.with(itemView.getContext()).load(item.baseUrl + item.getTeacherImg())
                    .placeholder(R.drawable.jdhk_ic_default_comment_head)
                    .error(R.drawable.jdhk_ic_default_comment_head).fit().into(teachIcon);
            tvTeachTitle.setText(item.getTitle());
            tvTeachTitle.setSelected(true);

            // The description reads: teacher name, two spaces, start date as MM/dd, two spaces,
            // then start and end times as HH:mm-HH:mm.
            final StringBuilder sb = new StringBuilder();
            sb.append(item.getTeacherName())
                    .append("  ")
                    .append(formatDate(item.getStartTime()))
                    .append("  ")
                    .append(formatTime(item.getStartTime()))
                    .append("-")
                    .append(formatTime(item.getEndTime()));

            tvTeachDesc.setText(sb);
            mTvRole.setVisibility(item.getRole() == 7 ? View.VISIBLE : View.GONE);

            // bindState is shared with the payload path, so full and partial binds show the same
            // state.
            bindState(item);

            // The listener receives itemView rather than the lambda's view argument; both refer to
            // the same row view here.
            itemView.setOnClickListener(v->listener.onItemClick(item,itemView));
        }

        public void bindState(final LivePageBean.LiveItemBean item) {
            tvOrderCount.setText(item.getAppointNum() + "人已预约");
            // The accent color is reset on every bind because only the LIVING case switches to
            // orange, and a recycled holder would otherwise keep that color.
            mTvTeachState.setTextColor(itemView.getResources().getColor(R.color.xtk_text_color_accent));
            switch (item.getTeachCastStatus()) {
                case ORDERED:
                    liveState.setImageResource(R.drawable.jdhk_live_orded_s);
                    mTvTeachState.setText("已预约");
                    break;
                case NOT_ORDER:
                    liveState.setImageResource(R.drawable.jdhk_live_not_order_s);
                    mTvTeachState.setText("未预约");
                    break;
                case LIVING:
                    mTvTeachState.setTextColor(0xFFFF860F);
                    // The live state uses a LoadingBarDrawable built with the same orange value as
                    // the text, not an image resource.
                    liveState.setImageDrawable(new LoadingBarDrawable(0xFFFF860F));
                    mTvTeachState.setText("直播中");

                    break;
                case PLAY_BACK_PREPARING:
                    mTvTeachState.setText("回放录制中");
                    liveState.setImageResource(R.drawable.jdhk_live_huifangluzhizhong_s);
                    break;
                case PLAY_BACK_READY:
                    liveState.setImageResource(R.drawable.jdhk_live_kanhuifang_s);
                    mTvTeachState.setText("看回放");
                    break;
            }
        }
    }
}
