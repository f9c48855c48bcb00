/*
 * Handles taps on a test row in the Monikao list. Without topic VIP permission the tap opens the
 * non-member dialog, whose close collapses that group. With VIP it opens the VIP topic page for
 * the test's id and name and its unit's name. The fragment's appInfoBridge and adapter must be set
 * when a tap arrives.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;
import android.widget.ExpandableListView;

import com.renvafen.jiaoshi.NotVipTipsDialogFragment;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.topicentity.TopicUnit;

class MonikaoChildClickListener implements ExpandableListView.OnChildClickListener {
  final MonikaoFragment fragment;

  MonikaoChildClickListener(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
      int childPosition, long id) {
    //如果不是vip,则弹出非会员提示框
    if (!fragment.appInfoBridge.getUserPermission().isTopicVip()) {
      NotVipTipsDialogFragment tipsDialogFragment = NotVipTipsDialogFragment.newInstance();
      fragment.getActivity().getSupportFragmentManager().beginTransaction().add(tipsDialogFragment, "dialog").commitAllowingStateLoss();
      tipsDialogFragment.setListener(new MonikaoCollapseCallback(this, groupPosition));
      // False leaves the click unconsumed, so the list still does its default child handling.
      return false;
    }
    // These casts throw unless the adapter supplies TopicUnit groups and TopicUnit.Test children.
    TopicUnit groupData = (TopicUnit) fragment.adapter.getGroup(groupPosition);
    TopicUnit.Test childData = (TopicUnit.Test) fragment.adapter.getChild(groupPosition,
        childPosition);
    AppComponent.obtain(fragment.requireContext()).getTopicDataBridge()
        .startVipTopicPage(fragment.requireContext(), childData.getId(), childData.getName(),
            groupData.getName());
    return true;
  }
}
