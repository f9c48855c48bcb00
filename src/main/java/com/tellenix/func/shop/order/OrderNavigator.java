/*
 * Opens the order page for an OrderDoorBell by finding the AppComponent registered as an
 * application system service and passing every door bell field to its page navigator.
 */
package com.tellenix.func.shop.order;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

import org.apache.commons.lang3.Validate;

/**
 * 提供方便跳转到订单页面的工具
 */
@Deprecated
public final class OrderNavigator {


    @Deprecated
    static public void startOrder(Context context, OrderDoorBell doorBell) {
        // Depends on the application context answering getSystemService for the AppComponent class
        // name; Validate throws NullPointerException if that or its navigator is absent.
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);
        IPageNavigator pageNavigator = appComponent.getPageNavigator();
        Validate.notNull(pageNavigator);
        // The type goes out as its ordinal and extra as JSON text from getData, so malformed extra
        // throws here before any navigation.
        pageNavigator.startOrder(context,
            doorBell.getId(),
            doorBell.getProductName(),
            doorBell.getOrderType().ordinal(),
            doorBell.getPrice(),
            doorBell.getPrivilegePrice(),
            doorBell.getPrivilegeDesc(),
            doorBell.getBuyCountLimit(),
            doorBell.isNeedUserMailAddress(),
            doorBell.getData().toString());
    }

}
