package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tellenix.contract.AppComponent;

class BookPageChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri){
        // Needs a non-empty id query parameter as well as the exact path.
        return  "/shop/book".equals(uri.getPath()) && !TextUtils.isEmpty(uri.getQueryParameter("id"));
    }

    @Override
    public boolean handle(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        // The null check matters only if handle is called without a prior match; then false leaves
        // the link unhandled.
        if(id != null){
            AppComponent.obtain(context).getPageNavigator().startShopBook(context, id);
            return true;
        }
        return false;
    }
}
