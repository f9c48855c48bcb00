/*
 * Base activity that ties background requests and a tip dialog to the activity lifecycle and adds
 * window helpers. Subclasses register work on two RequestManager instances through the getters:
 * the pause one is cancelled in every onPause, the destroy one in onDestroy along with the dialog.
 * onCreate must run before showTip or onDestroy because it creates the dialog, and mActivity stays
 * null until then. The resumed flag is true only between onResume and onPause, and
 * setSupportActionBar wires the toolbar's navigation button to back navigation.
 */
package com.tellenix.ui.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.dialog.TimedDialog;
import com.tellenix.net.RequestManager;

public class BaseActivity extends AppCompatActivity {
    public AppCompatActivity mActivity;
    /**
     * 各项请求框架的统一管理
     */
    private final RequestManager mOnPauseCancelHelper = new RequestManager();
    private final RequestManager mOnDestroyCancelHelper = new RequestManager();
    public String TAG = this.getClass().getSimpleName();
    /**
     * 当前是否处于onResume之后、onPause之前
     */
    private boolean resumed;
    /**
     * 是否手动全屏
     */
    protected boolean mIsFullScreen;
    private TimedDialog tipUIHelper;

    public BaseActivity() {
    }

    /**
     * Requests registered here survive pauses and are cancelled only in onDestroy.
     */
    public RequestManager getOnDestoryCencelHelper() {
        return this.mOnDestroyCancelHelper;
    }

    /**
     * Requests registered here are cancelled on every onPause, so anything still needed must be
     * issued again after the next resume.
     */
    public RequestManager getOnPauseCancelHelper() {
        return this.mOnPauseCancelHelper;
    }

    /**
     * Activity当前是否可见
     */
    public boolean isActivityResumed() {
        return resumed;
    }

    /**
     * 手动全屏
     */
    public final void manualFullScreen(boolean enable) {
        this.mIsFullScreen = enable;
        WindowManager.LayoutParams attrs;
        if (enable) {
            attrs = this.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs = this.getWindow().getAttributes();
            // Only that bit is cleared. setAttributes below is still needed
            // for the change to take effect.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        this.getWindow().setAttributes(attrs);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipUIHelper = new TimedDialog(this);
        mActivity = this;
    }

    protected void onDestroy() {
        this.mOnDestroyCancelHelper.cancelAll();
        // The dialog is cancelled before super.onDestroy runs.
        this.tipUIHelper.cancel();
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
        // The flag goes false before pause-scoped requests are cancelled.
        resumed = false;
        this.mOnPauseCancelHelper.cancelAll();
    }

    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    public final void setLightStateBar(boolean lightStateBar) {
        // The light status bar flag exists only from API 23 (M); on older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = this.getWindow().getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (lightStateBar) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Only the light status bar bit is cleared, and the other visibility
                // flags stay as they are.
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            decorView.setSystemUiVisibility(systemUiVisibility);
        }

    }

    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (toolbar != null) {
            // A new listener is attached for each toolbar passed in, and its click runs
            // onBackPressed on this activity.
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        }

    }

     public void showTip(String tip) {
        this.tipUIHelper.show(tip);
    }
}
