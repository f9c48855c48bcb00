/*
 * Runs a CC live room. onCreate reads the room, user and teacher extras, observes LiveViewModel's
 * loading, login, login-error and evaluate results, and starts login. initView builds the portrait
 * and landscape managers and the chat controller, applies the orientation, arms the evaluate timer
 * and hands a listener, the doc view and the player to DWLive. The managers stay null until
 * initView, so the click, configuration and back handlers check them first; runnables such as
 * UserCountRunnable reach them through holder.activity. canPlay gates pausing and resuming, and
 * onDestroy releases the timer, the detector, the SDK, the player, the danmu and the bindings.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;
import com.oblelio.views.LoadingDialog;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.controller.live.ChatLayoutController;
import com.tellenix.bokecc_live_new.inject.KeyboardVisibilityDetector;
import com.tellenix.bokecc_live_new.manager.LiveLandscapeViewManager;
import com.tellenix.bokecc_live_new.manager.LivePortaitViewManager;
import com.tellenix.contract.util.DeviceUtil;

import java.util.Timer;

import app.replay.ChatEmojiSpans;
import oblelio.android.danmu.DanMu;
import oblelio.android.danmu.DanMuSurfaceView;
import tellenix.bokercc.AutoHeightVideoViewContainer;
import tellenix.bokercc.OblelioTextureView;

/**
 * CC直播间：登录房间后播放视频和文档，竖屏下有聊天区，横屏下全屏并显示弹幕；
 * 直播结束时间到后可以给老师评价
 */
@Route(path = "/bokecc_live_new/live_room")
public class LiveActivity extends AppCompatActivity {

    @BindView(R.id.rl_live_layout)
    RelativeLayout mRlTopLayout;
    @BindView(R.id.live_doc)
    DocView docView;
    @BindView(R.id.live_textureview)
    OblelioTextureView textureView;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R.id.top_container)
    AutoHeightVideoViewContainer topContainer;
    @BindView(R.id.rl_portrait_layout)
    RelativeLayout rlPortaritLayout;
    @BindView(R.id.rl_landscape_layout)
    RelativeLayout rlLandscapeLayout;
    @BindView(R.id.rl_chat_layout)
    RelativeLayout rlChatLayout;
    @BindView(R.id.click_view)
    View clickView;
    @BindView(R.id.iv_portait_evaluate)
    ImageView ivPortaitEvaluate;
    @BindView(R.id.danmu_view)
    DanMuSurfaceView mDanMuView;

    /**
     * ViewModelProviders scopes this to the activity, so a recreated activity gets the same
     * instance along with its LiveData.
     */
    LiveViewModel viewModel;
    final DWLive dwLive = DWLive.getInstance();
    /**
     * Created with the activity and handed to DWLive in initView. The lifecycle starts and pauses
     * it only once canPlay is true, and onDestroy resets it and then releases it.
     */
    final DWMediaPlayer livePlayer = new DWMediaPlayer();
    LivePortaitViewManager portraitViewManager;
    LiveLandscapeViewManager landscapeViewManager;
    ChatLayoutController chatLayoutController;
    LoadingDialog loadingDialog;
    Surface surface;
    /**
     * 直播开始播放后才能暂停和继续
     */
    boolean canPlay;
    /**
     * 历史聊天已经加载
     */
    boolean isHistoryLoaded;
    String username;
    /**
     * Used in the local evaluated check, loadEvaluateStatus and submitEvaluate; it is null if the
     * extra is missing.
     */
    String everstarLiveId;
    private String teacherIcon;
    private String teacherName;
    /**
     * Epoch milliseconds from the intent, or 0 when the extra is absent. initView delays its timer
     * task by the time left until this moment.
     */
    private long liveEndTime;
    private boolean cameraOn = true;
    private boolean docOn = true;
    private boolean docOnTop;
    /**
     * One Timer for the whole activity. Cancelling it in onDestroy drops any task still waiting,
     * and a cancelled Timer accepts no new tasks.
     */
    private final Timer timer = new Timer();
    private Unbinder unbinder;
    private KeyboardVisibilityDetector keyboardDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.live_activity_room);
        // Views are bound before any observer or initView touches them; the Unbinder is released
        // near the end of onDestroy.
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        everstarLiveId = intent.getStringExtra("everstar_live_id");
        teacherIcon = intent.getStringExtra("live_teacher_icon");
        teacherName = intent.getStringExtra("live_teacher_name");
        liveEndTime = intent.getLongExtra("live_end_time", 0);

        // Observers are registered before login() so every value the login posts reaches them;
        // they are tied to this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(LiveViewModel.class);
        viewModel.loadingState.observe(this, new LoadingObserver(this));
        viewModel.loginCompleted.observe(this, new InitViewObserver(this));
        viewModel.loginError.observe(this, new LoginErrorObserver(this));
        viewModel.evaluateResult.observe(this, new EvaluateResultObserver(this));
        // The login parameters must be set before login() is called; any missing extra is passed
        // on as null.
        viewModel.setLoginParams(intent.getStringExtra("cc_id"), intent.getStringExtra("room_id"), username,
                intent.getStringExtra("password"), intent.getStringExtra("nick_name"), intent.getStringExtra("productType"));
        viewModel.login();
    }

    /**
     * 登录成功后建立两种屏幕方向的控制层和聊天区，开始播放
     */
    void initView() {
        portraitViewManager = new LivePortaitViewManager(this, rlPortaritLayout);
        landscapeViewManager = new LiveLandscapeViewManager(this, rlLandscapeLayout,
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        chatLayoutController = new ChatLayoutController(this, rlChatLayout);
        portraitViewManager.refreshRoomUi();
        landscapeViewManager.init();
        portraitViewManager.setEvaluateTeacher(teacherName, teacherIcon);
        landscapeViewManager.setEvaluateTeacher(teacherName, teacherIcon);
        keyboardDetector = new KeyboardVisibilityDetector(rlLandscapeLayout);
        keyboardDetector.setListener(new ToggleCallback(this));
        // The orientation is applied once here, because onConfigurationChanged reports only later
        // changes and skips them while the managers are null.
        updateOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

        setEvaluateVisibility(View.GONE);
        landscapeViewManager.setEvaluateVisible(View.GONE);
        // The task is scheduled only when no local evaluation is found. Math.max turns an end time
        // already past into 0, so the task runs at once. Example: an end of now plus 90000 ms
        // waits 90 s, while an end time of 0 runs immediately.
        if (!EvaluateRepository.isEvaluated(this, username, everstarLiveId)) {
            timer.schedule(new ResetLayoutTimerTask(this), Math.max(0, liveEndTime - System.currentTimeMillis()));
        }
        viewModel.loadEvaluateStatus(this, everstarLiveId);

        // The listener receives this activity, which runnables such as UserCountRunnable later
        // read as holder.activity.
        dwLive.setDWLivePlayParams(new DWLiveListenerImpl(this), this, docView, livePlayer);
        textureView.setOnSurfaceStateChangeListener(new SurfaceCallback(this));
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before initView the managers do not exist, so changes are ignored; initView then applies
        // whatever orientation is current.
        if (portraitViewManager != null) {
            updateOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 横屏：视频全屏，显示横屏控制层和弹幕；竖屏：视频16:9，显示竖屏控制层和聊天区
     */
    private void updateOrientation(boolean landscape) {
        topContainer.setFullscreen(landscape);
        rlChatLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
        rlPortaritLayout.setVisibility(landscape ? View.GONE : View.VISIBLE);
        portraitViewManager.setControlsVisible(!landscape);
        // Going back to portrait resets the landscape manager, and the line after that hides its
        // chat layout.
        if (!landscape) {
            landscapeViewManager.reset();
        }
        landscapeViewManager.setChatLayoutVisible(landscape);
        // Danmu shows only in landscape with barrage on; portrait always hides it, whatever the
        // barrage setting.
        setDanmuVisible(landscape && landscapeViewManager.isBarrageOn());
    }

    @OnClick(R.id.click_view)
    void onPlayClick() {
        if (portraitViewManager == null) {
            return;
        }
        if (isLandscape()) {
            // Flips the landscape overlay: an isShown of false makes it visible and true hides it.
            // isShown is also false when any parent view is hidden.
            landscapeViewManager.setChatLayoutVisible(!rlLandscapeLayout.isShown());
        } else {
            portraitViewManager.toggleControls();
        }
    }

    @OnClick(R.id.iv_portait_evaluate)
    void onIvPortaitEvaluateClick() {
        portraitViewManager.showEvaluatePopup();
    }

    void setEvaluateVisibility(int visibility) {
        ivPortaitEvaluate.setVisibility(visibility);
    }

    /**
     * 评价老师，level 为 1、2、3
     */
    public void submitEvaluate(int level) {
        // Nothing is returned here; results set on evaluateResult reach the observer registered in
        // onCreate.
        viewModel.submitEvaluate(this, level, everstarLiveId);
    }

    /**
     * 公告已读：去掉两种屏幕方向上的新公告标记
     */
    public void resetLayout() {
        portraitViewManager.hideAnnounceNewBadge();
        landscapeViewManager.hideAnnounceNew();
    }

    public void setDanmuVisible(boolean visible) {
        // Sets both the danmu view's own hidden flag and its Android visibility, so the two stay
        // in agreement.
        mDanMuView.setHidden(!visible);
        mDanMuView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 切换线路，pos 从0开始
     */
    public void switchLine(int pos) {
        dwLive.changePlaySource(pos);
        // Both orientation managers are updated, so either screen shows the same selected line.
        portraitViewManager.setQualityIndex(pos);
        landscapeViewManager.selectQuality(pos);
    }

    /**
     * 打开或关闭视频画面
     */
    public void toggleVideo() {
        cameraOn = !cameraOn;
        // INVISIBLE keeps the view's space, so the layout does not shift when the picture is
        // turned off; toggleDoc does the same for the document.
        textureView.setVisibility(cameraOn ? View.VISIBLE : View.INVISIBLE);
        portraitViewManager.setCameraIcon(cameraOn);
        landscapeViewManager.setCameraIcon(cameraOn);
    }

    /**
     * 打开或关闭文档
     */
    public void toggleDoc() {
        docOn = !docOn;
        docView.setVisibility(docOn ? View.VISIBLE : View.INVISIBLE);
        portraitViewManager.setPptIcon(docOn);
        landscapeViewManager.setPptIcon(docOn);
    }

    /**
     * 视频和文档交换前后位置：文档放在视频的上面或下面
     */
    public void toggleSwap() {
        docOnTop = !docOnTop;
        // docView is removed and re-added at index 1 or 0. A child at a higher index is drawn
        // later, so index 1 puts the doc over the child at index 0.
        topContainer.removeView(docView);
        topContainer.addView(docView, docOnTop ? 1 : 0);
    }

    DanMu buildDanmu(ChatMessage message) {
        DanMu danMu = new DanMu();
        // Margins and text size are converted from dp, so the danmu keeps the same physical size
        // on every screen density.
        danMu.marginLeft = DeviceUtil.dpToPx(this, 20);
        danMu.setMargin(1);
        danMu.textSize = DeviceUtil.dpToPx(this, 19);
        danMu.textColor = Color.WHITE;
        String text = message.getUserName() + ":" + message.getMessage();
        SpannableString spannable = ChatEmojiSpans.toSpannable(this, text);
        // Falls back to the plain user:message text when emoji conversion returns null.
        danMu.text = spannable != null ? spannable : text;
        return danMu;
    }

    @Override
    public void onBackPressed() {
        // In landscape, back goes first to the landscape manager. If the manager does not consume
        // it, the screen is forced to portrait, so back never leaves the room from landscape.
        if (landscapeViewManager != null && isLandscape()) {
            if (!landscapeViewManager.handleBackPressed()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            return;
        }
        // In portrait, or before initView, leaving the room needs confirmation in a dialog.
        new AlertDialog.Builder(this)
                .setMessage("您确定要退出直播间吗？")
                .setPositiveButton("确定", new ActivityFinishListener(this))
                .setNegativeButton("取消", new DismissClickListener(this))
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is left alone until playback has begun and canPlay is true.
        if (canPlay) {
            livePlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (canPlay) {
            livePlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Order matters here. The timer is cancelled first so its task cannot run against views
        // being torn down, and the player is reset before it is released. unbind comes last
        // because it clears bound fields such as mDanMuView, which is used just above it.
        timer.cancel();
        if (keyboardDetector != null) {
            keyboardDetector.detach();
        }
        dwLive.stop();
        livePlayer.reset();
        livePlayer.release();
        mDanMuView.release();
        unbinder.unbind();
        super.onDestroy();
    }
}
