/*
 * Shows the about screen. onCreate inflates the layout and binds the toolbar and text views
 * through ButterKnife, then initView attaches listeners and fills in the version line. initView
 * reads the bound fields, so it must run after ButterKnife.bind. Toolbar navigation and the two
 * rows each get their own listener object, and each listener receives this activity.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

import java.text.MessageFormat;

public class AboutActivity extends BaseActivity {

    public static final String TAG = "AboutActivity";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_about_introduction)
    TextView mTvAboutIntroduction;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    private void initView() {

        mToolbar.setNavigationOnClickListener(new AboutCloseListener(this));

        IAppStaticConfig staticConfig = AppComponent.getInstance().getAppStaticConfig();

        // Joins the version name and the channel with one space, so version 3.2.1 on channel store
        // reads "3.2.1 store". MessageFormat prints a null argument as the text null.
        String versionText = MessageFormat.format("{0} {1}", staticConfig.getApkVersionName(), staticConfig.getApkChannel());
        mTvVersion.setText(versionText);

        findViewById(R.id.rl_official_account).setOnClickListener(new CopyWechatListener(this));
        findViewById(R.id.rl_server_qq).setOnClickListener(new AboutChatClickListener(this));
    }

    /**
     * A plain explicit intent with no extras, because the screen reads nothing from it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come after setContentView so the ids resolve in the inflated layout. It
        // must come before initView, which uses mToolbar and mTvVersion.
        ButterKnife.bind(this);
        initView();
    }
}
