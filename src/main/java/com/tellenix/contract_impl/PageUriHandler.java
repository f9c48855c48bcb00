/*
 * Resolves a link string to a destination. Empty links are rejected, network URLs open in the
 * browser, and links with the app's custom scheme are tried against an ordered list of checkers.
 * When the first matching checker's handle returns false, the link falls back to the page
 * navigator. Anything else is logged and reported as unhandled by returning false.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.util.LogUtil;

import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;
import java.util.List;

@Route(path = "/uri/old_handler")
public class PageUriHandler implements IESUriHandler {
    private static final String TAG = "PageUriHandler";
    /**
     * Order matters: only the first checker whose match returns true is used, so an earlier
     * checker hides later ones that match the same path.
     */
    private static final List<AppLinkChecker> APP_LINK_CHECKERS = Arrays.asList(
            new LoginPageChecker(),
            new RegisterPageChecker(),
            new BookPageChecker(),
            new CoursePageChecker(),
            new MRYLPageChecker(),
            new AnswerBoardChecker(),
            new PowerUpBoardChecker()
    );

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean start(@NonNull Context context, @NonNull String link) {
        if (TextUtils.isEmpty(link)) {
            LogUtil.errorMessage(TAG, "链接为空 ");
            return false;
        }
        IPageNavigator navigator = AppComponent.obtain(context).getPageNavigator();
        if (URLUtil.isNetworkUrl(link)) {
            navigator.startBrowser(context, link);
            return true;
        }

        Uri uri = Uri.parse(link);
        // A custom-scheme link that no checker matches falls through to the unsupported-link log
        // below.
        if (StringUtils.equals(uri.getScheme(), "everstar")) {
            if (startDeepLink(context, link)) {
                return true;
            }
        }

        LogUtil.errorMessage(TAG, "不支持的链接类型 " + link);
        return false;
    }

    //跳转到自定义链接
    private boolean startDeepLink(Context context, String link) {
        Uri uri = Uri.parse(link);
        for (AppLinkChecker checker : APP_LINK_CHECKERS) {
            if (checker.match(uri)) {
                if (!checker.handle(context, uri)) {
                    IPageNavigator navigator = AppComponent.obtain(context).getPageNavigator();
                    navigator.start(context, link);
                }
                return true;
            }
        }
        return false;
    }
}
