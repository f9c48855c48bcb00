/*
 * Abstract player frame that stacks views from bottom to top: a video/document container, a
 * danmaku strip, a transparent touch layer, a loading indicator, a ControlBar overlay and an
 * optional control layout from the subclass. Subclasses supply the controller widgets and layout
 * params, and this class wires their listeners in onAttachedToWindow, bindListener and bindPlayer.
 * Playback callbacks such as setPlayingState, setPosition, setDuration and the seek events update
 * the seek bar, the time labels and the ControlBar. The controllerVisible flag and a main-looper
 * handler hide the controls again five seconds after they appear. Back presses first pop a stack
 * of callbacks pushed by showDialog. bindListener must run before bindPlayer and setPlayingState,
 * because they read playData.
 */
package oblelio.android.cvplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import androidx.annotation.CallSuper;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.replay.ReplayChatMessage;
import app.replay.ChatEmojiSpans;
import marker.annotation.Marked;
import oblelio.android.cvplayer.popup.BasePopup;
import oblelio.android.cvplayer.popup.BrightnessPopup;
import oblelio.android.cvplayer.popup.SeekPopup;
import oblelio.android.cvplayer.popup.ToastPopup;
import oblelio.android.cvplayer.popup.VolumePopup;
import oblelio.android.cvplayer.util.TimeFormatter;
import oblelio.android.cvplayer.util.ToastUtil;
import oblelio.android.cvplayer.view.CVPlayButton;
import oblelio.android.cvplayer.view.CVVideoDocContainer;
import oblelio.android.cvplayer.view.TouchDispatchable;
import oblelio.android.danmu.DanMu;
import oblelio.android.danmu.DanMuSurfaceView;

public abstract class PlayerView extends FrameLayout implements IPlayerView, View.OnClickListener, CVGestureProcessor.GestureListener, ControlBar.OnVisibleListener {
    public static final String TAG = "PlayerView";
    private static final boolean DEBUG = false;

    /**
     * Milliseconds the controls stay up before hideControllerRunnable hides them. Each
     * scheduleAutoHide call restarts this countdown.
     */
    public static final int CONTROLLER_HIDE_DELAY = 5 * 1000;
    /**
     * Milliseconds for the loading view's fade in and fade out in showLoading.
     */
    public static final int ANIMATION_DURATION = 200;
    public static final int FUNCTION_HIDE_DELAY = 2 * 1000;
    /**
     * bindPlayer indexes these lists with the definition index stored in PlayerPreferences. That
     * index must stay below the list size, which is two for on-demand and one for live, or get
     * throws IndexOutOfBoundsException.
     */
    static final List<String> VOD_DEFINITION_NAMES = Arrays.asList("", "");
    static final List<String> LIVE_DEFINITION_NAMES = Collections.singletonList("");
    /**
     * A single instance is kept so that cancelAutoHide can remove exactly the task that
     * scheduleAutoHide posted.
     */
    private final Runnable hideControllerRunnable = new HideControllerTask(this);
    /**
     * LIFO stack of back-press handlers. showDialog pushes one per popup, and handleBackPressed
     * pops the newest one first.
     */
    protected final Stack<OnBackPressCallback> backPressCallbacks = new Stack<>();
    /**
     * Returned by the overridden getHandler, so posts and removals go to the main thread whether
     * or not the view is attached.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last size seen in onSizeChanged; getPlayerViewWidth and getPlayerViewHeight report these
     * values.
     */
    protected int playerWidth;
    protected int playerHeight;
    PlayerViewClickListener playerViewClickListener;
    @Nullable
    PlayerView parentView;
    @Nullable
    protected PlayerContext playData;
    /**
     * 正在拖动进度条
     */
    private boolean seekingProgress = false;
    /**
     * 操作栏是否可见
     */
    private boolean controllerVisible = false;
    /**
     * 是否是全屏模式
     */
    private boolean fullScreen = false;
    /**
     * Each popup is created by its show method or by onSeekStart. The matching set, hide and
     * dismiss calls use the field without a null check, so the show call must come first.
     */
    BrightnessPopup brightnessDialog = null;
    SeekPopup seekDialog = null;
    VolumePopup volumeDialog = null;
    /**
     * Holds the render view and the document view, and switches their arrangement in setDocType.
     */
    private final CVVideoDocContainer videoDocContainer;
    private ToastPopup textDialog;
    /**
     * Taken from the play item in bindPlayer. setDocType reads it, so a play item must be bound
     * before the doc type is set.
     */
    private MediaSourceType sourceType;
    DanMuSurfaceView danMuView;
    /**
     * Latest value from setDuration. setPosition divides by it to place the seek bar.
     */
    private long duration;
    /**
     * Created on the first attach and reused on later attaches.
     */
    private View.OnLayoutChangeListener topLayoutChangeListener;
    private final CVGestureProcessor gestureProcessor;
    CVGestureDetector gestureLayout;
    View loadingView;
    /**
     * Overlay for complete, play-next, error and message states. It is hidden on attach, in
     * bindPlayer and when playback reaches PLAYING.
     */
    private ControlBar functionLayout;
    private int videoWidth;
    private int videoHeight;

    public PlayerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Makes the hardware volume keys adjust the music stream. This needs the context chain to
        // reach an Activity, since getActivity returns null otherwise.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setBackgroundColor(Color.BLACK);
        // Child order is drawing order, so this container sits at the bottom and every later
        // addView draws above it.
        videoDocContainer = new CVVideoDocContainer(getContext());

        // The subclass override runs inside this constructor, before the subclass's own fields are
        // initialised, so it must not depend on them.
        videoDocContainer.setSmallViewLayoutParams(getSmallViewLayoutParams());

        addView(videoDocContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // 初始化弹幕
        danMuView = new DanMuSurfaceView(getContext(), null);
        // Full width and 150 dp tall; with no gravity given it sits at the top of the player.
        addView(danMuView, new LayoutParams(LayoutParams.MATCH_PARENT, TimeFormatter.dpToPx(getContext(), 150.0F)));


        
        // Gesture results come back to this view as the GestureListener and also go to a
        // PlayerGestureCallback.
        gestureProcessor = new CVGestureProcessor(getContext(), this, new PlayerGestureCallback(this));
        gestureLayout = new CVGestureDetector(getContext(), gestureProcessor);


        // 透明的触摸层
        View touchView = new View(getContext());
        // Sized by the subclass. setWillNotDraw(true) skips drawing this invisible layer, while
        // TouchViewListener still receives its touch events.
        touchView.setLayoutParams(getTouchableViewLayoutParams());
        touchView.setWillNotDraw(true);
        touchView.setOnTouchListener(new TouchViewListener(this));
        addView(touchView);


        // 初始化控制层
        loadingView = getActivity().getLayoutInflater().inflate(R.layout.cv_player_view_loading, null);

        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        functionLayout = new ControlBar(getContext());
        addView(functionLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 监听显示事件
        getFunctionLayout().setOnVisibleListener(this);

        // Both 0 and -1 mean the subclass has no extra control layout. Otherwise the inflated
        // layout is added last and draws above the ControlBar.
        if (getControlViewLayoutId() != -1 && getControlViewLayoutId() != 0) {
            addView(getActivity().getLayoutInflater().inflate(getControlViewLayoutId(), null)
                    , new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }


    }

    /**
     * Writes both time labels, then sets the seek bar as a percentage. For example, 30000 ms of
     * 120000 ms gives 100f*30000/120000 = 25. Float math keeps 100*position from overflowing, and
     * a zero duration updates the labels but leaves the bar untouched instead of dividing by zero.
     */
    private void updateProgress(long currentPosition, long duration) {

        getCurrentPositionTextView().setText(TimeFormatter.formatTime(currentPosition));
        getDurationTextView().setText(TimeFormatter.formatTime(duration));

        // 更新进度条
        if (duration != 0)
            getSeekBar().setProgress((int) (100f * currentPosition / duration));

    }


    /**
     * In this class these are called only from setControllerViewVisible, after the visibility flag
     * has changed.
     */
    abstract protected void showControllerView();

    abstract protected void hideControllerView();

    @NonNull
    abstract protected CVPlayButton getPlayButton();

    @NonNull
    abstract protected View getCloseButton();

    @NonNull
    abstract protected SeekBar getSeekBar();


    @NonNull
    abstract protected TextView getDurationTextView();

    @NonNull
    abstract protected TextView getCurrentPositionTextView();

    @Nullable
    abstract protected TextView getTitleTextView();

    @Nullable
    abstract protected TextView getDefinitionTextView();

    @Nullable
    abstract protected View getSwitchDocVideoButton();

    @Nullable
    abstract protected View getSwitchBarrageView();

    @Nullable
    abstract protected View getVideoSwitchView();

    /**
     * @return 控制layout
     */
    protected abstract @LayoutRes
    int getControlViewLayoutId();

    public final ControlBar getFunctionLayout() {
        return this.functionLayout;
    }

    /**
     * The generic return is an unchecked cast, so asking for the wrong view type throws
     * ClassCastException at the caller's assignment.
     */
    protected <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

    @Override
    public Window getActivityWindow() {
        return getActivity().getWindow();
    }

    @Override
    public void onClick(View v) {

    }

    protected abstract View getBottomControllerView();

    protected abstract View getTopControllerView();


    /**
     * Final override that replaces View's attach-dependent handler with mainHandler.
     */
    @Override
    public final Handler getHandler() {
        return mainHandler;
    }

    /**
     * Pushes a back-press handler for the popup and gives the same handler object to the popup's
     * dismiss listener. The controls are hidden while the popup shows.
     */
    void showDialog(BasePopup bottomPopup) {
        final BackPressListener backPressListener = new BackPressListener(this, bottomPopup);
        getOnBackPressCallBackList().add(backPressListener);

        bottomPopup.setOnDismissListener(new ViewDismissCallbackRemover(this, backPressListener));
        bottomPopup.show(this);

        setControllerViewVisible(false);

    }

    /**
     * Walks ContextWrapper base contexts until it finds an Activity, and returns null if the chain
     * ends first. The cast assumes that Activity is an AppCompatActivity, otherwise it throws
     * ClassCastException.
     */
    protected final AppCompatActivity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppCompatActivity) context;
    }


    @Override
    @CallSuper
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.playerWidth = w;
        this.playerHeight = h;

    }


    protected void cancelAutoHide() {
        getHandler().removeCallbacks(hideControllerRunnable);
    }

    /**
     * Does nothing while the controls are hidden. Otherwise it removes any pending hide before
     * reposting, so repeated calls restart one 5000 ms timer instead of queueing several.
     */
    protected void scheduleAutoHide() {

        if (isControllerVisible()) {
            cancelAutoHide();
            getHandler().postDelayed(hideControllerRunnable, CONTROLLER_HIDE_DELAY);
        }

    }


    @CallSuper
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setKeepScreenOn(true);

        // Listeners are installed on every attach, replacing any set on an earlier attach.
        getCloseButton().setOnClickListener(new CloseClickListener(this));


        // Before anything is bound, the play button starts in the START action; bindPlayer later
        // switches it to PAUSE.
        getPlayButton().setClickAction(CVPlayButton.ClickAction.START);


        // Only bars that implement TouchDispatchable get a dispatch listener; other bar types are
        // left alone.
        if (getBottomControllerView() instanceof TouchDispatchable) {
            ((TouchDispatchable) getBottomControllerView()).setOnDispatchTouchEvent(new BottomTouchDispatchListener(this));
        }

        if (getTopControllerView() instanceof TouchDispatchable) {
            ((TouchDispatchable) getTopControllerView()).setOnDispatchTouchEvent(new TopTouchDispatchListener(this));
        }
        // Each attach starts with the overlay and the loading view hidden. showLoading(true) only
        // animates in from GONE, which is set here.
        getFunctionLayout().setVisible(false);
        loadingView.setVisibility(GONE);

        if (topLayoutChangeListener == null) {
            topLayoutChangeListener = new TopLayoutChangeListener(this);
        }
        getTopControllerView().addOnLayoutChangeListener(topLayoutChangeListener);


    }


    @Override
    @CallSuper
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Outside full screen, autoplay follows window focus: losing focus turns autoplay off, and
        // regaining it turns autoplay on.
        if (!isFullScreen() && playData != null) {
            playData.getPlayerOptions().setAutoPlay(hasWindowFocus);
        }

    }

    @CallSuper
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();


        if (danMuView != null) {
            danMuView.release();
        }

        // A null token removes every pending callback and message, including the auto-hide task.
        getHandler().removeCallbacksAndMessages(null);

        if (textDialog != null) {
            textDialog.dismiss();
        }
    }

    /**
     * Returns the popped callback's result; that callback is removed even if it returns false.
     * With no callbacks, it moves playback to parentView, or else reports a view click. It returns
     * false only when none of these apply, leaving the caller to handle the back press.
     */
    @CallSuper
    protected final boolean handleBackPressed() {
        if (!getOnBackPressCallBackList().isEmpty()) {
            return backPressCallbacks.pop().onBackPressed();
        } else if (parentView != null
                && playData != null
        ) {
            playData.attachView(parentView);
            return true;
        } else if (playerViewClickListener != null) {
            playerViewClickListener.onPlayerViewClick(this);
            return true;
        }
        return false;
    }


    /**
     * Returns the live stack rather than a copy, so callers that add to it affect back-press order
     * directly.
     */
    protected final Stack<OnBackPressCallback> getOnBackPressCallBackList() {
        return backPressCallbacks;
    }

    /**
     * 显示或者关闭操作面板
     */
    @Override
    public void toggleController() {
        setControllerViewVisible(!isControllerVisible());
    }

    @Override
    public void hideController() {
        setControllerViewVisible(false);
    }


    protected boolean isControllerVisible() {
        return controllerVisible;
    }

    /**
     * Acts only when the value changes, so repeated calls do not rerun show or hide. A pending
     * hide is cancelled first, and showing reschedules one after the flag is set, which
     * scheduleAutoHide checks.
     */
    public void setControllerViewVisible(boolean controllerViewVisible) {
        if (this.controllerVisible != controllerViewVisible) {
            this.controllerVisible = controllerViewVisible;
            cancelAutoHide();
            if (controllerViewVisible) {
                showControllerView();
                scheduleAutoHide();
            } else {
                hideControllerView();
            }
        }
    }


    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only stores the flag and returns this for chaining. The flag affects the autoplay rule in
     * onWindowFocusChanged.
     */
    public PlayerView setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * Null until bindListener runs and again after release.
     */
    @Nullable
    public CommandSender getIPlayerViewActionGenerator() {
        return playData != null ? playData.getPlayerOptions() : null;
    }

    @Override
    @CallSuper
    @Marked
    public void onSeekStart() {
        // Setting the seeking flag first makes setPosition skip progress updates during the drag.
        // The new SeekPopup is the one that onSeekUpdate and onSeekComplete use.
        setSeekingProgress(true);
        seekDialog = new SeekPopup(getContext());
        seekDialog.show(this);

        // 进度条开始拖动,停止播放
        if (getIPlayerViewActionGenerator() != null) {
            getIPlayerViewActionGenerator().reset();
        }
        scheduleAutoHide();
    }

    @Override
    public final void setDocOutput(@Nullable IPlayerView.DocOutput docOutput) {
        // docOutput 的 provider 就是承载显示的 view,直接设置就好了
        if (docOutput != null) {
            // The container's document view is passed to the output as its display target.
            docOutput.onDocChanged(this.videoDocContainer.getDocView());
        }
    }

    @Override
    @CallSuper
    public void bindPlayer(PlayItem item) {

        /// 初始化播放按钮的样式


        this.sourceType = item.mediaSourceType;

        getPlayButton().setClickAction(CVPlayButton.ClickAction.PAUSE);


        // playData must already be set by bindListener, because it is dereferenced here without a
        // check.
        final DocLayoutController controller = playData.getController();

        ControlBar functionLayout = getFunctionLayout();
        functionLayout.setVisible(false);


        ///  设置视频标题
        if (getTitleTextView() != null)
            getTitleTextView().setText(item.getTitle());


        TextView definitionTextView = getDefinitionTextView();
        if (definitionTextView != null) {
            // 设置清晰度按钮样式
            View.OnClickListener definitionListener;
            // Local playback shows the offline label, disables the button and clears its listener.
            // On-demand and live read different stored indexes and open different menus.
            if (sourceType.localPlay) {
                definitionTextView.setText(R.string.cv_offline_play);
                definitionTextView.setEnabled(false);
                definitionListener = null;
            } else {
                if (sourceType.vod) {
                    definitionTextView.setEnabled(true);
                    definitionTextView.setText(VOD_DEFINITION_NAMES.get(PlayerPreferences.getVodDefinitionIndex(getContext())));
                    definitionListener = new VodDefinitionMenuClickListener(this, definitionTextView);
                } else {
                    definitionTextView.setEnabled(true);
                    definitionTextView.setText(LIVE_DEFINITION_NAMES.get(PlayerPreferences.getRecordDefinitionIndex(getContext())));
                    definitionListener = new ResolutionMenuClickListener(this, definitionTextView);
                }
            }
            definitionTextView.setOnClickListener(definitionListener);
        }
        // Showing the controls also starts the auto-hide countdown.
        setControllerViewVisible(true);

        View switchDocVideoButton = getSwitchDocVideoButton();
        if (switchDocVideoButton != null) {
            switchDocVideoButton.setOnClickListener(new DocVideoSwapListener(this, controller));
        }
        View switchBarrageView = getSwitchBarrageView();
        if (switchBarrageView != null) {
            // The barrage toggle is shown only for sources that are not on-demand.
            switchBarrageView.setVisibility(sourceType.vod ? GONE : VISIBLE);
            switchBarrageView.setOnClickListener(new BooleanToggleListener(this, controller));
        }
        // Clears danmaku left over from the previous item.
        danMuView.clear();

        View videoDocSwitchView = getVideoSwitchView();
        if (videoDocSwitchView != null) {
            videoDocSwitchView.setOnClickListener(new DocOnlyToggleListener(this, controller));
        }
    }


    @Override
    @CallSuper
    public void bindListener(final PlayerContext playData) {
        // Resets the overlay before storing the new context, so no state from an earlier binding
        // remains.
        functionLayout.reset();
        this.playData = playData;
        final CommandSender iPlayerViewActionGenerator = playData.getPlayerOptions();
        // 功能面板的处理
        // 功能面板包括播放按钮和进度条拖动
        functionLayout.setOnFunctionClickListener(new ControllerEventAdapter(this, iPlayerViewActionGenerator, playData));

        // 显示DocView和Video
        videoDocContainer.setVisible(true);
        // 显示弹幕
        if (danMuView != null) {
            danMuView.setVisibility(View.VISIBLE);
        }

        // 初始化播放按钮
        // 以及其点击事件
        getPlayButton().setButtonClickListener(new PlayButtonClickHandler(this, iPlayerViewActionGenerator));
        // 初始化进度条
        getSeekBar().setOnSeekBarChangeListener(new SeekBarChangeHandler(this, playData));
    }


    @Override
    @CallSuper
    public void release() {
        // With playData null, onDoubleClick does nothing, getIPlayerViewActionGenerator returns
        // null and handleBackPressed skips the parent branch. The container and danmaku stay
        // hidden until bindListener runs again.
        this.playData = null;
        getFunctionLayout().reset();
        videoDocContainer.setVisible(false);
        if (danMuView != null) {
            danMuView.clear();
            danMuView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDisplayReady() {

    }

    /**
     * 播放器状态变化的时候,就是播放主要那几种状态
     * 改变的时候 进行功能面板的切换
     * <p>
     * //注意回调线程
     *
     * @param playingState 播放状态
     */
    @Override
    public void setPlayingState(IPlayerView.PlayingState playingState, Bundle args) {
        // ERROR and CANNOT_PLAY read from args, so args must be non-null for those states; the
        // other states ignore it.
        switch (playingState) {
            case PLAYING: {
                getFunctionLayout().setVisible(false);
                break;
            }
            // The button becomes RESTART. The overlay offers the next item when the play item
            // manager has one, and shows a completion screen otherwise.
            case COMPLETE: {

                getPlayButton().setClickAction(CVPlayButton.ClickAction.RESTART);
                PlayItem playItem = this.playData.getPlayItemManager().getNextItem();
//如果 有下一个 视频,就提示切换到下一个视频
                if (playItem == null) {
                    getFunctionLayout().showComplete();
                } else {
                    getFunctionLayout().showPlayNext();
                }

                break;
            }
            // Same as COMPLETE, except the overlay shows the next item's title for automatic
            // continuation.
            case COMPLETE_AUTO_PLAY_NEXT: {

                getPlayButton().setClickAction(CVPlayButton.ClickAction.RESTART);
                PlayItem playItem = this.playData.getPlayItemManager().getNextItem();
//如果 有下一个 视频,就提示切换到下一个视频
                if (playItem == null) {
                    getFunctionLayout().showComplete();
                } else {
                    getFunctionLayout().showAutoPlayNext(playItem.getTitle());
                }

                break;

            }
            case ERROR: {
                // Bundle.getInt returns 0 when error_code is missing.
                int errorCode = args.getInt("error_code");
                String message = args.getString("message");
                getFunctionLayout().showError(this.playData.getPlayItemManager().getCurrentItem(), errorCode, message);
                getPlayButton().setClickAction(CVPlayButton.ClickAction.RETRY);
                break;

            }

            case CANNOT_PLAY: {
                getPlayButton().setClickAction(CVPlayButton.ClickAction.RETRY);
                // The network-check string is used when the message key is missing.
                final String message = args.getString("message", getContext().getString(R.string.cv_check_net_work_please));
                getFunctionLayout().showMessage(message,
                        new RetryAction(this, TimeFormatter.getString(getContext(), R.string.cv_retry)
                        ), null);
                break;
            }
            case AUDITION_FINISH: {
                getPlayButton().setClickAction(CVPlayButton.ClickAction.RESTART);
                // Offers a buy action and a replay action instead of a retry.
                getFunctionLayout().showMessage("",
                        new BuyAction(this, getContext().getString(R.string.cv_buy)),
                        new ControllerViewClickListener(this, getContext().getString(R.string.cv_replay))
                );
                break;

            }
            default:
                break;
        }
    }

    @Override
    @CallSuper
    public void setPosition(long position) {
        // Skipped while the user drags, so playback ticks do not overwrite the drag position that
        // onSeekUpdate shows.
        if(!isSeeking())
        updateProgress(position, duration);
    }

    /**
     * @param videoWidth
     * @param videoHeight 视频宽 高发生变化
     */
    @Override
    @CallSuper
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        // Stores the size for getVideoWidth and getVideoHeight, and passes it on so the render
        // view can size itself.
        videoDocContainer.getCvRenderViewWrapper().setVideoSize(videoWidth, videoHeight);


    }

    @Override
    public void setDocType(CVVideoDocContainer.VideoDocType type) {
        videoDocContainer.setVideoDocType(type);
        View videoSwitchView = getVideoSwitchView();
        if (videoSwitchView != null) {
            // 非点播且以文档为主时才显示切换按钮
            videoSwitchView.setVisibility(!sourceType.vod
                    && (type == CVVideoDocContainer.VideoDocType.DOC_LARGE_VIDEO_SMALL
                    || type == CVVideoDocContainer.VideoDocType.ONLY_DOC) ? VISIBLE : GONE);
            videoSwitchView.setSelected(type.showAll);
        }
        View switchDocVideoButton = getSwitchDocVideoButton();
        if (switchDocVideoButton != null) {
            // The swap button only makes sense when both video and document are shown.
            switchDocVideoButton.setVisibility(type.showAll ? VISIBLE : GONE);
        }
    }

    /**
     * 渐变显示或隐藏加载中视图
     */
    @Override
    public void showLoading(boolean show) {
        // Cancels any running fade first. The visibility checks then make repeated calls no-ops:
        // show proceeds only from GONE, and hide only from VISIBLE.
        loadingView.animate().cancel();
        ViewPropertyAnimator animator;
        if (show) {
            if (loadingView.getVisibility() != GONE) {
                return;
            }
            loadingView.setVisibility(VISIBLE);
            loadingView.setAlpha(0f);
            animator = loadingView.animate().alpha(1f).setDuration(ANIMATION_DURATION)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).withLayer();
        } else {
            if (loadingView.getVisibility() != VISIBLE) {
                return;
            }
            loadingView.setAlpha(1f);
            // Fades out from full alpha; HideViewRunnable runs only after the fade has completed.
            animator = loadingView.animate().alpha(0f).setDuration(ANIMATION_DURATION)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).withLayer()
                    .withEndAction(new HideViewRunnable(this));
        }
        animator.start();
    }

    protected abstract FrameLayout.LayoutParams getSmallViewLayoutParams();

    @NonNull
    protected abstract LayoutParams getTouchableViewLayoutParams();


    @Override
    @CallSuper
    public void setDuration(long duration) {
        // A new duration resets the labels and the bar to position 0 of that duration.
        this.duration = duration;
        updateProgress(0, duration);
    }


    @Override
    public void showBrightnessDialog() {
        // A new popup is created on each show, and hide drops the reference again.
        brightnessDialog = new BrightnessPopup(getContext());
        brightnessDialog.show(this);
    }

    @Override
    public void hideBrightnessDialog() {
        brightnessDialog.dismiss();
        brightnessDialog = null;
    }

    @Override
    public void showVolumeDialog() {
        volumeDialog = new VolumePopup(getContext());
        volumeDialog.show(this);
    }

    @Override
    public void hideVolumeDialog() {
        volumeDialog.dismiss();
        volumeDialog = null;
    }

    @Override
    public void setBrightnessProgress(int progress) {
        brightnessDialog.setProgress(progress);
    }

    @Override
    public void setVolume(@FloatRange(from = 0.0, to = 100.0) float volume) {
        // Truncates toward zero, so 42.7 shows as 42.
        volumeDialog.setProgress((int) volume);
    }

    /**
     * @param secondaryProgress 设置进度条的二级进度
     */
    @Override
    public void setSecondaryProgress(int secondaryProgress) {
        // Uses the same scale as the primary progress, which updateProgress sets as a percentage.
        getSeekBar().setSecondaryProgress(secondaryProgress);
    }


    /**
     * 点击播放按钮
     *
     * @param playing 播放
     */
    @Override
    public void setPlaying(boolean playing) {

        // The button shows the next available action, PAUSE while playing and START otherwise. The
        // screen stays on only while playing.
        getPlayButton().setClickAction(playing ? CVPlayButton.ClickAction.PAUSE : CVPlayButton.ClickAction.START);
        this.setKeepScreenOn(playing);
    }

    @Override
    @CallSuper
    @Marked
    public void onSeekUpdate(@Nullable SeekInfo seekInfo) {

        // Drag updates go through updateProgress directly, because setPosition is blocked during a
        // seek. A null seekInfo only restarts the hide timer.
        if (seekInfo != null) {
            updateProgress(seekInfo.seekingPosition, seekInfo.duration);
            seekDialog.setTime(seekInfo.duration, seekInfo.seekingPosition);
        }
        scheduleAutoHide();
    }

    @Override
    @CallSuper
    @Marked
    public void onSeekComplete(@Nullable SeekInfo seekInfo) {

        // The flag is cleared before the jump so playback ticks move the bar again. Danmaku on
        // screen is cleared after the jump.
        setSeekingProgress(false);
        if (seekInfo != null && getIPlayerViewActionGenerator() != null) {
            getIPlayerViewActionGenerator().seekTo(seekInfo.seekingPosition);
        }

        seekDialog.dismiss();
        scheduleAutoHide();
        if (danMuView != null) {
            danMuView.clear();
        }

    }

    @Override
    @CallSuper
    @Marked
    public void onDoubleClick() {
        // A double click chooses pause or play from the controller's current playing state.
        if (playData != null && getIPlayerViewActionGenerator() != null) {
            // 双击播放/暂停
            final DocLayoutController controller = playData.getController();
            if (controller.isPlaying()) {
                getIPlayerViewActionGenerator().pause();
                ToastUtil.showToast(getContext(), "");
            } else {
                getIPlayerViewActionGenerator().play();
            }
        }

    }

    protected boolean isSeeking() {
        return seekingProgress;
    }

    protected void setSeekingProgress(boolean seekingProgress) {
        this.seekingProgress = seekingProgress;
    }

    /**
     * 清除弹幕
     */
    @Override
    public void clearDanMu() {
        if (this.danMuView != null) {
            this.danMuView.clear();
        }
    }


    /**
     * @param message 易于显示一次短时间的Toast
     */
    @Override
    public void showMessage(@NonNull String message) {
        if (this.textDialog == null) {
            textDialog = new ToastPopup(getContext());
        }

        this.textDialog.showMessage(message, this);
    }

    /**
     * Sets both the view's hidden flag and its visibility, and the barrage button's selected state
     * mirrors the choice.
     */
    @Override
    public void setDanmuVisible(boolean enabled) {
        danMuView.setHidden(!enabled);
        danMuView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        View barrageButton = getSwitchBarrageView();
        if (barrageButton != null) {
            barrageButton.setSelected(enabled);
        }
    }

    /**
     * 播放记录
     *
     * @param chatMessage2List 加载到的聊天消息
     */
    @Marked
    @Override
    public void showChatMessages(List<ReplayChatMessage> chatMessage2List) {
        // Builds one DanMu per message with a 20 dp left margin and 19 dp text. A role of
        // "student", compared ignoring case, gets white text and priority 0x32; any other role
        // gets yellow and 0x64.
        List<DanMu> danMuList = new ArrayList<>();
        for (ReplayChatMessage chatMessage2 : chatMessage2List) {
            final DanMu danMu = new DanMu();
            danMu.marginLeft = TimeFormatter.dpToPx(getContext(), 20.0F);
            danMu.setMargin(1);
            danMu.textSize = TimeFormatter.dpToPx(getContext(), 19.0F);
            if ("student".equalsIgnoreCase(chatMessage2.userRole)) {
                danMu.textColor = Color.WHITE;
                danMu.setPriority(0x32);
            } else {
                danMu.textColor = Color.YELLOW;
                danMu.setPriority(0x64);
            }

            String messageText = chatMessage2.userName + ":" + chatMessage2.content;
            // Text is "userName:content". Emoji spans are used when conversion returns a result,
            // and the plain string is used when it returns null.
            final SpannableString s = ChatEmojiSpans.toSpannable(getContext(), messageText);
            if (s != null) {
                danMu.text = s;
            } else {
                danMu.text = messageText;
            }

            danMuList.add(danMu);
        }
        danMuView.addDanMus(danMuList);

    }

    @Override
    public int getPlayerViewWidth() {
        return playerWidth;
    }

    @Override
    public int getPlayerViewHeight() {
        return playerHeight;
    }

    /**
     * 设置双击事件是否有效
     *
     * @param enable 是否有效
     */
    public void setDoubleClickEventEnable(boolean enable) {
        // These two setters only forward the flag to the gesture processor.
        gestureProcessor.setDoubleClickEnabled(enable);
    }

    /**
     * 设置滚动的手势是否有效
     *
     * @param enable 是否有效
     */
    public void setScrollGestureEnable(boolean enable) {
        gestureProcessor.setScrollEnabled(enable);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public final void setVideoOutput(IPlayerView.VideoOutput videoOutput) {
        // A SurfaceView hands over its holder, and a TextureView's SurfaceTexture is wrapped in a
        // new Surface. Any other render view type leaves the output unset.
        final View videoView = videoDocContainer.getCvRenderViewWrapper().getRenderView();
        if (videoView instanceof SurfaceView) {
            videoOutput.setDisplay(((SurfaceView) videoView).getHolder());
        } else if (videoView instanceof TextureView) {
            videoOutput.setSurface(new Surface(((TextureView) videoView).getSurfaceTexture()));
        }
    }

    @Override
    public void setFullScreenListener(PlayerContext playerContext) {

    }

    @Override
    public void onResumePlay() {

    }

    public void setPlayerViewClickListener(PlayerViewClickListener playerViewClickListener) {
        this.playerViewClickListener = playerViewClickListener;
    }

    /**
     * handleBackPressed calls onPlayerViewClick with this view as its last back-press fallback.
     */
    public interface PlayerViewClickListener {
        void onPlayerClick();

        void onPlayerViewClick(View playerView);
    }

    /**
     * The returned value becomes handleBackPressed's result for the callback that was popped.
     */
    public interface OnBackPressCallback {
        boolean onBackPressed();
    }

}
