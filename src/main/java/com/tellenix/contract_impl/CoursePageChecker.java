package com.tellenix.contract_impl;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 购买课程的描述
 */
class CoursePageChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri) {
        // Recognised when an id is present, but handle is inherited and returns false.
        return  "/course/buy".equals(uri.getPath()) && !TextUtils.isEmpty(uri.getQueryParameter("id"));
    }
}
