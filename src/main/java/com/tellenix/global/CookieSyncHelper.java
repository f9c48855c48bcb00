/*
 * Keeps WebView cookies in step with the login state: saveCookie replaces the session cookies with
 * a given cookie string, and a logout clears them. As an OkHttp CookieJar it supplies no cookies
 * to requests and stores none from responses.
 */
package com.tellenix.global;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 同步WebView的Cookie
 */
public class CookieSyncHelper implements UserInfoManager.LoginListener, CookieJar {

    private static CookieSyncHelper instance;

    public static CookieSyncHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (CookieSyncHelper.class) {
                if (instance == null) {
                    instance = new CookieSyncHelper(context);
                }
            }
        }
        return instance;
    }

    private final Context context;

    private CookieSyncHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * CookieSyncManager.createInstance must run before its getInstance call; removeSessionCookie
     * drops only session cookies and leaves persistent ones.
     */
    private void clearCookies() {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 保存更新cookie
     */
    public void saveCookie(String s){
        // Session cookies are removed before the new value is set for the fixed domain, so an
        // older session cookie does not remain beside it.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.setCookie(".studyhost.example", s);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onLogin(UserInfoManager userInfoManager, boolean success) {
    }

    @Override
    public void onLogout(int exitStatus) {
        clearCookies();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

    }
}
