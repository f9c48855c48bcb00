/*
 * Receives the resolved share content on the main thread and passes it to the ShareItem at the
 * clicked position, choosing between the server's icon and the dialog's image. Failures are logged
 * with the dialog's tag and reported by toast.
 */
package com.tellenix.func.sharesdk;

import androidx.fragment.app.FragmentActivity;

import com.tellenix.bean.ShareContentResponse;
import com.tellenix.contract.rxjava1.ESSubscriber;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;

import org.apache.commons.lang3.StringUtils;

class ShareContentSubscriber extends ESSubscriber<ShareContentResponse> {
    final ShareItemClickListener owner;
    final int position;
    final FragmentActivity activity;

    ShareContentSubscriber(ShareItemClickListener itemClickListener, int pos, FragmentActivity activity) {
        owner = itemClickListener;
        this.position = pos;
        this.activity = activity;
    }

    @Override
    public void onNext(ShareContentResponse shareContentResponse) {
        // The position indexes the same list the adapter shows, so it picks the item the user
        // tapped.
        ShareManager.ShareItem shareItem = (ShareManager.ShareItem) owner.list.get(position);

        String iconUrl = shareContentResponse.getIconUrl();
        ShareManager.ShareImage shareImageData;
        // A null or empty icon url falls back to the image the dialog was opened with, which may
        // itself be null.
        if (StringUtils.isEmpty(iconUrl)) {
            shareImageData = owner.fragment.shareImageData;
        } else {
            shareImageData = new ShareManager.ShareImage(iconUrl);
        }
        shareItem.share(activity, shareContentResponse.getTag(), shareContentResponse.getTitle(), shareContentResponse.getDesc(),
                shareContentResponse.getUrl(), shareImageData, null);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtil.infoMessage("ShareDialog", "获取分享数据内容" + owner.fragment.tag);
        ToastHelper.showToast("获取分享数据内容失败,请重试", true);
    }
}
