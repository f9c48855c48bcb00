/*
 * Links the six view fields of LuckBuyHistoryVH to the row layout when the holder calls
 * ButterKnife.bind, and clears them again in unbind. Every lookup is required, so the layout must
 * hold each id with a matching view type, or construction throws.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.xinghengedu.escode.R;

public class LuckBuyHistoryVH_ViewBinding implements Unbinder {
    private LuckBuyHistoryVH target;

    @UiThread
    public LuckBuyHistoryVH_ViewBinding(LuckBuyHistoryVH target, View source) {
        this.target = target;

        // The quoted description names the field in the error thrown when the view is missing or
        // of another type.
        target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", CircleImageView.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", AppCompatTextView.class);
        target.mTvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'mTvDesc1'", AppCompatTextView.class);
        target.mTvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'mTvStage'", TextView.class);
        target.mTvOpenGameTime = Utils.findRequiredViewAsType(source, R.id.tv_open_game_time, "field 'mTvOpenGameTime'", TextView.class);
        // The holder uses mRlBottom only after bind returns, so the order of these lookups does
        // not affect it.
        target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBuyHistoryVH target = this.target;
        // unbind works once: the first call nulls target, and any later call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserIcon = null;
        target.mTvTitle1 = null;
        target.mTvDesc1 = null;
        target.mTvStage = null;
        target.mTvOpenGameTime = null;
        // Only the field reference is cleared. The click listener that the holder set on this
        // layout stays attached to the view.
        target.mRlBottom = null;
    }
}
