/*
 * Static entry point that hands a luck-buy launch to the app's page navigator; the navigator
 * receives stageId before productId.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;

import com.tellenix.contract.AppComponent;

/**
 * 入口
 */
@Deprecated
public class LuckBuyLauncher {
    public static void startLuckBuy(Context context, int productId, int stageId, String activityStartNumber) {
        AppComponent.obtain(context).getPageNavigator().startLuckBuyJoinState(context, stageId, productId, activityStartNumber);
    }
}
