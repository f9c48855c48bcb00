/*
 * Binds the settings screen's layout to SettingActivity3. The constructor finds each view by id
 * under the source view and stores it in the activity's field. For each clickable row it installs
 * a DebouncingOnClickListener that forwards the click to the activity's single onClick(View). The
 * views given listeners are also kept here, so unbind can detach them; unbind nulls every activity
 * field and listener set up here and may be called only once.
 */
package com.tellenix.ixbebex.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

/**
 * butterknife绑定生成的类
 */
public class SettingActivity3_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SettingActivity3 target;

  /**
   * Views given click listeners, each kept so unbind can remove its listener; the last three (lab
   * function, share app and logout button) have no matching field on the activity.
   */
  private View viewRegisterTopicVip;

  private View viewResetTopicResource;

  private View viewSyncCloud;

  private View viewClearCache;

  private View viewUploadLog;

  private View viewSoftFeedback;

  private View viewAboutSoft;

  private View viewLabFunction;

  private View viewShareApp;

  private View viewLoginOut;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * is called.
   */
  @UiThread
  public SettingActivity3_ViewBinding(SettingActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity3_ViewBinding(final SettingActivity3 target, View source) {
    this.target = target;

    // Reused for each clickable view found below.
    View view;
    target.mToolbarSetting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'mToolbarSetting'", Toolbar.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    // Looked up as a plain View first, so the same instance can get the listener and also be cast
    // for the typed field.
    view = Utils.findRequiredView(source, R.id.rl_register_topic_vip, "field 'mRlRegisterTopicVip' and method 'onClick'");
    target.mRlRegisterTopicVip = Utils.castView(view, R.id.rl_register_topic_vip, "field 'mRlRegisterTopicVip'", RelativeLayout.class);
    viewRegisterTopicVip = view;
    // Every clickable row forwards to the same target.onClick and passes the clicked view, so the
    // activity's one handler receives which row was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text views and the sync switch are only stored; they get no listener here.
    target.mTvResetTopicResourceDetail = Utils.findRequiredViewAsType(source, R.id.tv_reset_topic_resource_detail, "field 'mTvResetTopicResourceDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_reset_topic_resource, "field 'mRlResetTopicResource' and method 'onClick'");
    target.mRlResetTopicResource = Utils.castView(view, R.id.rl_reset_topic_resource, "field 'mRlResetTopicResource'", RelativeLayout.class);
    viewResetTopicResource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSwitchSyncCloud = Utils.findRequiredViewAsType(source, R.id.switch_sync_cloud, "field 'mSwitchSyncCloud'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.rl_sync_cloud, "field 'mRlSyncCloud' and method 'onClick'");
    target.mRlSyncCloud = Utils.castView(view, R.id.rl_sync_cloud, "field 'mRlSyncCloud'", RelativeLayout.class);
    viewSyncCloud = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'mRlClearCache' and method 'onClick'");
    target.mRlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'mRlClearCache'", RelativeLayout.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_log, "field 'mRlUploadLog' and method 'onClick'");
    target.mRlUploadLog = Utils.castView(view, R.id.rl_upload_log, "field 'mRlUploadLog'", RelativeLayout.class);
    viewUploadLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_soft_feedback, "field 'mRlSoftFeedback' and method 'onClick'");
    target.mRlSoftFeedback = Utils.castView(view, R.id.rl_soft_feedback, "field 'mRlSoftFeedback'", RelativeLayout.class);
    viewSoftFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_soft, "field 'mRlAboutSoft' and method 'onClick'");
    target.mRlAboutSoft = Utils.castView(view, R.id.rl_about_soft, "field 'mRlAboutSoft'", RelativeLayout.class);
    viewAboutSoft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_login_out is stored but gets no click listener; btn_login_out below gets one instead.
    target.mRlLoginOut = Utils.findRequiredViewAsType(source, R.id.rl_login_out, "field 'mRlLoginOut'", RelativeLayout.class);
    // The next three views are clickable but have no field on the activity, so only this class
    // holds them.
    view = Utils.findRequiredView(source, R.id.rl_lab_function, "method 'onClick'");
    viewLabFunction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_app, "method 'onClick'");
    viewShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onClick'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be reset
    // below.
    SettingActivity3 target = this.target;
    // A second call fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mToolbarSetting = null;
    target.mLlMain = null;
    target.mRlRegisterTopicVip = null;
    target.mTvResetTopicResourceDetail = null;
    target.mRlResetTopicResource = null;
    target.mSwitchSyncCloud = null;
    target.mRlSyncCloud = null;
    target.mTvCacheSize = null;
    target.mRlClearCache = null;
    target.mRlUploadLog = null;
    target.mRlSoftFeedback = null;
    target.mRlAboutSoft = null;
    target.mRlLoginOut = null;

    // Each listener reaches the activity through target, so it is removed before the view
    // reference is dropped.
    viewRegisterTopicVip.setOnClickListener(null);
    viewRegisterTopicVip = null;
    viewResetTopicResource.setOnClickListener(null);
    viewResetTopicResource = null;
    viewSyncCloud.setOnClickListener(null);
    viewSyncCloud = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewUploadLog.setOnClickListener(null);
    viewUploadLog = null;
    viewSoftFeedback.setOnClickListener(null);
    viewSoftFeedback = null;
    viewAboutSoft.setOnClickListener(null);
    viewAboutSoft = null;
    viewLabFunction.setOnClickListener(null);
    viewLabFunction = null;
    viewShareApp.setOnClickListener(null);
    viewShareApp = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
  }
}
