/*
 * Opens a URL in a browser by handing it to the app-wide page navigator.
 */
package com.tellenix.ui.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;

@Deprecated
public class BrowserLauncher {
	public static void openBrowser(Context context, @NonNull String url) {
        AppComponent.obtain(context).getPageNavigator().startBrowser(context, url);
	}
}
