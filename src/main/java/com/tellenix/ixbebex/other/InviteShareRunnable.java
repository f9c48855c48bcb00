/*
 * Performs the share action picked on the invite screen, choosing the channel by the clicked
 * view's id. The Wechat and QQ rows send the same title, content and money-receive link through
 * ShareManager, differing only in the platform class and the event tag. The face-to-face row shows
 * the QR bitmap built earlier by InviteQrAction in a dialog. Ids matching none of the three rows
 * do nothing.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.UrlUtil;
import com.xinghengedu.escode.R;

class InviteShareRunnable implements Runnable {

    InviteShareRunnable(InviteFriendActivity activity, View view) {
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        String url;
        if (view.getId() == R.id.invite_wechat_layout) {
            // Other brands use a fixed title literal instead of the string resource, and their
            // link goes through replaceDomain.
            String title = activity.otherBrand?"送你5元新人红包，今致带你过考啦!":activity.getString(R.string.invite_share_title);
            String content = activity.getString(R.string.invite_share_content);
            url = activity.otherBrand?UrlUtil.replaceDomain(ApiUrls.moneyReceiveUrl()):ApiUrls.moneyReceiveUrl();
            ShareManager.getInstance(activity).shareToPlatform(Wechat.class, activity, "invite_friend_by_wechat", title, content, url, "", null);
        } else if (view.getId() == R.id.invite_qq_layout) {
            String title = activity.otherBrand?"送你5元新人红包，今致带你过考啦!":activity.getString(R.string.invite_share_title);
            String content = activity.getString(R.string.invite_share_content);
            url = activity.otherBrand?UrlUtil.replaceDomain(ApiUrls.moneyReceiveUrl()):ApiUrls.moneyReceiveUrl();
            ShareManager.getInstance(activity).shareToPlatform(QQ.class, activity, "invite_friend_by_qq", title, content, url, "", null);
        } else if (view.getId() == R.id.invite_face_layout) {
            // Without a usable bitmap, for example before the invite data has loaded or after the
            // bitmap was recycled, the click is ignored silently.
            if (activity.qrCodeBitmap == null || activity.qrCodeBitmap.isRecycled()) {
                return;
            }
            QrCodeDialogFragment qrCodeDialogFragment = QrCodeDialogFragment.newInstance(activity.qrCodeBitmap);
            qrCodeDialogFragment.show(activity.getSupportFragmentManager(), DialogFragment.class.getSimpleName());
        }
    }

    final InviteFriendActivity activity;
    final View view;
}
