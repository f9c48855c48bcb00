/*
 * Starts sharing a unit when its dialog button is pressed. It builds a callback id from the unit
 * id, picks a title and description, and calls the share component. It then registers a
 * ShareCallbackListener under the same id so the outcome reaches the fragment.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.renvafen.jiaoshi.R;
import com.tellenix.contract.topicentity.TopicUnit;

/**
 * Shares the chapter on dialog click.
 */
class ShareChapterClickListener implements DialogInterface.OnClickListener {

    final HomePageFragment fragment;
    final TopicUnit unit;
    final int position;

    ShareChapterClickListener(HomePageFragment fragment, TopicUnit unit, int position) {
        this.fragment = fragment;
        this.unit = unit;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String shareId = String.valueOf(unit.getId());
        // For unit id 42, shareId is "42" and callbackId is "chapterid42". The fragment keeps this
        // value in its callbackId field.
        String callbackId = "chapterid" + shareId;
        fragment.callbackId = callbackId;

        String title = unit.getExtsdesc();
        String shareUrl = fragment.shareComponent.getShareChapterUrl(unit.getExtsurl());
        String description = null;
        // If the unit has no share description, both the title and the description come from app
        // string resources. Otherwise description stays null and only the unit's own title is
        // sent.
        if (TextUtils.isEmpty(title)) {
            title = fragment.getActivity().getString(R.string.jdhk_share_app_title);
            description = fragment.getActivity().getString(R.string.jdhk_share_app_desc);
        }

        fragment.shareComponent.share(fragment.getContext(), callbackId, title, description,
                shareUrl, null, null);

        // The id passed here must match the one given to share so the result is routed to this
        // listener.
        fragment.shareComponent.registerCallback(callbackId, new ShareCallbackListener(this, shareId));
    }
}
