/*
 * Replaces a null or invalid server response with one built from the dialog's own tag, title,
 * description and url (last argument null), so the subscriber never receives null.
 */
package com.tellenix.func.sharesdk;

import com.tellenix.bean.ShareContentResponse;

import rx.functions.Func1;

class ShareContentMapper implements Func1<ShareContentResponse, ShareContentResponse> {
    final ShareItemClickListener owner;

    ShareContentMapper(ShareItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    @Override
    public ShareContentResponse call(ShareContentResponse response) {
        if (response == null || !response.isValid()) {
            return new ShareContentResponse(owner.fragment.tag, owner.fragment.title, owner.fragment.desc, owner.fragment.url, null);
        } else {
            return response;
        }
    }
}
