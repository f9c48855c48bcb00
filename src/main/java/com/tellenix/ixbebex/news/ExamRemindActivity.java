/*
 * Shows a countdown screen for the current product's exam. onCreate binds the views, starts
 * loading on a background thread when the network is up, and sets up the toolbar, user label and
 * list. Loading, reload on error, back navigation and countdown updates are handed to helper
 * classes, each built with this activity. startProgressAnimation reads testInfo, so testInfo must
 * be set before it runs.
 */
package com.tellenix.ixbebex.news;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.TestInfoBean;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ui.view.DayTimer;
import com.tellenix.util.ToastHelper;
import com.ixbebex.update.UpdateUtil;
import com.xinghengedu.escode.R;

@Route(path = "/news/kaoshitixing")
public class ExamRemindActivity extends BaseActivity {

    /**
     * No method of this class assigns testInfo. startProgressAnimation dereferences it, so it must
     * be non-null by then.
     */
    TestInfoBean testInfo;
    private String TAG = ExamRemindActivity.class.getName();
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new ExamRemindHandler(this);
    @BindView(R.id.tv_daytime)
    DayTimer mDayTimer;
    @BindView(R.id.rcv_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_username)
    TextView mUsername;
    @BindView(R.id.tv_test)
    TextView mTestType;
    @BindView(R.id.test_info_changefaces)
    ChangingFaces2 mChangingFace;

    private void initView() {
        initToolbar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Logged-out users see a fixed sample label; logged-in users see a label followed by their
        // account.
        if (!UserInfoManager.getDefaultInstance().isLoggedIn()) {
            mUsername.setText("示例游客学员");
        } else {
            mUsername.setText("示例学员" + UserInfoManager.getDefaultInstance().getAccount());
        }
        // The heading puts the product's Chinese name from AppProductManager into the countdown
        // sentence.
        mTestType.setText("距离" + AppProductManager.getDefaultInstance().getProduct().getProductCnName() + "考试还有");
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mChangingFace.setOnErrorReloadListener(new ExamRemindReloadListener(this));

    }

    /**
     * Without a network the error view is shown and nothing loads. Otherwise a new thread runs
     * ExamRemindLoadRunnable, so every call starts another load.
     */
    final void checkNetworkAndLoad() {
        if (UpdateUtil.isNetworkAvailable(getApplicationContext())) {
            new Thread(new ExamRemindLoadRunnable(this)).start();
        } else {
            mChangingFace.showNetErrorView();
        }
    }

    private void initToolbar() {
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setTitle("考试提醒");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.fanhui);
        // Back navigation is handled by ExamRemindCloseListener, which is given this activity.
        mToolbar.setNavigationOnClickListener(new ExamRemindCloseListener(this));
        mToolbar.setNavigationContentDescription("返回");
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        // Loading starts before initView, but ButterKnife.bind has already assigned the views, so
        // they exist however quickly the thread finishes.
        checkNetworkAndLoad();
        initView();

    }

    //日历小助手
    @OnClick(R.id.rl_set_clock)
    public void onclick() {
        // Any exception while starting the calendar is caught and shown as a toast instead of
        // ending the activity. This includes ActivityNotFoundException, raised when the component
        // is absent.
        try {
            Intent intent = new Intent();
            ComponentName componentName = null;
            // Build.VERSION.SDK holds the API level as a string. Level 8 or higher picks the
            // com.android.calendar package; lower levels pick the Google one.
            if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
                componentName = new ComponentName("com.android.calendar",
                        "com.android.calendar.LaunchActivity");
            } else {
                componentName = new ComponentName("com.google.android.calendar",
                        "com.android.calendar.LaunchActivity");
            }
            intent.setComponent(componentName);
            startActivity(intent);
        } catch (Exception e) {
            ToastHelper.showToast("打开日历失败", Toast.LENGTH_SHORT);
        }
    }

    public void startProgressAnimation() {
        // A negative count skips the animation. Zero still runs it, with zero duration.
        if (testInfo.getLeft() < 0) {
            return;
        }
        // The animator counts from 0 up to getLeft at 70 ms per unit; for example, 30 runs for
        // 2100 ms. Each step is passed to ExamRemindCountdownListener.
        ValueAnimator animationRing = ValueAnimator.ofInt(0, testInfo.getLeft()).
                setDuration(testInfo.getLeft() * 70);
        animationRing.addUpdateListener(new ExamRemindCountdownListener(this));
        // 延迟 500ms 开始
        animationRing.setStartDelay(500);
        animationRing.start();
    }
}
