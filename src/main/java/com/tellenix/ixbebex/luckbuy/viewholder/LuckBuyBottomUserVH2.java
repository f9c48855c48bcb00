/*
 * Shows one joined-user row from the item_luck_buy_joined_user layout. ButterKnife fills the view
 * fields in the constructor, create inflates the row, and bind copies a LuckyBean.PayListBean into
 * those views. bind therefore depends on construction having finished.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tellenix.bean.LuckyBean;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.text.MessageFormat;

public class LuckBuyBottomUserVH2 extends BaseViewHolder {

    @BindView(R.id.user_icon)
    CircleImageView mUserIcon;
    @BindView(R.id.tv_title1)
    AppCompatTextView mTvTitle1;
    @BindView(R.id.tv_desc1)
    AppCompatTextView mTvDesc1;
    @BindView(R.id.tv_luck_code)
    AppCompatTextView mTvLuckCode;


    public LuckBuyBottomUserVH2(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static LuckBuyBottomUserVH2 create(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView, not this call, adds the row, while the
        // parent's layout params still apply to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_buy_joined_user, parent, false);
        return new LuckBuyBottomUserVH2(itemView);
    }


    public void bind(LuckyBean.PayListBean support) {
        // The load source is the placeholder drawable itself, so the avatar shows that drawable
        // whatever the entry holds.
        Picasso.with(mUserIcon.getContext()).load(R.drawable.ic_luck_buy_icon_place_holder)
                .placeholder(R.drawable.ic_luck_buy_icon_place_holder)
                .error(R.drawable.ic_luck_buy_icon_place_holder)
                .into(mUserIcon);

        // An empty user name leaves the title untouched, so a reused row keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(support.getUser_name())) {
            mTvTitle1.setText(TextUtil.maskPhoneNum(support.getUser_name()));
        }
        // The luck_code resource serves as a MessageFormat pattern with the qcode as its only
        // argument.
        mTvLuckCode.setText(MessageFormat.format(itemView.getResources().getString(R.string.luck_code), support.getQcode()));
        // The timestamp is turned into a string first because TextUtil.formatTimestamp takes a
        // string.
        String time = TextUtil.formatTimestamp(String.valueOf(support.getTimeser()));
        mTvDesc1.setText(time);
    }
}
