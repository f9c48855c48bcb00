/*
 * Deprecated static shortcuts that fetch the current product and the user-info manager singleton,
 * both resolved through the context held by AppComponent.
 */
package com.tellenix.global;

import com.tellenix.contract.AppComponent;

@Deprecated
public class AppGlobals
{
    @Deprecated
    public static AppProduct getAppProduct() {
        return AppProductManager.getInstance(AppComponent.getInstance().getContext()).getProduct();
    }

    @Deprecated
    public static UserInfoManager getUserInfoManager(){
        return UserInfoManager.getInstance(AppComponent.getInstance().getContext());
    }
}
