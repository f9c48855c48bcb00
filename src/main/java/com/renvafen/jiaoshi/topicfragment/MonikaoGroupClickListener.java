/*
 * Opens the non-member dialog when a user without topic VIP permission taps a Monikao group
 * header. It also sets a callback that collapses that group again once the dialog closes.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.renvafen.jiaoshi.NotVipTipsDialogFragment;

class MonikaoGroupClickListener implements ExpandableListView.OnGroupClickListener {
  final MonikaoFragment fragment;

  MonikaoGroupClickListener(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    if (!fragment.appInfoBridge.getUserPermission().isTopicVip() && !fragment.appInfoBridge.getUserPermission().isTopicVip()) {
      NotVipTipsDialogFragment tipsDialogFragment = NotVipTipsDialogFragment.newInstance();
      fragment.getActivity().getSupportFragmentManager().beginTransaction().add(tipsDialogFragment,"dialog").commitAllowingStateLoss();
      tipsDialogFragment.setListener(new MonikaoGroupCollapseCallback(this, groupPosition));
    }
    // False is returned in every case, so the list still toggles the group; for a non-VIP user the
    // close callback collapses it afterwards.
    return false;
  }
}
