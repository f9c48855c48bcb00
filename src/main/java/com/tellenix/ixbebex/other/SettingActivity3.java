/*
 * Settings screen reached through the /other/setting route or through start. onCreate binds the
 * layout fields before setupViews, which reads the cloud-sync preference into its switch, starts
 * the cache-size load, shows the database version and hides the logout row for logged-out users. A
 * single onClick handles every row by view id. It either acts at once (the sync toggle), opens
 * another screen, shares, or asks for confirmation in an AlertDialog whose positive-button
 * listener does the work. The sync switch and the "sync_cloud" preference are kept in step because
 * the toggle writes both together.
 */
package com.tellenix.ixbebex.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;
import com.tellenix.util.PrefsUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.ui.KeyboardUtil;
import com.ixbebex.update.UpdateUtil;
import com.xinghengedu.escode.R;

import app.db.session.XmlResourceParser;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/other/setting", extras = 3, name = "设置页面")
public class SettingActivity3 extends BaseActivity {

    @BindView(R.id.toolbar_setting)
    Toolbar mToolbarSetting;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.switch_sync_cloud)
    SwitchCompat mSwitchSyncCloud;
    @BindView(R.id.tv_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.tv_reset_topic_resource_detail)
    TextView mTvResetTopicResourceDetail;
    @BindView(R.id.rl_register_topic_vip)
    RelativeLayout mRlRegisterTopicVip;
    @BindView(R.id.rl_reset_topic_resource)
    RelativeLayout mRlResetTopicResource;
    @BindView(R.id.rl_sync_cloud)
    RelativeLayout mRlSyncCloud;
    @BindView(R.id.rl_clear_cache)
    RelativeLayout mRlClearCache;
    @BindView(R.id.rl_upload_log)
    RelativeLayout mRlUploadLog;
    @BindView(R.id.rl_soft_feedback)
    RelativeLayout mRlSoftFeedback;
    @BindView(R.id.rl_about_soft)
    RelativeLayout mRlAboutSoft;
    @BindView(R.id.rl_login_out)
    RelativeLayout mRlLoginOut;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity3.class);
        activity.startActivity(intent);
    }

    /**
     * Asks for an activation code in a single-line field capped at 20 characters. The field is
     * passed to the positive-button listener so it can read the entered text when 激活 is pressed.
     */
    final void showActivationDialog() {
        EditText editText = new EditText(this);
        editText.setSingleLine();
        editText.setHint("注册码");
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        editText.setBackgroundColor(Color.TRANSPARENT);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("请输入题库激活码")
                .setView(editText, KeyboardUtil.dp2px(this, 30f), KeyboardUtil.dp2px(this, 10f), KeyboardUtil.dp2px(this, 20f), KeyboardUtil.dp2px(this, 10f))
                .setPositiveButton("激活", new SubmitFeedbackClickListener(this, editText))
                .setNegativeButton(R.string.cancle, null);
        builder.show();
    }

    private void setupViews() {
        ((Toolbar) findViewById(R.id.toolbar_setting)).setNavigationOnClickListener(new FinishOnClickListener(this));
        // Defaults to off when the preference has never been written.
        mSwitchSyncCloud.setChecked(PrefsUtil.getBoolean(getApplication(), "sync_cloud", false));
        loadCloudData();
        showVersion();
        // The logout row appears only while UserInfoManager reports a logged-in user; this is
        // checked once, at setup.
        mRlLoginOut.setVisibility(UserInfoManager.getDefaultInstance().isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    final void showVersion() {
        // Any failure while reading the version is only logged, and the detail text keeps its
        // layout value.
        try {
            String versionInfo = getString(R.string.version, XmlResourceParser.getInstance(getApplicationContext()).readDbVersion());
            mTvResetTopicResourceDetail.setText(versionInfo);
        } catch (Exception e) {
            LogUtil.debugException(SettingActivity3.class, e);
        }

    }

    @OnClick({R.id.rl_register_topic_vip, R.id.rl_reset_topic_resource, R.id.rl_sync_cloud, R.id.rl_clear_cache,
            R.id.rl_upload_log, R.id.btn_login_out, R.id.rl_soft_feedback, R.id.rl_about_soft, R.id.rl_share_app, R.id.rl_lab_function})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_register_topic_vip) {// 激活题库
            // Users who are already VIP get a toast; everyone else must pass LoginGuard before
            // ReloadRunnable runs.
            if (UserInfoManager.getDefaultInstance().isTopicVip2()) {
                ToastHelper.showToast("您已经是题库VIP，无需激活", true);
            } else {
                LoginGuard.runIfLoggedIn(mActivity, new ReloadRunnable(this));
            }
        } else if (id == R.id.rl_reset_topic_resource) {// 重置题库
            // Nothing happens unless the user confirms; ResetConfirmListener runs on OK.
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setMessage("确定重新获取题库数据?")
                    .setNegativeButton(R.string.cancle, null)
                    .setPositiveButton(android.R.string.ok, new ResetConfirmListener(this));
            builder.show();
        } else if (id == R.id.rl_sync_cloud) {// 切换云同步
            // The new state is the inverse of the switch. It is written to the preference first
            // and then shown, so a restart reads the same value.
            boolean sync = !mSwitchSyncCloud.isChecked();
            PrefsUtil.putBoolean(getApplicationContext(), "sync_cloud", sync);
            mSwitchSyncCloud.setChecked(sync);
        } else if (id == R.id.rl_clear_cache) {// 清除缓存
            AlertDialog.Builder cacheBuilder = new AlertDialog.Builder(this)
                    .setTitle("确定清除")
                    .setMessage("将会删除网络缓存和图片")
                    .setPositiveButton(android.R.string.ok, new ClearCacheConfirmListener(this))
                    .setNegativeButton(android.R.string.cancel, null);
            cacheBuilder.show();
        } else if (id == R.id.rl_upload_log) {// 上传日志
            // The started task is added to getOnDestoryCencelHelper rather than left untracked.
            InfiniteAsyncTask<Void, Void, Integer> task = new UploadLogTask(this, this, "上传中...")
                    .startWork();
            getOnDestoryCencelHelper().addTask(task);
        } else if (id == R.id.rl_lab_function) {
            LabActivity.start(this);
        } else if (id == R.id.rl_soft_feedback) {//意见反馈
            SoftFeedbackActivity.start(this);
        } else if (id == R.id.rl_about_soft) {
            AboutActivity.start(this);
        } else if (id == R.id.rl_share_app) {
            // The static config decides between sharing a link to the app and the other share
            // flow.
            if (AppComponent.obtain(this).getAppStaticConfig().isNotTellenixProduct()) {
                ShareManager.getInstance(this).shareAppLink(this);
            } else {
                ShareManager.getInstance(this).shareApp(this);
            }
        } else if (id == R.id.btn_login_out) {
            // Without a network connection, only a toast is shown and no logout dialog opens.
            if (!UpdateUtil.isNetworkAvailable(this)) {
                ToastHelper.showToast("请设置网络连接，保证网络畅通", Toast.LENGTH_SHORT);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                        .setMessage("确定退出登录?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new SettingLogoutClickListener(this));
                builder.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting3);
        // Binding must come before setupViews, which uses the bound switch, text view and logout
        // row.
        ButterKnife.bind(this);
        setupViews();
    }

    public void loadCloudData() {
        // The Observable.create source is subscribed on an io thread, and CacheSizeSetter receives
        // its result on the main thread, where it can touch views.
        Observable.create(new CacheSizeLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheSizeSetter(this));
    }
}
