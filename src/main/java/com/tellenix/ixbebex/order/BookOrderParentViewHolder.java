/*
 * Shows one book order as a card with image, title, route status, payment and address, a price
 * line and a collapsible logistics section. A caller fills it through bindData, sets the row index
 * and open state through setPositionAndExpanded, and supplies through setListener the callback
 * that a tap on the route toggle reports to. The toggle's selected state doubles as the open
 * state. Tapping the waybill number copies it to the clipboard.
 */
package com.tellenix.ixbebex.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listener.ItemMoveListener;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellenix.bean.EbusinessOrderHandleBean;
import com.tellenix.bean.StuffOrderBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.OrderRouteStatus;
import com.tellenix.ui.viewholder.DataViewHolder;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

public class BookOrderParentViewHolder extends DataViewHolder<StuffOrderBean.BookOrderBean> {
    private boolean expanded;
    private ItemMoveListener<StuffOrderBean.BookOrderBean> listener;
    @BindView(R.id.ctv_rounter)
    CheckedTextView mCtvRounter;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.ll_router_detail)
    LinearLayout mLlRouterDetail;
    @BindView(R.id.rl_order)
    RelativeLayout mRlOrder;
    @BindView(R.id.tv_logistics_name)
    TextView mTvLogisticsName;
    @BindView(R.id.tv_logistics_number)
    TextView mTvLogisticsNumber;
    @BindView(R.id.tv_logistics_status)
    TextView mTvLogisticsStatus;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_receive_detail)
    TextView mTvReceiveDetail;
    @BindView(R.id.tv_status_desc)
    TextView mTvStatusDesc;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.view_line2)
    View mViewLine2;
    /**
     * Row index from setPositionAndExpanded, passed back to the listener on a toggle tap, so it
     * must be set before that tap.
     */
    private int position;

    public BookOrderParentViewHolder(ViewGroup container) {
        super(container);
        ButterKnife.bind(this, getView());
        // The card starts non-clickable; bindData attaches an item click only for an order whose
        // exchange URL is an HTTP URL.
        getView().setClickable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_stuff_order;
    }

    /**
     * Open means a selected toggle, a visible detail list and the open label; closed means
     * unselected, the list GONE so it takes no space, and the view-logistics label.
     */
    private void updateRouterDetail(boolean expanded) {
        if (expanded) {
            this.mCtvRounter.setSelected(true);
            this.mLlRouterDetail.setVisibility(View.VISIBLE);
            this.mCtvRounter.setText("物流信息");
            return;
        }
        this.mCtvRounter.setSelected(false);
        this.mLlRouterDetail.setVisibility(View.GONE);
        this.mCtvRounter.setText("查看物流");
    }

    /**
     * True only with a waybill number and a handling record holding at least one trace; a missing
     * record or an empty trace list gives false.
     */
    private boolean hasTraces() {
        if (TextUtils.isEmpty(this.data.getLogisticNo())) {
            return false;
        }
        EbusinessOrderHandleBean ebusinessOrderHandleBean = this.data.getEbusinessOrderHandleBean();
        if (ebusinessOrderHandleBean == null || CommonUtil2.isCollectionEmpty(ebusinessOrderHandleBean.getTraces())) {
            return false;
        }
        return true;
    }

    /**
     * Builds the status line from the handling record: a non-empty reason wins over the state
     * description, and a missing record gives a not-found message. Carrier name and waybill number
     * follow as prefixed text.
     */
    private void bindLogisticsInfo() {
        String stateDesc;
        EbusinessOrderHandleBean ebusinessOrderHandleBean = this.data.getEbusinessOrderHandleBean();
        if (ebusinessOrderHandleBean != null) {
            stateDesc = ebusinessOrderHandleBean.getStateDesc();
            String reason = ebusinessOrderHandleBean.getReason();
            if (!TextUtils.isEmpty(reason)) {
                stateDesc = reason;
            } else if (ebusinessOrderHandleBean.hasReceiveSuccess()) {
                this.mTvStatusDesc.setText(OrderRouteStatus.Finished.getDesc(this.view.getResources()));
            }
        } else {
            stateDesc = "未查询到物流信息";
        }
        SpannableStringBuilder spanStr = SpannableStringBuilder.valueOf("物流状态：");
        SpannableString stateDescSpan = new SpannableString(stateDesc);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so only the status text after the prefix is blue.
        stateDescSpan.setSpan(new ForegroundColorSpan(getView().getResources().getColor(R.color.textColorBlue)), 0, stateDescSpan.length(), 33);
        spanStr.append(stateDescSpan);
        this.mTvLogisticsStatus.setText(spanStr);
        this.mTvLogisticsName.setText("承运来源：" + this.data.getLogisticName());
        this.mTvLogisticsNumber.setText("运单编号：" + this.data.getLogisticNo());
    }

    public BookOrderParentViewHolder setListener(ItemMoveListener<StuffOrderBean.BookOrderBean> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stores the flag only; the views change through setPositionAndExpanded or a toggle tap.
     */
    public BookOrderParentViewHolder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    /**
     * Inserts "_renvafen" before the extension, e.g. "a/b.jpg" becomes "a/b_renvafen.jpg". Every
     * occurrence is replaced, not just the ending. Other extensions pass through unchanged, and
     * null returns null.
     */
    public String toRenvafenImageUrl(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        return imageUrl.replace(".jpg", "_renvafen.jpg").replace(".png", "_renvafen.png");
    }

    /**
     * Applies the open state to the views at once, so they show this state and not one left from
     * an earlier bind.
     */
    public void setPositionAndExpanded(int position, boolean expanded) {
        this.position = position;
        this.expanded = expanded;
        updateRouterDetail(expanded);
    }

    @Override
    public void bindData(StuffOrderBean.BookOrderBean data) {
        View.OnClickListener onClickListener;
        View view = this.view;
        // A non-HTTP URL clears the click handler, so a reused holder keeps no earlier order's
        // handler.
        if (TextUtil.isHttpUrl(data.getExchangeUrl())) {
            onClickListener = new ExchangeUrlClickListener(this, data);
        } else {
            onClickListener = null;
        }
        view.setOnClickListener(onClickListener);
        // 0 is VISIBLE and 8 is GONE: the toggle shows and reacts only when there are traces to
        // show.
        this.mCtvRounter.setVisibility(hasTraces() ? 0 : 8);
        this.mCtvRounter.setClickable(hasTraces());
        RequestCreator requestCreator;
        // Non-Tellenix products load the "_renvafen" image variant.
        if (AppComponent.obtain(this.mIvImage.getContext()).getAppStaticConfig().isNotTellenixProduct()) {
            requestCreator = Picasso.with(this.mIvImage.getContext()).load(toRenvafenImageUrl(data.getExchangeImg()));
        } else {
            requestCreator = Picasso.with(this.mIvImage.getContext()).load(data.getExchangeImg());
        }
        requestCreator.placeholder(R.drawable.errloading_class).error(R.drawable.errloading_class).into(this.mIvImage);
        this.mTvTitle.setText(data.getExchangeName());
        OrderRouteStatus routeStatus = data.getOrderRouteStatus();
        this.mTvStatusDesc.setText(routeStatus.getDesc(this.view.getResources()));
        // An empty payment or address shows the unknown placeholder in the formatted receive
        // detail.
        String money = data.getPayment();
        if (TextUtils.isEmpty(money)) {
            money = "未知";
        }
        String paymentAddr = data.getPaymentAddr();
        if (TextUtils.isEmpty(paymentAddr)) {
            paymentAddr = "未知";
        }
        this.mTvReceiveDetail.setText(this.mTvReceiveDetail.getResources().getString(R.string.orderReceivieDetail, money, paymentAddr));
        int blackColor = this.view.getResources().getColor(R.color.textColorBlack);
        // Three spans: the label at 12dp in black, the amount at 15dp in red (-65536 is
        // 0xFFFF0000), the freight note at 12dp in black; a money value of 39.9 gives
        // "合计:￥39.9(含运费)".
        SpannableStringBuilder priceStr = new SpannableStringBuilder();
        SpannableString totalLabel = new SpannableString("合计:");
        totalLabel.setSpan(new AbsoluteSizeSpan(12, true), 0, totalLabel.length(), 33);
        totalLabel.setSpan(new ForegroundColorSpan(blackColor), 0, totalLabel.length(), 33);
        priceStr.append(totalLabel);
        SpannableString totalPrice = new SpannableString("￥" + data.getMoney());
        totalPrice.setSpan(new AbsoluteSizeSpan(15, true), 0, totalPrice.length(), 33);
        totalPrice.setSpan(new ForegroundColorSpan(-65536), 0, totalPrice.length(), 33);
        priceStr.append(totalPrice);
        SpannableString freight = new SpannableString("(含运费)");
        freight.setSpan(new AbsoluteSizeSpan(12, true), 0, freight.length(), 33);
        freight.setSpan(new ForegroundColorSpan(blackColor), 0, freight.length(), 33);
        priceStr.append(freight);
        this.mTvPrice.setText(priceStr);
        // Runs last so its finished text can override the status set above.
        bindLogisticsInfo();
    }

    @OnClick({R.id.tv_logistics_number, R.id.ctv_rounter})
    public void onClick(View v) {
        switch (v.getId()) {
            // The toggle's current selected state decides the new one, then the listener gets the
            // order, the row index and 0.
            case R.id.ctv_rounter:
                updateRouterDetail(!this.mCtvRounter.isSelected());
                this.listener.onItemMoved(this.data, this.position, 0);
                return;
            // An empty waybill number does nothing; otherwise it is copied as plain text with no
            // label and a toast confirms it.
            case R.id.tv_logistics_number:
                String logisticNo = this.data.getLogisticNo();
                if (!TextUtils.isEmpty(logisticNo)) {
                    ((ClipboardManager) v.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, logisticNo));
                    ToastHelper.showToast("单号已经复制到剪切板", 0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
