/*
 * Looks up the comment feed id for the fragment's question and then either opens its comments or
 * shows a network-error toast.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ToastHelper;

import org.json.JSONObject;

class FeedIdFetchTask extends LoadingAsyncTask2<Void, Void, String> {
    final TopicCellFragment fragment;

    FeedIdFetchTask(TopicCellFragment fragment, Context context, CharSequence message) {
        super(context, message);
        this.fragment = fragment;
    }

    @Override
    protected String runInBackground(Void... params) {
        try {
            // The URL is built from the question id and the current product's server port.
            String url = ApiUrls.feedQuestionUrl(fragment.topic.getQuestionId() + "", AppProductManager.getCurrentProduct().getProductServerPort());
            // The cached entry is removed before a NetFirst fetch, so the id comes from a fresh
            // response rather than a stored copy.
            NetUtil.getDefaultInstance().removeCache(NetUtil.CacheType.NetFirst, url);
            String result = NetUtil.getDefaultInstance().fetch(NetUtil.CacheType.NetFirst, url);
            JSONObject jsonObject = new JSONObject(result);
            return jsonObject.getString("feedId");
        } catch (Exception e) {
            LogUtil.debugException(TopicCellFragment.class, e);
        }
        return null;
    }

    @Override
    protected void onResult(String feedId) {
        // Null and empty results both show the toast; a non-empty id opens the question's comments.
        if (!TextUtils.isEmpty(feedId)) {
            fragment.openCommentDetail(feedId);
        } else {
            ToastHelper.showToast("网络错误，请稍后试试", Toast.LENGTH_SHORT);
        }
    }
}
