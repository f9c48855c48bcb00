/*
 * Chooses the first screens once resource loading ends and launches them with the splash closing.
 * It resolves the home, product-selection and login routes to activity classes through ARouter. It
 * then starts a stack of them based on product choice and login state, and finishes the splash
 * screen.
 */
package com.tellenix.ui.activity;

import android.content.Intent;
import android.view.WindowManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.func.resource.ResourceLoader;
import com.xinghengedu.escode.R;

class SplashResourceCallback implements ResourceLoader.InstallCallback {

	final SplashActivity activity;

	SplashResourceCallback(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMessage(CharSequence message) {

	}

	@Override
	public void onFinished(boolean hasInstalled) {
		//资源加载结束，根据产品选择和登录状态决定打开的页面
		Postcard postcard = ARouter.getInstance().build("/app/home");
		// `completion` fills in the destination class, so `getDestination()` below is non-null
		// only after this call.
		LogisticsCenter.completion(postcard);

		final Intent homeIntent = new Intent(activity, postcard.getDestination());

		Postcard productSelectionpostcard = ARouter.getInstance().build("/other/product_selection");
		LogisticsCenter.completion(productSelectionpostcard);
		Postcard loginPostcard = ARouter.getInstance().build("/user_/smslogin");
		LogisticsCenter.completion(loginPostcard);
		final Intent productSelectionIntent = new Intent(activity, productSelectionpostcard.getDestination());
		
		final Intent loginIntent = new Intent(activity, loginPostcard.getDestination());

        IAppInfoBridge appInfoBridge = AppComponent.obtain(activity.getApplicationContext()).getAppInfoBridge();

		// Logged in gives home alone. A product chosen without login gives home with login on top.
		// Neither gives home, then login, then product selection on top.
		if (appInfoBridge.hadSelectedProduct()||appInfoBridge.getUserInfo().hasLogin()) {
			if(!appInfoBridge.getUserInfo().hasLogin()){
                // With `startActivities` the last intent is shown first, so pressing back from
                // login returns to home.
                activity.startActivities(new Intent[]{homeIntent, loginIntent});
            }else {
                // Force-not-fullscreen is set before the splash closes, in the path that opens
                // home alone.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.startActivity(homeIntent);
            }
		} else {
			// The user picks a product first, then backs into login, then home.
			activity.startActivities(new Intent[]{ homeIntent,loginIntent, productSelectionIntent});
		}

		// Finishing the splash keeps it off the back stack, and the transition override replaces
		// the default animation for this change.
		activity.finish();
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
