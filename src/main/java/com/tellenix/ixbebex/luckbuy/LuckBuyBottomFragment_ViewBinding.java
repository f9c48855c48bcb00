/*
 * Fills the four header fields of LuckBuyBottomFragment from the view passed in, which the
 * fragment binds against its separately inflated header layout, and clears them on unbind.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class LuckBuyBottomFragment_ViewBinding implements Unbinder {
    private LuckBuyBottomFragment target;

    @UiThread
    public LuckBuyBottomFragment_ViewBinding(LuckBuyBottomFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or of another type, so the source layout must
        // hold all four ids.
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mLuckUserLive = Utils.findRequiredViewAsType(source, R.id.luck_user_live, "field 'mLuckUserLive'", LuckUserLiveView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBuyBottomFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the binding before the fields makes a repeated unbind throw instead of clearing
        // again.
        this.target = null;

        target.mTvDesc = null;
        target.mLuckUserLive = null;
        target.mTvStartTime = null;
        target.mContainer = null;
    }
}
