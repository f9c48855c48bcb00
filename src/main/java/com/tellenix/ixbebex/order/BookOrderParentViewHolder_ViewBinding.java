/*
 * Binds BookOrderParentViewHolder's fields by resource id and wires click listeners on the route
 * toggle and the waybill number, keeping those two views so unbind can detach them. Each lookup is
 * required, so a missing id fails at bind time. unbind clears everything once and throws if called
 * again.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class BookOrderParentViewHolder_ViewBinding implements Unbinder {
    private BookOrderParentViewHolder target;
    private View rounterView;
    private View logisticsNumberView;

    @UiThread
    public BookOrderParentViewHolder_ViewBinding(BookOrderParentViewHolder target2, View source) {
        this.target = target2;
        target2.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
        target2.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target2.mTvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'mTvStatusDesc'", TextView.class);
        target2.mTvReceiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_receive_detail, "field 'mTvReceiveDetail'", TextView.class);
        target2.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target2.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target2.mViewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
        // The toggle is found as a plain View, kept for unbind, then cast to CheckedTextView for
        // the field; castView fails if the view has another type.
        View view = Utils.findRequiredView(source, R.id.ctv_rounter, "field 'mCtvRounter' and method 'onClick'");
        target2.mCtvRounter = Utils.castView(view, R.id.ctv_rounter, "field 'mCtvRounter'", CheckedTextView.class);
        this.rounterView = view;
        // The listener is built with this binding and the target, and stays on the view until
        // unbind removes it.
        view.setOnClickListener(new ParentHolderRouterClickAction(this, target2));
        target2.mTvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'mTvLogisticsName'", TextView.class);
        target2.mTvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'mTvLogisticsStatus'", TextView.class);
        // Same pattern as the toggle: look up, cast to TextView, keep the view, attach a listener
        // built from this binding and the target.
        View view2 = Utils.findRequiredView(source, R.id.tv_logistics_number, "field 'mTvLogisticsNumber' and method 'onClick'");
        target2.mTvLogisticsNumber = Utils.castView(view2, R.id.tv_logistics_number, "field 'mTvLogisticsNumber'", TextView.class);
        this.logisticsNumberView = view2;
        view2.setOnClickListener(new ParentHolderLogisticsNumberClickAction(this, target2));
        target2.mLlRouterDetail = Utils.findRequiredViewAsType(source, R.id.ll_router_detail, "field 'mLlRouterDetail'", LinearLayout.class);
        target2.mRlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'mRlOrder'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookOrderParentViewHolder target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat call hit the check above.
        this.target = null;
        target2.mIvImage = null;
        target2.mTvTitle = null;
        target2.mTvStatusDesc = null;
        target2.mTvReceiveDetail = null;
        target2.mViewLine = null;
        target2.mTvPrice = null;
        target2.mViewLine2 = null;
        target2.mCtvRounter = null;
        target2.mTvLogisticsName = null;
        target2.mTvLogisticsStatus = null;
        target2.mTvLogisticsNumber = null;
        target2.mLlRouterDetail = null;
        target2.mRlOrder = null;
        // Listeners come off before the kept views are dropped, since each holds the target and
        // would keep it reachable from its view.
        this.rounterView.setOnClickListener(null);
        this.rounterView = null;
        this.logisticsNumberView.setOnClickListener(null);
        this.logisticsNumberView = null;
    }
}
