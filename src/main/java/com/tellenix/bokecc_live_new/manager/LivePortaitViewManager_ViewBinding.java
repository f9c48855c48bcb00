/*
 * Connects LivePortaitViewManager to its portrait layout through ButterKnife. The constructor
 * looks up each required view by id in source, writes it into the manager's fields, and attaches
 * debounced click listeners that call the manager's @OnClick methods. The clickable views are also
 * held here, so unbind can clear the manager's fields, detach those seven listeners and null
 * target. Because of that final step, unbind may be called only once, and the manager's view
 * fields are null afterwards.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellenix.bokecc_live_new.R;

public class LivePortaitViewManager_ViewBinding<T extends LivePortaitViewManager> implements Unbinder {
  /**
   * The manager being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Handles for the clickable views only, kept so unbind can remove their listeners.
   */
  private View closeView;

  private View announceView;

  private View cameraView;

  private View pptView;

  private View switchWindowView;

  private View fullScreenView;

  private View moreView;

  /**
   * Every lookup is required. A missing id or a view of the wrong class makes ButterKnife's Utils
   * throw IllegalStateException partway through, and fields bound before that point stay set.
   */
  @UiThread
  public LivePortaitViewManager_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_portrait_live_close, "field 'ivClose' and method 'onIvLiveCloseClick'");
    target.ivClose = Utils.castView(view, R.id.iv_portrait_live_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // The debouncing listener ignores clicks until the main thread re-enables it, so a double tap
    // on close calls onIvLiveCloseClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvLiveCloseClick();
      }
    });
    // Display-only views are fetched with their type checked and get no handle here.
    target.tvPortaitLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_portrati_live_status, "field 'tvPortaitLiveStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_announce, "field 'tvAnnounce' and method 'onTvAnnounceClick'");
    target.tvAnnounce = Utils.castView(view, R.id.tv_announce, "field 'tvAnnounce'", TextView.class);
    announceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAnnounceClick();
      }
    });
    target.ivAnnounceNew = Utils.findRequiredViewAsType(source, R.id.iv_announce_new, "field 'ivAnnounceNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onIvCameraClick'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ppt, "field 'ivPPt' and method 'onIvPPtClick'");
    target.ivPPt = Utils.castView(view, R.id.iv_ppt, "field 'ivPPt'", ImageView.class);
    pptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvPPtClick();
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_window, "field 'ivSwitchWindow' and method 'onIvSwitchWindow'");
    target.ivSwitchWindow = Utils.castView(view, R.id.iv_switch_window, "field 'ivSwitchWindow'", ImageView.class);
    switchWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvSwitchWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_screen, "field 'ivFullScreen' and method 'onIvFullScreen'");
    target.ivFullScreen = Utils.castView(view, R.id.iv_full_screen, "field 'ivFullScreen'", ImageView.class);
    fullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvFullScreen();
      }
    });
    // The two bars that setControlsVisible and toggleControls act on are bound like any other
    // field.
    target.rlPortaitTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_portrait_top_layout, "field 'rlPortaitTopLayout'", RelativeLayout.class);
    target.rlPortaitBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_portait_bottom_layout, "field 'rlPortaitBottomLayout'", RelativeLayout.class);
    // iv_more has a click method but no field. The view is found untyped and kept only for
    // unbinding, and if the id is missing the lookup still throws.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onIvMoreClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here and does not reach the listener removal below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments, manager methods that touch views, such as setControlsVisible, will
    // throw if they are called.
    target.ivClose = null;
    target.tvPortaitLiveStatus = null;
    target.tvTitle = null;
    target.tvAnnounce = null;
    target.ivAnnounceNew = null;
    target.ivCamera = null;
    target.ivPPt = null;
    target.tvUserCount = null;
    target.ivSwitchWindow = null;
    target.ivFullScreen = null;
    target.rlPortaitTopLayout = null;
    target.rlPortaitBottomLayout = null;

    // Detaching the listeners stops the views from keeping the manager reachable through the
    // anonymous classes.
    closeView.setOnClickListener(null);
    closeView = null;
    announceView.setOnClickListener(null);
    announceView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    pptView.setOnClickListener(null);
    pptView = null;
    switchWindowView.setOnClickListener(null);
    switchWindowView = null;
    fullScreenView.setOnClickListener(null);
    fullScreenView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // Cleared last, because this is the flag checked at the start of unbind.
    this.target = null;
  }
}
