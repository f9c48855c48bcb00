/*
 * Recognizes /course/buy links with a non-empty id query parameter; handle is inherited, so it
 * reports false.
 */
package com.tellenix.contract_impl;

import android.net.Uri;

import org.apache.commons.lang3.StringUtils;

/**
 * 购买课程的描述
 */
class CoursePageChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri) {
        return  "/course/buy".equals(uri.getPath()) && StringUtils.isNotEmpty(uri.getQueryParameter("id"));
    }
}
