/*
 * Looks up and releases the four view fields of LuckBuyHistoryVH's sibling holder
 * LuckBuyBottomUserVH2 by resource id; ButterKnife uses this class when that holder calls
 * ButterKnife.bind. Construction requires each view to exist with the declared type. unbind clears
 * the fields and may run only once.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.xinghengedu.escode.R;

public class LuckBuyBottomUserVH2_ViewBinding implements Unbinder {
    private LuckBuyBottomUserVH2 target;

    @UiThread
    public LuckBuyBottomUserVH2_ViewBinding(LuckBuyBottomUserVH2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted description names the field in that error.
        target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", CircleImageView.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", AppCompatTextView.class);
        target.mTvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'mTvDesc1'", AppCompatTextView.class);
        target.mTvLuckCode = Utils.findRequiredViewAsType(source, R.id.tv_luck_code, "field 'mTvLuckCode'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBuyBottomUserVH2 target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference lets the holder and its views be collected once nothing else
        // holds them.
        this.target = null;

        target.mUserIcon = null;
        target.mTvTitle1 = null;
        target.mTvDesc1 = null;
        target.mTvLuckCode = null;
    }
}
