/*
 * Recognizes /shop/book links that carry a non-empty id and opens that shop book page through the
 * page navigator.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.tellenix.contract.AppComponent;

import org.apache.commons.lang3.StringUtils;

class BookPageChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri){
        return  "/shop/book".equals(uri.getPath()) && StringUtils.isNotEmpty(uri.getQueryParameter("id"));
    }

    @Override
    public boolean handle(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        // match already requires a non-empty id; this check covers handle being called without
        // match, returning false when the parameter is absent.
        if(id != null){
            AppComponent.obtain(context).getPageNavigator().startShopBook(context, id);
            return true;
        }
        return false;
    }
}
