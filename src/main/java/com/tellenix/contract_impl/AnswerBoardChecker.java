/*
 * Recognizes links whose path is exactly /other/answerboard and opens the answer board page
 * through the app's page navigator, always reporting the link as handled.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.tellenix.contract.AppComponent;

class AnswerBoardChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri) {
        return "/other/answerboard".equals(uri.getPath());
    }

    @Override
    public boolean handle(Context context, Uri uri) {
        AppComponent.obtain(context).getPageNavigator().startAnswerBoard(context);
        return true;
    }
}
