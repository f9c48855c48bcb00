/*
 * Handles a tap on a share item: shows a loading dialog, requests share content for the dialog's
 * tag on an IO thread and delivers it on the main thread through ShareContentMapper and
 * ShareContentSubscriber.
 */
package com.tellenix.func.sharesdk;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblelio.views.LoadingDialog;
import com.tellenix.net.NetRequestManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShareDialog fragment;
    final List list;

    ShareItemClickListener(ShareDialog fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity is captured before the fragment is dismissed, so the subscriber can still
        // share after the sheet is gone.
        FragmentActivity activity = fragment.requireActivity();
        LoadingDialog dialog = LoadingDialog.show(fragment.requireContext());
        NetRequestManager.getShareContent(fragment.tag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnTerminate(new DismissLoadingAction(this, dialog)).map(new ShareContentMapper(this))
                .subscribe(new ShareContentSubscriber(this, position, activity));

        // The sheet closes at once, before the request finishes; only the loading dialog stays
        // until the request terminates.
        fragment.dismiss();
    }
}
