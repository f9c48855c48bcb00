/*
 * Holder for one invited-friend row: ButterKnife binds three views from the item view, and
 * updateView shows a masked user number and a success or failure text. The caller must pass the
 * row's DetailsBean through setDetails before calling updateView.
 */
package com.tellenix.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.bean.InviteBean;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

public class InviteFriendViewHolder extends ContextViewHolder {

    private InviteBean.DataBean.DetailsBean details;
    @BindView(R.id.user_icon)
    ImageView userIcon;

    @BindView(R.id.user_number)
    TextView userNumber;

    @BindView(R.id.register_state)
    TextView registerState;

    public InviteFriendViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void updateView() {
        // Digits 4 through 7 are replaced with stars, so "13812345678" shows as "138****5678".
        userNumber.setText(TextUtil.maskDigits(details.getSubuname(), 4, 7));
        // A subprice above zero selects the success text; zero or a negative value selects the
        // failure text.
        registerState.setText(details.getSubprice() > 0 ? context.getString(R.string.register_state_success) : context.getString(R.string.register_state_fail));
    }

    /**
     * Must run before updateView, which reads details without a null check.
     */
    public void setDetails(InviteBean.DataBean.DetailsBean details) {
        this.details = details;
    }
}
