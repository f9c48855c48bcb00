/*
 * Positive-button handler for the dialog that CopyWechatListener shows; it reaches the about
 * activity through its owner and opens WeChat with WechatUtil.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;

import com.tellenix.util.WechatUtil;

class OpenWechatListener implements DialogInterface.OnClickListener {
    final CopyWechatListener owner;

    OpenWechatListener(CopyWechatListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WechatUtil.openWechat(owner.activity);
    }
}
