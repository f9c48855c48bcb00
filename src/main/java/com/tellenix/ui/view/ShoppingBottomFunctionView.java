/*
 * Inflates the bar's layout into itself and keeps its three text views. bind must be called to
 * fill in the price and attach the service and buy click listeners, both of which hold this view
 * and the buy one also the door bell.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellenix.func.shop.order.OrderDoorBell;
import com.xinghengedu.escode.R;

/**
 * 商品页底部栏: 价格、咨询客服、购买
 */
public class ShoppingBottomFunctionView extends LinearLayout {

    private final TextView priceView;
    private final TextView serviceView;
    private final TextView buyView;

    public ShoppingBottomFunctionView(Context context) {
        this(context, null);
    }

    public ShoppingBottomFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views here, so the lookups below search
        // them; the layout must contain all three ids, or the fields end up null.
        inflate(context, R.layout.view_shopping_bottom_function, this);
        priceView = findViewById(R.id.tv_shopping_price);
        serviceView = findViewById(R.id.tv_shopping_service);
        buyView = findViewById(R.id.tv_shopping_buy);
    }

    /**
     * @param canBuyDirectly false 时点击购买只提示先咨询
     */
    public void bind(OrderDoorBell doorBell, boolean canBuyDirectly) {
        // The price is formatted through the shopping_price string resource, with getPrice as its
        // argument.
        priceView.setText(getResources().getString(R.string.shopping_price, doorBell.getPrice()));
        // Each bind installs new listeners, so binding again switches the bar to the new doorBell.
        serviceView.setOnClickListener(new ShoppingServiceClickListener(this));
        buyView.setOnClickListener(new ShoppingBuyClickListener(this, canBuyDirectly, doorBell));
    }
}
