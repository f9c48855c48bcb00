/*
 * Base class for checkers that recognize links but, unless they override handle, never act on
 * them.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

/**
 * 不处理链接的
 */
abstract class NotHandleLinkCheker implements AppLinkChecker {
    @Override
    public boolean handle(Context context, Uri uri) {
        return false;
    }
}
