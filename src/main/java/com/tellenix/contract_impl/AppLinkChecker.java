/*
 * Contract for a link handler: match recognizes a Uri, and handle acts on it and reports success.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

/**
 * 用于检测并处理需要跳转的链接
 */
interface AppLinkChecker {
    boolean match(Uri uri);
    boolean handle(Context context, Uri uri);
}
