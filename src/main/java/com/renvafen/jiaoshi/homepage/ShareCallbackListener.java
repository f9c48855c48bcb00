/*
 * Receives the outcome of one share started by ShareChapterClickListener and reaches the fragment,
 * group position and unit through that listener. Cancel and error show a toast and collapse the
 * group. Completion uploads a share record for the user and product type, and
 * ShareUploadSubscriber handles the upload's result.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.IShareComponent;
import com.tellenix.contract.util.ToastUtil;

/**
 * Share callback listener.
 */
class ShareCallbackListener implements IShareComponent.ShareCallback {

    final ShareChapterClickListener outer;
    /**
     * The unit id as a string, sent with the upload record.
     */
    final String shareId;

    ShareCallbackListener(ShareChapterClickListener outer, String shareId) {
        this.outer = outer;
        this.shareId = shareId;
    }

    @Override
    public void onCancel() {
        ToastUtil.show(outer.fragment.getContext(), "取消分享");
        outer.fragment.mExpandableListView.collapseGroup(outer.position);
    }

    @Override
    public void onComplete() {
        // Only a completed share leaves the group open. Its expansion is decided after the upload
        // returns.
        outer.fragment.shareComponent.uploadShareRecord(
                outer.fragment.getContext(),
                shareId,
                outer.fragment.appInfoBridge.getUserInfo().getUsername(),
                outer.fragment.appInfoBridge.getProductInfo().getProductType()
        ).subscribe(new ShareUploadSubscriber(this));
    }

    @Override
    public void onError() {
        ToastUtil.show(outer.fragment.getContext(), "分享失败");
        outer.fragment.mExpandableListView.collapseGroup(outer.position);
    }
}
