/*
 * Drives the landscape overlay of a live room: the control bars, the chat input with its emoji
 * grid, and popups for the announcement, line and quality choice, and evaluation. Views are bound
 * in the constructor, but the popups exist only after init(). Four flags (emojiPending,
 * emojiShown, keyboardVisible, inputActive) coordinate the keyboard with the emoji grid, and the
 * activity reports keyboard changes through setKeyboardVisible. A single Handler posts
 * hideRunnable five seconds after interaction ends, and paths that open a panel remove it first.
 */
package com.tellenix.bokecc_live_new.manager;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.activity.LiveActivity;
import com.tellenix.bokecc_live_new.adapter.EmojiAdapter;
import com.tellenix.bokecc_live_new.adapter.ItemArrayAdapter;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.source.AnnounceLandscapePopup;
import com.tellenix.bokecc_live_new.source.EvaluateLandscapePopup;
import com.tellenix.bokecc_live_new.source.LiveMoreSettingPopup;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.ixbebex.R;

import java.util.ArrayList;
import java.util.List;

import tellenix.bokercc.EmojiResources;

public class LiveLandscapeViewManager {

    /**
     * Set when the emoji grid is asked for while the keyboard is up. setKeyboardVisible(false)
     * then shows the grid once the keyboard has gone and clears this flag.
     */
    private boolean emojiPending = false;
    private boolean emojiShown = false;
    public boolean barrageOn = true;
    /**
     * Mirrors the value last pushed through setKeyboardVisible. showEmojiPanel and reset rely on
     * it rather than measuring the screen.
     */
    private boolean keyboardVisible = false;

    /**
     * DWLive singleton that supplies the announcement and room name and sends public chat.
     */
    final DWLive liveRoom = DWLive.getInstance();



    private EvaluateLandscapePopup evaluatePanel;
    private AnnounceLandscapePopup announcePanel;
    private InputMethodManager inputMethodManager;
    /**
     * True from showInput until hideInputPanel, so hideInputPanel does its work only once per
     * input session.
     */
    private boolean inputActive;
    private View rootView;
    @BindView(R.id.rl_landscape_layout)
    RelativeLayout rlLandscapeLayout;
    @BindView(R.id.tv_landspace_live_status)
    TextView tvLandSpaceLiveStatus;
    @BindView(R.id.iv_landspace_evaluate)
    ImageView ivLandSpaceEvaluate;
    /**
     * 更多线路画质
     */
    @BindView(R.id.iv_landspace_more)
    ImageView ivMore;

    @BindView(R.id.iv_landspace_ppt)
    ImageView ivPPt;
    @BindView(R.id.iv_landspace_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_landspace_switch_window)
    ImageView ivSwitchWindow;

    @BindView(R.id.btn_landscape_send)
    Button btnLandScapeSend;
    @BindView(R.id.tv_landspace_title)
    TextView tvTitle;
    @BindView(R.id.tv_landspace_announce)
    TextView tvAnnounce;
    @BindView(R.id.iv_landspace_announce_new)
    ImageView ivAnnounceNew;
    @BindView(R.id.tv_landspace_user_count)
    TextView tvUserCount;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.iv_barrage_status)
    ImageView ivBarrageStatus;
    @BindView(R.id.rl_top_layout)
    RelativeLayout mTopLayout;
    @BindView(R.id.id_push_chat_input)
    EditText mInput;
    @BindView(R.id.id_push_chat_layout)
    RelativeLayout mChatLayout;
    @BindView(R.id.id_push_chat_emoji)
    ImageView mEmoji;
    @BindView(R.id.iv_landspace_back)
    ImageView ivClose;
    @BindView(R.id.id_push_emoji_grid)
    GridView mEmojiGrid;
    @BindView(R.id.id_land_live_push_mask_layer)
    FrameLayout mMaskLayer;
    /**
     * Stays null until init(), like the other two popups.
     */
    LiveMoreSettingPopup qualityPanel;

    LiveActivity activity;

    public LiveLandscapeViewManager(LiveActivity activity, View rootView, InputMethodManager inputMethodManager) {
        this.activity = activity;
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;
        this.inputMethodManager = inputMethodManager;
    }


    /**
     * Back dismisses the announcement popup but an outside touch does not. If the room already has
     * an announcement, its text is loaded and the new badge is shown.
     */
    private void initAnnouncement() {
        announcePanel = new AnnounceLandscapePopup(activity);
        announcePanel.setDismissCallback(new AnnounceDismissListener(this));
        announcePanel.setDismissOnOutsideTouch(false);
        announcePanel.setBackKeyDismissEnabled(true);

        if (liveRoom.getAnnouncement() != null) {
            announcePanel.setAnnounceText(liveRoom.getAnnouncement());
            ivAnnounceNew.setVisibility(View.VISIBLE);
        }
    }

    private void initInputTouch() {
        mInput.setOnTouchListener(new LandscapeTouchListener(this));
    }

    /**
     * Fills the grid from EmojiResources.emojiIcons; taps go to EmojiItemClickListener with this
     * manager.
     */
    private void initEmoji() {
        ItemArrayAdapter<Integer> emojiAdapter = new EmojiAdapter(activity);
        emojiAdapter.setItems(EmojiResources.emojiIcons);
        mEmojiGrid.setAdapter(emojiAdapter);
        mEmojiGrid.setOnItemClickListener(new EmojiItemClickListener(this));
    }

    private void initEvaluatePanel() {
        evaluatePanel = new EvaluateLandscapePopup(activity);
        evaluatePanel.setDismissCallback(new LandscapeDismissListener(this));
        evaluatePanel.setDismissOnOutsideTouch(true);
        evaluatePanel.setBackKeyDismissEnabled(true);
        evaluatePanel.setSelectListener(new LandscapeEvaluateListener(this));
    }

    private void initQualityPanel() {
        qualityPanel = new LiveMoreSettingPopup(activity);
        qualityPanel.setDismissCallback(new QualityDismissListener(this));
        qualityPanel.setDismissOnOutsideTouch(true);
        qualityPanel.setBackKeyDismissEnabled(true);
    }

    /**
     * Takes bottomView's y in the window against the display height. A gap over 100 px means
     * something pushed the view up: height 1080 and y 700 give 380, so true.
     */
    final boolean isKeyboardShowing() {
        int[] location = new int[2];
        bottomView.getLocationInWindow(location);
        int activityHeight = bottomView.getResources().getDisplayMetrics().heightPixels;
        int bottomY = location[1];
        int margin = Math.abs(activityHeight - bottomY);
        return margin > 100;
    }

    /**
     * Bound to the looper of the thread that builds the manager; every auto-hide post and removal
     * goes through it.
     */
    Handler handler = new Handler();

    /**
     * The one task that scheduleAutoHide posts and the open paths remove.
     */
    Runnable hideRunnable = new HideControlsTask(this);

    /**
     * Flips barrageOn, passes it to the activity, shows a toast and swaps the icon to match.
     */
    @OnClick(R.id.iv_barrage_status)
    public void IvBarrageStatusClick() {
        barrageOn = !barrageOn;
        activity.setDanmuVisible(barrageOn);
        ToastUtil.show(activity, "弹幕已" + (barrageOn ? "开启" : "关闭"));
        if (barrageOn) {
            ivBarrageStatus.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_barrage_on);
        } else {
            ivBarrageStatus.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_barrage_off);
        }
    }


    public void setEvaluateVisible(int visible) {
        ivLandSpaceEvaluate.setVisibility(visible);
    }

    /**
     * Builds lineCount entries titled "线路1", "线路2" and so on, and marks only the first as
     * selected. lineCount 3 gives three lines with the first chosen; 0 or less gives an empty
     * list. The select listener is attached again on each call.
     */
    public void showQualityOptions(int lineCount, List<QualityInfo> infos) {
        List<SourceEntity> sources = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            SourceEntity entity;
            String title = "线路" + (i + 1);
            if (i == 0)
                entity = new SourceEntity(title, true);
            else
                entity = new SourceEntity(title, false);
            sources.add(entity);
        }
        qualityPanel.setData(infos, sources);
        qualityPanel.setSelectListener(new LandscapeQualityListener(this));

    }

    /**
     * An empty message only shows a toast and sends nothing. In both cases the keyboard closes and
     * the field is cleared. Input that arrives through sendInputText is trimmed first, so
     * all-blank text counts as empty.
     */
    public void sendMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.show(activity, "发送信息不能为空");
        } else {
            liveRoom.sendPublicChatMsg(msg);
        }
        closeKeyboard();
        mInput.setText("");
    }

    public void setEvaluateTeacher(String teacherName, String teacherIcon) {
        evaluatePanel.setTeacher(teacherIcon, teacherName);
    }

    public void setLiveStatusVisible(boolean islive) {
        tvLandSpaceLiveStatus.setVisibility(islive ? View.VISIBLE : View.GONE);

    }

    /**
     * No announcement sets a placeholder text and hides the badge. Otherwise the text is set, and
     * the badge shows only when notification is false; when it is true the badge is hidden.
     */
    public void showAnnouncement(boolean noAnnouncement, String announceMsg, boolean notification) {
        if (noAnnouncement) {
            announcePanel.setAnnounceText("暂无公告");
        } else {
            announcePanel.setAnnounceText(announceMsg);
            if (!notification) {
                ivAnnounceNew.setVisibility(View.VISIBLE);
                return;
            }
        }
        ivAnnounceNew.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true when the back press was handled here. An open emoji grid is closed. Visible top
     * controls are hidden and false is returned so the caller goes on. Hidden controls are brought
     * back.
     */
    public boolean handleBackPressed() {
        if (mEmojiGrid.isShown()) {
            hideEmojiGrid();
        } else {
            if (mTopLayout.isShown()) {
                setChatLayoutVisible(false);
                return false;
            }
            setChatLayoutVisible(true);
        }
        return true;
    }

    /**
     * Calls showEmojiPanel and cancels the pending auto-hide so the controls stay up while emojis
     * are picked.
     */
    void toggleEmojiPanel() {
        showEmojiPanel();
        handler.removeCallbacks(hideRunnable);
    }

    public void setUserCount(int number) {
        tvUserCount.setText(String.valueOf(number));
    }

    /**
     * Called by the activity on keyboard changes. When the keyboard closes, a pending emoji
     * request shows the grid; without one, the input session ends and auto-hide is scheduled. When
     * the keyboard opens, the grid is hidden.
     */
    public void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
        if (!keyboardVisible) {
            if (emojiPending) {
                mEmojiGrid.setVisibility(View.VISIBLE);
                emojiShown = true;
                emojiPending = false;
            } else {
                hideInputPanel();
                scheduleAutoHide();
            }
        } else {
            hideEmojiGrid();
        }
    }

    /**
     * Forwards the index to the quality popup; init() must have run first.
     */
    public void selectQuality(int index) {
        qualityPanel.setSourceSelected(index);
    }

    public void setCameraIcon(boolean close) {
        if (close) {
            ivCamera.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_close_camera);
        } else {
            ivCamera.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_show_camera);
        }
    }

    public boolean isBarrageOn() {
        return barrageOn;
    }

    public void hideAnnounceNew() {
        ivAnnounceNew.setVisibility(View.INVISIBLE);
    }

    public void setPptIcon(boolean close) {
        if (close) {
            ivPPt.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_ppt_close);
        } else {
            ivPPt.setImageResource(com.tellenix.bokecc_live_new.R.drawable.ic_ppt_show);
        }
    }

    public void hideInputPanel() {
        if (inputActive) {
            new AlphaAnimation(0, 1).setDuration(300);
            mInput.setFocusableInTouchMode(false);
            mInput.clearFocus();
            mMaskLayer.setVisibility(View.GONE);
            inputActive = false;
        }
    }

    public void setSwitchWindowVisible(boolean visible) {
        ivSwitchWindow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.id_push_chat_emoji)
    public void emojiClick() {
        toggleEmojiPanel();
    }

    /**
     * Hides the grid and restores the normal emoji icon only if the grid was shown. Auto-hide is
     * scheduled in every case.
     */
    public void hideEmojiGrid() {
        if (emojiShown) {
            mEmojiGrid.setVisibility(View.GONE);
            emojiShown = false;
            mEmoji.setImageResource(com.tellenix.bokecc_live_new.R.drawable.push_chat_emoji_normal);
        }
        scheduleAutoHide();
    }

    /**
     * Shows exactly one of the two buttons: true shows camera, false shows PPT.
     */
    public void setCameraPptVisible(boolean show) {
        if (show) {
            ivPPt.setVisibility(View.GONE);
            ivCamera.setVisibility(View.VISIBLE);
        } else {
            ivCamera.setVisibility(View.GONE);
            ivPPt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the emoji grid, then asks the input method to drop the keyboard for the input's
     * window.
     */
    public void closeKeyboard() {
        hideEmojiGrid();
        inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }


    /**
     * Removing before posting keeps at most one hideRunnable queued, so each call restarts the
     * 5000 ms countdown.
     */
    private void scheduleAutoHide() {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 5000);
    }

    /**
     * Hiding the controls cancels the countdown, and showing them starts a fresh one.
     */
    public void setChatLayoutVisible(boolean visible) {
        handler.removeCallbacks(hideRunnable);
        rlLandscapeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            scheduleAutoHide();
        }
    }


    /**
     * Must run before any method that touches announcePanel, qualityPanel or evaluatePanel, since
     * those stay null until then. The emoji adapter is also set here.
     */
    public void init() {
        initEmoji();
        initInputTouch();
        initAnnouncement();
        initQualityPanel();
        initEvaluatePanel();
        tvTitle.setText(liveRoom.getRoomInfo().getName());
    }

    public boolean isAnnouncePanelShowing() {
        return announcePanel.isShowing();
    }

    /**
     * Returns true when an open emoji grid was closed along with the input session, so the caller
     * can treat the event as consumed.
     */
    public boolean dismissEmojiIfShown() {
        if (emojiShown) {
            hideEmojiGrid();
            hideInputPanel();
            return true;
        }
        return false;
    }

    public void cancelAutoHide() {
        handler.removeCallbacks(hideRunnable);
    }

    /**
     * Hides the mask and the keyboard if it is known to be up, then ends the input session and the
     * emoji grid; auto-hide gets scheduled as a side effect.
     */
    public void reset() {
        mMaskLayer.setVisibility(View.GONE);
        if (keyboardVisible) {
            inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
        hideInputPanel();
        hideEmojiGrid();
    }

    /**
     * Leaving landscape means requesting portrait orientation from the activity.
     */
    @OnClick(R.id.iv_landspace_back)
    public void onBackClick() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnClick(R.id.iv_landspace_camera)
    public void onIvCameraClick() {
        activity.toggleVideo();
    }

    @OnClick(R.id.iv_landspace_evaluate)
    public void onIvLandSpaceEvaluateClick() {
        // Removing hideRunnable keeps the controls up while the evaluation popup is open.
        evaluatePanel.show(rootView);
        handler.removeCallbacks(hideRunnable);
    }

    @OnClick(R.id.iv_landspace_more)
    public void onIvMoreClick() {
        openQualityPanel();
    }

    @OnClick(R.id.iv_landspace_ppt)
    public void onIvPPtClick() {
        activity.toggleDoc();
    }

    @OnClick(R.id.btn_landscape_send)
    public void onIvPushClick() {
        sendInputText();
    }

    @OnClick(R.id.iv_landspace_switch_window)
    public void onIvSwicthClick() {
        activity.toggleSwap();
    }

    @OnClick(R.id.tv_landspace_announce)
    public void onTvAnnounceClick() {
        openAnnouncement();
    }

    /**
     * Trims before sending, so text that is only spaces is rejected as empty.
     */
    void sendInputText() {
        sendMessage(mInput.getText().toString().trim());
    }

    /**
     * Hides the controls, which also cancels auto-hide, and lets the activity reset its layout.
     */
    void openAnnouncement() {
        announcePanel.show(rootView);
        setChatLayoutVisible(false);
        activity.resetLayout();
    }

    /**
     * With the keyboard up, the grid is only marked pending and the keyboard is dismissed;
     * setKeyboardVisible(false) shows the grid later. Otherwise it shows at once. The icon
     * switches to its active form in both cases.
     */
    public void showEmojiPanel() {
        if (keyboardVisible) {
            emojiPending = true;
            mInput.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        } else {
            mEmojiGrid.setVisibility(View.VISIBLE);
            emojiShown = true;
        }

        mEmoji.setImageResource(com.tellenix.bokecc_live_new.R.drawable.push_chat_emoji);
    }


    /**
     * Starts an input session: shows the chat bar and mask, makes the field focusable and focused,
     * then asks for the keyboard.
     */
    public void showInput() {
        inputActive = true;
        mChatLayout.setVisibility(View.VISIBLE);

        mMaskLayer.setVisibility(View.VISIBLE);
        mInput.setFocusableInTouchMode(true);
        mInput.requestFocus();
        inputMethodManager.showSoftInput(mInput, 0);
    }

    /**
     * Shows the line and quality popup and hides the controls, which stops the auto-hide
     * countdown.
     */
    void openQualityPanel() {
        qualityPanel.show(rootView);
        setChatLayoutVisible(false);
    }

}
