/*
 * Dialog button handler that launches another app's launcher activity. Once that start succeeds,
 * it records a share count and a follow record for the user, marks the unit's group to be expanded
 * and reloads the topic list. If any of these steps throws, it shows a failure toast and collapses
 * the group instead.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;

import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.util.ToastUtil;

/**
 * WeChat open listener.
 */
class WeChatOpenListener implements DialogInterface.OnClickListener {

    final HomePageFragment fragment;
    final TopicUnit unit;
    final int position;

    WeChatOpenListener(HomePageFragment fragment, TopicUnit unit, int position) {
        this.fragment = fragment;
        this.unit = unit;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // An explicit ComponentName with ACTION_MAIN and CATEGORY_LAUNCHER opens the app as if
            // from its home-screen icon. startActivity throws ActivityNotFoundException when that
            // package is not installed.
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            fragment.startActivity(intent);

            fragment.shareComponent.plusShareCount(fragment.getContext(),
                    fragment.appInfoBridge.getUserInfo().getUsername(),
                    fragment.appInfoBridge.getProductInfo().getProductType(),
                    String.valueOf(unit.getId()));

            fragment.shareComponent.saveFollowGongzhongHaoRecord(fragment.getContext(),
                    fragment.appInfoBridge.getUserInfo().getUsername());
            // The group index is stored before the reload so the reloaded list can reopen the same
            // group.
            fragment.needExpand = true;
            fragment.expandGroupIndex = position;
            fragment.presenter.loadTopicList();

        } catch (Exception e) {
            ToastUtil.show(fragment.requireContext(), "打开微信失败", true);
            fragment.mExpandableListView.collapseGroup(position);
        }
    }
}
