/*
 * Full-screen player view that, once attached to a window, forces sensor-driven landscape, hides
 * the system bars in immersive mode and installs its back-key, touch and click listeners; on
 * detach it restores the saved orientation and the system UI. Showing and hiding the controls
 * slides the top and bottom bars 100dp vertically and the lock button 200dp horizontally, each
 * over 200 ms. While locked, only the lock button moves, and scroll and double-click gestures stay
 * off. bindPlayer and bindListener attach the next-episode, episode-list and speed-menu handlers,
 * and release unlocks the view and takes it out of its parent.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oblelio.android.cvplayer.util.DisplayUtils;
import oblelio.android.cvplayer.util.Logger;
import oblelio.android.cvplayer.view.CVPlayButton;

/**
 * 全屏状态的播放器
 */
public class FullScreenPlayerView extends PlayerView {
    /**
     * Log tag used when release removes this view from its parent.
     */
    public static final String TAG2 = "CVFullScreenPlayerView";

    /**
     * 顶部UI
     */
    ViewGroup topController;
    /**
     * 底部UI
     */
    ViewGroup bottomController;


    /**
     * 返回键
     */
    private ImageView backButton;
    /**
     * 设置按钮
     */
    private ImageView settingButton;
    /**
     * 选集按钮
     */
    private TextView playListView;


    /**
     * 锁屏按钮
     */
    ImageView lockButton;

    /**
     * 下一节按钮
     */
    private ImageView nextButton;

    /**
     * 倍速播放按钮
     */
    private TextView changeSpeedView;

    /**
     * 清晰度
     */
    private TextView definitionView;
    /**
     * 视频进度条
     */
    private SeekBar seekBar;
    /*
    * 当前时间
    * */
    private TextView currentTimeView;
    /*
    * 总时间
    * */
    private TextView durationView;
    /*
    * 标题
    * */
    private TextView titleView;

    /**
     * Receives the text passed to setTitle; setSubtitleVisible hides it and clears that text.
     */
    private TextView subtitleView;
    /**
     * Orientation the activity requested before this view was attached, put back in
     * onDetachedFromWindow.
     */
    private int savedOrientation;

    public FullScreenPlayerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public FullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FullScreenPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from each constructor after super, so the ids must exist by then; it enables scroll
     * gestures as the unlocked default, which setLocked later toggles. The seek bar, time labels
     * and title are not found here but lazily by their getters.
     */
    private void initViews() {

        setScrollGestureEnable(true);
        topController = (ViewGroup) findView(R.id.top);
        bottomController = (ViewGroup) findView(R.id.bottom);

        backButton = (ImageView) findView(R.id.ib_back);
        settingButton = (ImageView) findView(R.id.ib_setting);

        playListView = (TextView) findView(R.id.tv_play_list);

        lockButton = (ImageView) findView(R.id.ib_lock);

        nextButton = (ImageView) findView(R.id.ib_next);
        changeSpeedView = (TextView) findView(R.id.tv_change_speed);
        definitionView = (TextView) findView(R.id.tv_video_definition);

        subtitleView = (TextView) findView(R.id.tv_subtitle);
    }

    /**
     * Places the button 200dp left of its resting spot and slides it back to 0. Cancelling first
     * stops a running hide slide, so its end action does not run after this show. With
     * shouldSpringEffect, an overshoot interpolator makes the button bounce past 0 before
     * settling.
     */
    private void showLockButton(boolean shouldSpringEffect) {
        lockButton.setVisibility(VISIBLE);
        lockButton.setTranslationX(-DisplayUtils.dp2px(getContext(), 200));
        lockButton.animate().cancel();
        ViewPropertyAnimator animator = lockButton.animate().translationX(0).setDuration(200L).withLayer();
        animator.setInterpolator(shouldSpringEffect ? new OvershootInterpolator() : new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Package-visible flag; applyImmersiveMode sets it to false each time it hides the system
     * bars.
     */
    boolean systemUiVisible;
    /**
     * Lock state, read through isLocked and assigned only in setLocked.
     */
    private boolean locked;

    /**
     * Slides the top bar 100dp up and the bottom bar 100dp down over 200 ms. The end actions run
     * only if the slides finish, so a showControllers call that cancels them mid-way keeps the
     * bars in place.
     */
    final void hideControllers() {
        topController.animate().cancel();
        topController.animate().withLayer().setDuration(200L)
                .translationY(-DisplayUtils.dp2px(getContext(), 100)).withEndAction(new TopBarHideAction(this)).start();

        bottomController.animate().cancel();
        bottomController.animate().withLayer().setDuration(200L)
                .translationY(DisplayUtils.dp2px(getContext(), 100))
                .withEndAction(new BottomBarHideAction(this))
                .start();
    }

    /**
     * Slides the lock button 200dp to the left; its end action runs only if showLockButton does
     * not cancel the slide first.
     */
    private void hideLockButton() {
        lockButton.animate().cancel();
        lockButton.animate().translationX(-DisplayUtils.dp2px(getContext(), 200)).setDuration(200L).withLayer()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new HideProgressRunnable(this))
                .start();

    }

    final Runnable immersiveModeRunnable = new UpdateRunnable(this);

    /**
     * Visibility is set before animating so the bars can be seen even after a finished hide. Each
     * bar is reset to 100dp off-screen before sliding to 0, so the slide always starts from the
     * hidden spot even if a hide was only half done.
     */
    final void showControllers() {
        topController.setVisibility(VISIBLE);
        bottomController.setVisibility(VISIBLE);
        topController.animate().cancel();
        topController.setTranslationY(-DisplayUtils.dp2px(getContext(), 100));
        topController.animate().withLayer().setDuration(200L)
                .translationY(0).start();
        bottomController.animate().cancel();
        bottomController.setTranslationY(DisplayUtils.dp2px(getContext(), 100));
        bottomController.animate().withLayer().setDuration(200L)
                .translationY(0)
                .start();
    }


    /**
     * For the last item in the playlist, the next button is disabled, dimmed to 40% alpha and its
     * listener removed; otherwise a new listener captures this playItem, replacing any listener
     * from an earlier bind.
     */
    @Override
    public void bindPlayer(PlayItem playItem) {
        super.bindPlayer(playItem);
        boolean canClick = !playItem.isPlayListLast;
        nextButton.setEnabled(canClick);
        nextButton.setAlpha(canClick ? 1.0f : 0.4f);
        if (canClick) {
            nextButton.setOnClickListener(new NextEpisodeClickListener(this, playItem));
        } else {
            nextButton.setOnClickListener(null);
        }

    }


    /**
     * Each call replaces the episode-list and speed-menu listeners with new ones bound to the
     * given player context.
     */
    @Override
    public void bindListener(PlayerContext playerContext) {
        super.bindListener(playerContext);

        playListView.setOnClickListener(new EpisodeListClickListener(this, playerContext));

        changeSpeedView.setOnClickListener(new SpeedMenuClickListener(this, playerContext));
    }

    /**
     * Unlocks first so that gestures are enabled again. The view leaves its parent only when it
     * has one and parentView is set; clearing parentView means a second release skips the removal.
     */
    @Override
    public void release() {
        super.release();
        setLocked(false);
        if (getParent() != null && parentView != null) {
            ((ViewGroup) getParent()).removeView(this);
            parentView = null;
            Logger.log(TAG2, "removeDanmu from parent");
        }
    }

    /**
     * Unlike the base behaviour its name suggests, the title text goes to the subtitle view, not
     * to the title view.
     */
    @Override
    public void setTitle(@Nullable String title) {
        subtitleView.setText(title);
    }

    /**
     * Resuming playback always clears the lock, which re-enables gestures.
     */
    @Override
    public void onResumePlay() {
        super.onResumePlay();
        if (isLocked()) {
            setLocked(false);
        }
    }

    /**
     * Hiding uses GONE and also clears the text, so showing the view again starts out empty until
     * setTitle is called.
     */
    @Override
    public void setSubtitleVisible(boolean visible) {
        subtitleView.setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            subtitleView.setText(null);
        }
    }

    @Override
    protected View getBottomControllerView() {
        return bottomController;
    }

    @Override
    protected @NonNull
    View getCloseButton() {
        return backButton;
    }

    @Override
    protected int getControlViewLayoutId() {
        return R.layout.cv_view_full_screen_player;
    }

    /**
     * Looked up once with findViewById and cached. The duration, seek bar and title getters follow
     * the same pattern.
     */
    @Override
    protected @NonNull
    TextView getCurrentPositionTextView() {
        if (currentTimeView == null) {
            currentTimeView = (TextView) findViewById(R.id.tv_current_time);
        }
        return currentTimeView;
    }

    @Override
    protected TextView getDefinitionTextView() {
        return definitionView;
    }

    @Override
    protected @NonNull
    TextView getDurationTextView() {
        if (durationView == null) {
            durationView = (TextView) findViewById(R.id.tv_duration);
        }
        return durationView;
    }

    @Override
    protected @NonNull
    CVPlayButton getPlayButton() {
        // Unlike the cached getters, this looks the button up again on every call.
        return (CVPlayButton) findViewById(R.id.ib_play);
    }

    @Override
    protected @NonNull
    SeekBar getSeekBar() {
        if (seekBar == null) {
            seekBar = (SeekBar) findViewById(R.id.seek_bar);
        }
        return seekBar;
    }

    /**
     * Builds new params on every call: a box of 133.5 x 100 dp, gravity right, with 15dp margins
     * on all sides. At a density of 2 that is about 267 x 200 px with 30 px margins.
     */
    @Override
    protected FrameLayout.LayoutParams getSmallViewLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(getContext(), 133.5f),
                DisplayUtils.dp2px(getContext(), 100),
                Gravity.RIGHT);

        int margins = DisplayUtils.dp2px(getContext(), 15);
        layoutParams.setMargins(margins, margins, margins, margins);
        return layoutParams;
    }

    @Override
    protected @Nullable
    View getSwitchBarrageView() {
        return findViewById(R.id.ib_switch_danmu);
    }


    @Override
    protected @Nullable
    View getSwitchDocVideoButton() {
        return findViewById(R.id.ib_switch_small_window);
    }

    @Override
    protected @Nullable
    TextView getTitleTextView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.tv_video_title);
        }
        return titleView;
    }

    @Override
    protected View getTopControllerView() {
        return topController;
    }


    /**
     * Cache for getTouchableViewLayoutParams, so every caller gets the same instance.
     */
    private FrameLayout.LayoutParams touchableLayoutParams;

    /**
     * 管理触摸视图区域
     */

    @Override
    protected @NonNull FrameLayout.LayoutParams getTouchableViewLayoutParams() {
        // Built on first use: the area fills the parent, inset 20dp on the left, top and right and
        // 30dp at the bottom.
        if (touchableLayoutParams == null) {
            touchableLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams
                    .MATCH_PARENT);
            touchableLayoutParams.gravity = Gravity.CENTER;
            touchableLayoutParams.leftMargin = DisplayUtils.dp2px(getContext(), 20);
            touchableLayoutParams.topMargin = DisplayUtils.dp2px(getContext(), 20);
            touchableLayoutParams.rightMargin = DisplayUtils.dp2px(getContext(), 20);
            touchableLayoutParams.bottomMargin = DisplayUtils.dp2px(getContext(), 30);
        }
        return touchableLayoutParams;
    }

    @Override
    protected @Nullable
    View getVideoSwitchView() {
        return findViewById(R.id.ib_switch_video);
    }

    /**
     * Focus in touch mode lets this view take key events for the back-key listener. The current
     * orientation is saved before landscape is forced so that detach can restore it. Listeners are
     * installed here rather than in initViews, so each attach sets them again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setFocusableInTouchMode(true);
        this.requestFocus();
        this.setOnKeyListener(new BackKeyListener(this));
        savedOrientation = getActivity().getRequestedOrientation();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        applyImmersiveMode();
        topController.setOnTouchListener(new ControlsTouchBlocker(this));
        bottomController.setOnTouchListener(new SurfaceTouchBlocker(this));
        settingButton.setOnClickListener(new InfoClickListener(this));
        lockButton.setOnClickListener(new LockClickListener(this));
        getActivityWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
    }

    /**
     * Reverses the attach steps: restores the saved orientation, removes the system UI visibility
     * listener, then shows the system bars and leaves immersive mode.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getActivity().setRequestedOrientation(savedOrientation);
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        DisplayUtils.setSystemUiVisible(getActivityWindow(), true);
        DisplayUtils.exitImmersiveMode(getActivityWindow());

    }

    /**
     * Regaining window focus, for example after a dialog closes, applies immersive mode again.
     * Losing focus changes nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            applyImmersiveMode();
        }
    }


    /**
     * The lock button's selected state mirrors the lock. Scroll and double-click gestures are off
     * while locked and back on when unlocked.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        lockButton.setSelected(isLocked());
        boolean canMove = !isLocked();
        setScrollGestureEnable(canMove);
        setDoubleClickEventEnable(canMove);
    }

    /**
     * The lock button always slides out; the top and bottom bars are left untouched while locked.
     */
    @Override
    protected void hideControllerView() {
        hideLockButton();
        if (!isLocked()) {
            hideControllers();
        }
    }


    /**
     * Passing isLocked() gives the bounce only when locked. In that state the lock button is the
     * only control that appears, because the bars are not shown.
     */
    @Override
    protected void showControllerView() {
        showLockButton(isLocked());
        if (!isLocked()) {
            showControllers();
        }
    }


    /**
     * Hides the system bars, enters immersive mode and records that the system UI is no longer
     * visible.
     */
    void applyImmersiveMode() {
        DisplayUtils.setSystemUiVisible(getActivityWindow(), false);
        DisplayUtils.enterImmersiveMode(getActivityWindow());
        systemUiVisible = false;
    }

    public boolean isLocked() {
        return locked;
    }
}
