/*
 * Once invite data arrives, renders the money-receive link as a 450 by 450 pixel QR bitmap and
 * stores it on the activity for the QR dialog.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.bean.InviteBean;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.UrlUtil;

import rx.functions.Action1;

class InviteQrAction implements Action1<InviteBean> {

    InviteQrAction(InviteFriendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void call(final InviteBean invitebean) {
        // For other brands the link goes through replaceDomain first.
        activity.qrCodeBitmap = activity.createQrCode(activity.otherBrand?UrlUtil.replaceDomain(ApiUrls.moneyReceiveUrl()):ApiUrls.moneyReceiveUrl(), 450, 450);
    }

    final InviteFriendActivity activity;
}
