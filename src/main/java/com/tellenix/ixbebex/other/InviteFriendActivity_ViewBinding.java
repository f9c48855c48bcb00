/*
 * Wires an InviteFriendActivity to its views with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also routes clicks on the three
 * invite layouts to the activity's onViewClicked, and unbind reverses all of it. The constructor
 * must run after the activity's content view is set, since every lookup is required. unbind may be
 * called only once per binding.
 */
package com.tellenix.ixbebex.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.xinghengedu.escode.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private InviteFriendActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor; the same holds for the
   * next two fields.
   */
  private View inviteWechatLayoutView;

  private View inviteQqLayoutView;

  private View inviteFaceLayoutView;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description when the id is
    // absent, so a layout without this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.invite_wechat_layout, "field 'inviteWechatLayout' and method 'onViewClicked'");
    target.inviteWechatLayout = Utils.castView(view, R.id.invite_wechat_layout, "field 'inviteWechatLayout'", LinearLayout.class);
    inviteWechatLayoutView = view;
    // All three layouts share one handler, so onViewClicked must tell them apart by the clicked
    // view's id; the debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_qq_layout, "field 'inviteQqLayout' and method 'onViewClicked'");
    target.inviteQqLayout = Utils.castView(view, R.id.invite_qq_layout, "field 'inviteQqLayout'", LinearLayout.class);
    inviteQqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_face_layout, "field 'inviteFaceLayout' and method 'onViewClicked'");
    target.inviteFaceLayout = Utils.castView(view, R.id.invite_face_layout, "field 'inviteFaceLayout'", LinearLayout.class);
    inviteFaceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws IllegalStateException if it
    // is not of the requested type.
    target.totalRewardText = Utils.findRequiredViewAsType(source, R.id.total_reward_text, "field 'totalRewardText'", TextView.class);
    target.totalInvitePeople = Utils.findRequiredViewAsType(source, R.id.total_invite_people, "field 'totalInvitePeople'", TextView.class);
    target.anchor = Utils.findRequiredViewAsType(source, R.id.anchor, "field 'anchor'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mScrollContainer'", LinearLayout.class);
    target.mAnchorLayout = Utils.findRequiredViewAsType(source, R.id.anchor_layout, "field 'mAnchorLayout'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // Clearing target first means a repeated call fails here instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteWechatLayout = null;
    target.inviteQqLayout = null;
    target.inviteFaceLayout = null;
    target.totalRewardText = null;
    target.totalInvitePeople = null;
    target.anchor = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mScrollContainer = null;
    target.mAnchorLayout = null;
    target.rlTop = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    inviteWechatLayoutView.setOnClickListener(null);
    inviteWechatLayoutView = null;
    inviteQqLayoutView.setOnClickListener(null);
    inviteQqLayoutView = null;
    inviteFaceLayoutView.setOnClickListener(null);
    inviteFaceLayoutView = null;
  }
}
