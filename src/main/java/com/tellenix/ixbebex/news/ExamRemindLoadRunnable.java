/*
 * Runnable that fetches the reminder data for the current user and product, parses it into the
 * activity's testInfo, and reports the result to the activity's handler as message 0 or 1.
 */
package com.tellenix.ixbebex.news;

import android.os.Message;
import android.text.TextUtils;

import com.tellenix.bean.TestInfoBean;
import com.tellenix.global.AppGlobals;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.NetUtil;

class ExamRemindLoadRunnable implements Runnable {

    final ExamRemindActivity activity;

    ExamRemindLoadRunnable(final ExamRemindActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        String url = ApiUrls.remindUrl(AppGlobals.getUserInfoManager().getUsername(), AppGlobals.getAppProduct().getProductType());
        // The fetch blocks until it returns, and it prefers the network over any cached copy.
        String newsfgtJson = NetUtil.getInstance(activity.getApplicationContext()).fetch(NetUtil.CacheType.NetFirst, url);

        // An empty or null response sends no message, so the view keeps whatever state it already
        // showed.
        if (!TextUtils.isEmpty(newsfgtJson)) {
            activity.testInfo = TestInfoBean.objectFromData(newsfgtJson);
            Message msg = new Message();
            // Message 1 means there are no notes to show, and message 0 means the handler can bind
            // the list.
            msg.what = CommonUtil2.isCollectionEmpty(activity.testInfo.getNotes()) ? 1 : 0;
            activity.mHandler.sendMessage(msg);
        }
    }
}
