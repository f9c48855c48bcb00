/*
 * Handles the result of uploading a share record. On success it raises the share count for the
 * user, product type and unit, marks the unit's group to be expanded and reloads the topic list.
 * On failure it only shows a toast asking the user to share again.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.util.ToastUtil;

import rx.SingleSubscriber;

/**
 * Share record upload callback.
 */
class ShareUploadSubscriber extends SingleSubscriber<Boolean> {

    final ShareCallbackListener outer;

    ShareUploadSubscriber(ShareCallbackListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Boolean value) {
        HomePageFragment fragment = outer.outer.fragment;
        fragment.shareComponent.plusShareCount(fragment.getContext(),
                outer.outer.fragment.appInfoBridge.getUserInfo().getUsername(),
                outer.outer.fragment.appInfoBridge.getProductInfo().getProductType(),
                String.valueOf(outer.outer.unit.getId()));
        // needExpand and expandGroupIndex are set before loadTopicList so the reload can reopen
        // this group.
        outer.outer.fragment.needExpand = true;
        outer.outer.fragment.expandGroupIndex = outer.outer.position;
        outer.outer.fragment.presenter.loadTopicList();
    }

    @Override
    public void onError(Throwable error) {
        // The group's expanded state is left as it is here.
        ToastUtil.show(outer.outer.fragment.getContext(), "分享出了点小问题请您重新尝试分享一下");
    }
}
