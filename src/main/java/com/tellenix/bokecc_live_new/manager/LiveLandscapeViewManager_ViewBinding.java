/*
 * Connects LiveLandscapeViewManager to its landscape layout through ButterKnife. The constructor
 * finds each required view by id in source, stores it in the manager's package-visible fields, and
 * attaches debounced click listeners that call the matching manager method. The clickable views
 * are also kept here so that unbind can detach exactly those listeners. unbind clears the
 * manager's fields, removes the ten listeners and nulls target. A second unbind therefore throws,
 * and the manager's view fields are null after it.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellenix.bokecc_live_new.R;

public class LiveLandscapeViewManager_ViewBinding<T extends LiveLandscapeViewManager> implements Unbinder {
  /**
   * The manager being filled in. It is set to null at the end of unbind, and unbind uses that null
   * to detect a repeated call.
   */
  protected T target;

  /**
   * Each clickable view is kept in its own handle so unbind can remove its listener. Display-only
   * views are written to target and need no handle.
   */
  private View backView;

  private View announceView;

  private View moreView;

  private View cameraView;

  private View pptView;

  private View switchWindowView;

  private View barrageStatusView;

  private View sendView;

  private View emojiView;

  private View evaluateView;

  /**
   * Every lookup is required. If an id is missing from source or the view has another class,
   * ButterKnife's Utils throws IllegalStateException, and any fields bound before that point stay
   * set on target.
   */
  @UiThread
  public LiveLandscapeViewManager_ViewBinding(final T target, View source) {
    this.target = target;

    // Temporary reused for every view that has both a field and a click method.
    View view;
    target.rlLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.rl_landscape_layout, "field 'rlLandscapeLayout'", RelativeLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    // A clickable view is first fetched untyped, so the same instance can be cast into the field
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_landspace_back, "field 'ivClose' and method 'onBackClick'");
    target.ivClose = Utils.castView(view, R.id.iv_landspace_back, "field 'ivClose'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks on any debouncing listener until the main thread
    // re-enables it, so a rapid double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_landspace_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_landspace_announce, "field 'tvAnnounce' and method 'onTvAnnounceClick'");
    target.tvAnnounce = Utils.castView(view, R.id.tv_landspace_announce, "field 'tvAnnounce'", TextView.class);
    announceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAnnounceClick();
      }
    });
    target.ivAnnounceNew = Utils.findRequiredViewAsType(source, R.id.iv_landspace_announce_new, "field 'ivAnnounceNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_landspace_more, "field 'ivMore' and method 'onIvMoreClick'");
    target.ivMore = Utils.castView(view, R.id.iv_landspace_more, "field 'ivMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_landspace_camera, "field 'ivCamera' and method 'onIvCameraClick'");
    target.ivCamera = Utils.castView(view, R.id.iv_landspace_camera, "field 'ivCamera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_landspace_ppt, "field 'ivPPt' and method 'onIvPPtClick'");
    target.ivPPt = Utils.castView(view, R.id.iv_landspace_ppt, "field 'ivPPt'", ImageView.class);
    pptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPPtClick();
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_landspace_user_count, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_landspace_switch_window, "field 'ivSwitchWindow' and method 'onIvSwicthClick'");
    target.ivSwitchWindow = Utils.castView(view, R.id.iv_landspace_switch_window, "field 'ivSwitchWindow'", ImageView.class);
    switchWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSwicthClick();
      }
    });
    // mInput is the field EmojiItemClickListener edits through the manager, so it must be bound
    // before any emoji tap arrives.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    // bottomView is bound as a plain View, so no cast and no class check happen here.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    // The click goes to IvBarrageStatusClick exactly as the manager names it. Renaming one side
    // without the other breaks compilation.
    view = Utils.findRequiredView(source, R.id.iv_barrage_status, "field 'ivBarrageStatus' and method 'IvBarrageStatusClick'");
    target.ivBarrageStatus = Utils.castView(view, R.id.iv_barrage_status, "field 'ivBarrageStatus'", ImageView.class);
    barrageStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.IvBarrageStatusClick();
      }
    });
    target.tvLandSpaceLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_landspace_live_status, "field 'tvLandSpaceLiveStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_landscape_send, "field 'btnLandScapeSend' and method 'onIvPushClick'");
    target.btnLandScapeSend = Utils.castView(view, R.id.btn_landscape_send, "field 'btnLandScapeSend'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPushClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emojiClick'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    emojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emojiClick();
      }
    });
    // The mask layer only gets a field and has no click listener, so unbind only nulls it.
    target.mMaskLayer = Utils.findRequiredViewAsType(source, R.id.id_land_live_push_mask_layer, "field 'mMaskLayer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_landspace_evaluate, "field 'ivLandSpaceEvaluate' and method 'onIvLandSpaceEvaluateClick'");
    target.ivLandSpaceEvaluate = Utils.castView(view, R.id.iv_landspace_evaluate, "field 'ivLandSpaceEvaluate'", ImageView.class);
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLandSpaceEvaluateClick();
      }
    });
  }

  /**
   * Undoes the constructor's work in two groups. First the view fields on target are cleared, then
   * every click listener is detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so calling twice fails fast here and does not
    // throw NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, any manager method that touches these fields will throw
    // NullPointerException, so it must not run after unbind.
    target.rlLandscapeLayout = null;
    target.mTopLayout = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvAnnounce = null;
    target.ivAnnounceNew = null;
    target.ivMore = null;
    target.ivCamera = null;
    target.ivPPt = null;
    target.tvUserCount = null;
    target.ivSwitchWindow = null;
    target.mInput = null;
    target.bottomView = null;
    target.mEmojiGrid = null;
    target.mChatLayout = null;
    target.ivBarrageStatus = null;
    target.tvLandSpaceLiveStatus = null;
    target.btnLandScapeSend = null;
    target.mEmoji = null;
    target.mMaskLayer = null;
    target.ivLandSpaceEvaluate = null;

    // Removing the listeners stops the views from holding anonymous classes that capture target.
    backView.setOnClickListener(null);
    backView = null;
    announceView.setOnClickListener(null);
    announceView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    pptView.setOnClickListener(null);
    pptView = null;
    switchWindowView.setOnClickListener(null);
    switchWindowView = null;
    barrageStatusView.setOnClickListener(null);
    barrageStatusView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;

    // Cleared last, because this is the flag checked at the top of unbind.
    this.target = null;
  }
}
