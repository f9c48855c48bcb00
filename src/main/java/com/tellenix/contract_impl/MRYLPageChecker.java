/*
 * Matches only the /tiku/meiriyilian path; the inherited handle returns false.
 */
package com.tellenix.contract_impl;

import android.net.Uri;

class MRYLPageChecker extends NotHandleLinkCheker {

    @Override
    public boolean match(Uri uri) {
        return  "/tiku/meiriyilian".equals(uri.getPath());
    }
}
