/*
 * Drives the order confirmation screen. bindOrder binds the activity's views into the annotated
 * fields, fills the product, mail, price and quantity rows from an OrderInfo, and attaches
 * listeners that act on that OrderInfo and call back into this controller. refreshCount and
 * updatePriceInfo redraw the quantity, the price breakdown and the coupon row whenever the order
 * changes. Both read fields that bindOrder fills, so bindOrder must run first. The held
 * OrderActivity is shared state: it receives the annotated clicks through onClick, listens to the
 * coupon checkbox, and is what FinishClickListener closes.
 */
package com.tellenix.ixbebex.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.R2;
import org.apache.commons.lang3.Validate;


public class OrderViewControler {
    @BindView(R2.id.iv_line_colorful)
    ImageView mIvLineColorful;

    @BindView(R2.id.tv_user_bond)
    TextView mTvMyBondReducePrice;

    @BindView(R2.id.tv_prefix)
    TextView mTvPrefix;

    @BindView(R2.id.tv_pay_count)
    TextView mTvPayCount;

    @BindView(R2.id.tv_discount_info)
    TextView mTvDiscountInfo;

    @BindView(R2.id.btn_pay)
    Button mBtnPay;

    @BindView(R2.id.cb_reduce_price_by_bond)
    AppCompatCheckBox mCheckBoxRecucePrice;

    @BindView(R2.id.ll_userinfo_top)
    LinearLayout mLlUserInfoTop;


    @BindView(R2.id.ll_root)
    View mLlRoot;

    @BindView(R2.id.rl_reduce_price)
    RelativeLayout mRlReducePrice;

    @BindView(R2.id.btn_obtain_my_bond_retry)
    Button mBtnObtainMyBondRetry;
    @BindView(R2.id.rl_remind_obtain_my_bond_error)
    RelativeLayout mRlRemindObtainMyBondError;

    @BindView(R2.id.ll_reduce_price)
    View mLlReductPrice;

    @BindView(R2.id.rl_mail_info)
    LinearLayout mLlMainInfo;

    @BindView(R2.id.toolbar_order)
    Toolbar mToolbar;

    @BindView(R2.id.iv_goods)
    ImageView mIvGoods;
    @BindView(R2.id.tv_classname)
    TextView mTvClassname;
    @BindView(R2.id.order_id)
    TextView mOrderId;
    @BindView(R2.id.tv_mail_username)
    TextView mTvMailUsername;
    @BindView(R2.id.tv_mail_phonenum)
    TextView mTvMailPhonenum;
    @BindView(R2.id.tv_mail_address)
    TextView mTvMailAddress;
    @BindView(R2.id.tv_unit_price)
    TextView mTvUnitPrice;
    @BindView(R2.id.tv_reduce_count)
    View mTvReduceCount;
    @BindView(R2.id.tv_show_count)
    TextView mTvShowCount;
    @BindView(R2.id.tv_add_count)
    View mTvAddCount;
    @BindView(R2.id.alipay_icon)
    ImageView mAlipayIcon;
    @BindView(R2.id.tv_alipay)
    TextView mTvAlipay;
    @BindView(R2.id.tv_back_desc)
    TextView mTvBackDesc;
    @BindView(R2.id.tv_remind_obtain_my_bond_error)
    TextView mTvRemindObtainMyBondError;
    @BindView(R2.id.rl_multi_buy)
    RelativeLayout mRlMultiBuy;

    @BindView(R2.id.rl_alipay_layout)
    RelativeLayout rlAlipayLayout;
    @BindView(R2.id.rl_wechat_layout)
    RelativeLayout rlWechatLayout;
    @BindView(R2.id.rb_alipay)
    RadioButton rbAliPay;
    @BindView(R2.id.rb_wechat)
    RadioButton rbWechat;

    /**
     * Starts at 1 and is only returned by getCount here; refreshCount shows the quantity kept in
     * OrderInfo, not this field.
     */
    int count = 1;

    /**
     * Defaults to the string "alipay" and is read back through getPayType.
     */
    String payType = "alipay";
    /**
     * Owning screen, used for resources and string lookup, for the app configuration, and as the
     * click and checkbox listener.
     */
    OrderActivity activity;

    OrderViewControler(@NonNull OrderActivity activity) {
        this.activity = activity;
        // Validate.notNull throws a NullPointerException for a null activity, so construction
        // fails before any view work can start.
        Validate.notNull(activity);
    }

    /**
     * 刷新购买的数量
     */
    final void refreshCount(OrderInfo orderInfo) {
        // Shows the count held in OrderInfo, then recomputes the whole price area with the order's
        // current coupon choice, so each quantity change also refreshes the payable total.
        mTvShowCount.setText(String.valueOf(orderInfo.getCount()));
        updatePriceInfo(orderInfo.isUseCoupon(), orderInfo);
    }

    /**
     * 中间彩色线条的平铺背景
     */
    private void tileLineBackground() {
        // Decodes the strip image and wraps it so it repeats across the view's width while its
        // edge pixels are stretched vertically, instead of scaling one copy to fit.
        Bitmap srcImg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.line_colorful_order_aty);
        BitmapDrawable drawable = new BitmapDrawable(mIvLineColorful.getResources(), srcImg);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        mIvLineColorful.setBackground(drawable);
    }

    private void hideUnsupportedWechat() {
        // Hides both the row and its radio button, so the option can't be reached by tapping
        // either one.
        if (!AppComponent.obtain(activity).getAppStaticConfig().isSupportWeChatPay()) {
            rlWechatLayout.setVisibility(View.GONE);
            rbWechat.setVisibility(View.GONE);
        }
    }


    public int getCount() {
        return count;
    }


    public void bindOrder(OrderInfo orderInfo) {
        // Must come first: it fills every @BindView field from the activity's view tree and wires
        // the four @OnClick ids, and every later step dereferences those fields.
        ButterKnife.bind(this, activity);
        hideUnsupportedWechat();
        // Replaces the debounced listener the binding put on this view, so taps on the mail row go
        // straight to the activity rather than through onClick.
        mLlMainInfo.setOnClickListener(activity);
        OrderDoorBell mOrder = orderInfo.getDoorBell();
        mTvClassname.setText(mOrder.getProductName());//商品名称
        mOrderId.setText(orderInfo.getOrderId());//订单ID
        mToolbar.setNavigationOnClickListener(new FinishClickListener(this));


        //填充背景
        tileLineBackground();
        // Checkbox changes, including those made by setChecked in updatePriceInfo and by
        // ToggleBondCheckListener, are reported to the activity. The row listener set next
        // likewise replaces the binding's debounced one, so tapping the coupon row toggles the box
        // instead of reaching onClick.
        mCheckBoxRecucePrice.setOnCheckedChangeListener(activity);

        //点击整个区域会切换是否同意用用户钱包的优惠卷
        mRlReducePrice.setOnClickListener(new ToggleBondCheckListener(this));

        // Visibility and text of the mail section depend on whether this product needs a shipping
        // address; see updateMailInfo.
        updateMailInfo(orderInfo);

        //如果支持多份购买
        mRlMultiBuy.setVisibility(orderInfo.getDoorBell().isEnableMultiBuy() ? View.VISIBLE : View.GONE);
        // Renders the label 单价： followed by ￥ and the unit price, with only the price part
        // coloured red.
        mTvUnitPrice.setText(new SpannableStringBuilder("单价：").append(TextUtil.colorText("￥" + orderInfo.getUnitPrice(), Color.RED)));

        // These listeners all receive the same OrderInfo instance as this method, so the changes
        // they make go to one order object.
        mTvAddCount.setOnClickListener(new QuantityClickListener(this, orderInfo));
        mTvReduceCount.setOnClickListener(new OrderConfirmClickListener(this, orderInfo));
        mTvShowCount.setOnClickListener(new BuyCountClickListener(this, orderInfo));
        String privilegeDesc = orderInfo.getDoorBell().getPrivilegeDesc();
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
        // description also hides the view.
        if (TextUtils.isEmpty(privilegeDesc)) {
            mTvBackDesc.setVisibility(View.GONE);
        } else {
            mTvBackDesc.setVisibility(View.VISIBLE);
            mTvBackDesc.setText(privilegeDesc);
        }


        // Listeners go on both the radio buttons and their surrounding rows, so a tap anywhere on
        // a payment row is handled.
        rbAliPay.setOnClickListener(new AliPayClickListener(this));
        rbWechat.setOnClickListener(new WechatPayClickListener(this));
        rlAlipayLayout.setOnClickListener(new AliPayRadioClickListener(this));
        rlWechatLayout.setOnClickListener(new WechatRadioClickListener(this));
    }

    /**
     * 更新价格信息
     */
    public void updatePriceInfo(boolean isUseCoupon, OrderInfo orderInfo) {
        // If this changes the checked state, the checkbox notifies the activity listener set in
        // bindOrder.
        mCheckBoxRecucePrice.setChecked(isUseCoupon);
        // Fills the resource's format with the coupon used and the coupon limit, in that order.
        mTvMyBondReducePrice.setText(String.format(activity.getString(R.string.order_aty_use_bond), orderInfo.getUsedCoupon(), orderInfo.getCouponLimit()));
        // Builds two lines: the original total in red after a black label, then the discount. The
        // float cast means a used coupon of 5 shows as ￥5.0.
        mTvDiscountInfo.setText(new SpannableStringBuilder()
                .append(TextUtil.colorText("原价:", mTvDiscountInfo.getResources().getColor(R.color.textColorBlack)))
                .append(TextUtil.colorText("￥" + orderInfo.getTotalPrice(), mTvDiscountInfo.getResources().getColor(R.color.textColorRed)))
                .append("\n")
                .append(TextUtil.colorText("优惠:", mTvDiscountInfo.getResources().getColor(R.color.textColorBlack)))
                .append(TextUtil.colorText("￥" + (float) orderInfo.getUsedCoupon(), mTvDiscountInfo.getResources().getColor(R.color.textColorRed)))
        );

        //如果金刚钻数量不是0,显示
        mLlReductPrice.setVisibility(orderInfo.getCouponLimit() != 0 ? View.VISIBLE : View.GONE);
        // Lucky-buy orders never show the reduce-price block, which overrides the limit check just
        // above.
        if (orderInfo.getDoorBell().getOrderType() == OrderType.LuckBuy) {
            mLlReductPrice.setVisibility(View.GONE);
        }

        //如果优惠的是0个金刚钻,不显示
        mTvDiscountInfo.setVisibility(orderInfo.getUsedCoupon() > 0 ? View.VISIBLE : View.GONE);

        //实际支付的费用
        mTvPayCount.setText("￥" + orderInfo.getPayPrice());
        //根据label是否是-1,以确定能否显示用户钱包
        if (orderInfo.getCouponLimit() == -1) {
            // A limit of -1 is treated as a failed wallet lookup: the error panel with its retry
            // button is shown and the coupon row is hidden.
            mRlRemindObtainMyBondError.setVisibility(View.VISIBLE);
            mRlReducePrice.setVisibility(View.GONE);
        } else {
            // A limit of 0 leaves the row visible but faded to 40% opacity, disabled and
            // unchecked. Any other value, such as 3, restores full opacity and makes the row
            // tappable again.
            if (orderInfo.getCouponLimit() == 0) {
                mRlReducePrice.setAlpha(0.4f);
                mRlReducePrice.setEnabled(false);
                mCheckBoxRecucePrice.setChecked(false);
            } else {
                mRlReducePrice.setAlpha(1f);
                mRlReducePrice.setEnabled(true);
            }

            mRlRemindObtainMyBondError.setVisibility(View.GONE);
            mRlReducePrice.setVisibility(View.VISIBLE);
        }

    }


    public String getPayType() {
        return payType;
    }


    /**
     * Receives clicks on the pay button, coupon row, mail row and retry button through the
     * generated binding and forwards them to the activity. bindOrder later replaces the listeners
     * on the coupon and mail rows, so after binding only pay and retry arrive here.
     */
    @OnClick({R2.id.btn_pay, R2.id.rl_reduce_price, R2.id.rl_mail_info, R2.id.btn_obtain_my_bond_retry})
    public void onClick(View view) {
        activity.onClick(view);
    }

    public void updateMailInfo(OrderInfo orderInfo) {
        // When the product needs no address, the whole mail block is hidden and the stored mail
        // info is never read.
        if (orderInfo.getDoorBell().isNeedUserMailAddress()) {
            mLlMainInfo.setVisibility(View.VISIBLE);
            InputMailAddressActivity.OrderMailFgtDoorBell mOrderMailFgtDoorBell = orderInfo.getMailInfo();
            // An empty or null phone number is treated as no address entered yet: the name and
            // phone row is hidden and the address line shows the fill-in hint.
            if (TextUtils.isEmpty(mOrderMailFgtDoorBell.getMailPhoneNum())) {
                mLlUserInfoTop.setVisibility(View.GONE);
                mTvMailAddress.setText(R.string.hintFullInAddress);//收货地址
            } else {
                mLlUserInfoTop.setVisibility(View.VISIBLE);
                mTvMailUsername.setText(mOrderMailFgtDoorBell.getMailUserName());//收货人
                mTvMailPhonenum.setText(mOrderMailFgtDoorBell.getMailPhoneNum());//收货电话
                // Joins the country and street with a single space.
                mTvMailAddress.setText(mOrderMailFgtDoorBell.getMailAddressCountry() + " " + mOrderMailFgtDoorBell.getMailAddressStreet());//收货地址
            }
        } else {
            mLlMainInfo.setVisibility(View.GONE);
        }

    }

    public View getRootView() {
        return mLlRoot;
    }

    public TextView getBackDescView() {
        return mTvBackDesc;
    }
}
