/*
 * Shows one past draw row. ButterKnife binds the view fields, and the constructor attaches a
 * LuckBuyHistoryClickListener to the bottom layout. bindData fills the stage, draw time, winner
 * icon, masked name and lucky code from a LuckUserList.LuckUserBean. The adapter hands entries in
 * through setData from BaseDataHolder, and the listener reads them back through getData.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.tellenix.bean.LuckUserList;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tellenix.ui.viewholder.recycler.BaseDataHolder;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LuckBuyHistoryVH extends BaseDataHolder<LuckUserList.LuckUserBean> {

    @BindView(R.id.user_icon)
    CircleImageView mUserIcon;
    @BindView(R.id.tv_title1)
    AppCompatTextView mTvTitle1;
    @BindView(R.id.tv_desc1)
    AppCompatTextView mTvDesc1;
    @BindView(R.id.tv_stage)
    TextView mTvStage;
    @BindView(R.id.tv_open_game_time)
    TextView mTvOpenGameTime;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;


    public LuckBuyHistoryVH(View itemView) {
        super(itemView);
        // ButterKnife.bind has to run before the listener is set, because it assigns mRlBottom.
        ButterKnife.bind(this, itemView);
        /**
         * 查看历史
         */
        mRlBottom.setOnClickListener(new LuckBuyHistoryClickListener(this));
    }

    public static LuckBuyHistoryVH create(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_buy_history, parent, false);
        return new LuckBuyHistoryVH(itemView);
    }


    @Override
    protected void bindData(LuckUserList.LuckUserBean data) {
        // rs_num_state is formatted with the event name and the stage number as its two arguments.
        mTvStage.setText(itemView.getContext().getString(R.string.rs_num_state, data.getEvent_name(), data.getStage_no()));
        // A new formatter is built on every bind, in the device locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Date reads getEnd_time as milliseconds since the epoch, so a value in seconds would show
        // a date in early 1970.
        mTvOpenGameTime.setText("开奖时间:" + formatter.format(new Date(data.getEnd_time())));


        // Only URLs that isHttpUrl accepts are loaded. Otherwise any pending load is cancelled and
        // the icon view shows the placeholder.
        if (TextUtil.isHttpUrl(data.getUserIconUrl())) {
            Picasso.with(mUserIcon.getContext()).load(data.getUserIconUrl())
                    .placeholder(R.drawable.ic_luck_buy_icon_place_holder)
                    .error(R.drawable.ic_luck_buy_icon_place_holder)
                    .into(mUserIcon);
        } else {
            // Cancelling matters for a reused row: a load still running for its previous entry
            // would otherwise replace the placeholder when it finished.
            Picasso.with(mUserIcon.getContext()).cancelRequest(mUserIcon);
            mUserIcon.setImageResource(R.drawable.ic_luck_buy_icon_place_holder);
        }
        // The name goes through TextUtil.maskPhoneNum before it is shown.
        mTvTitle1.setText("幸运星:" + TextUtil.maskPhoneNum(data.getUsername()));
        mTvDesc1.setText("幸运号码" + data.getLucky_code());
    }
}
