/*
 * Drives the portrait overlay of the live screen. It binds the top and bottom control bars and
 * their buttons, forwards button taps to LiveActivity, and owns three popups for announcements,
 * evaluation and more settings. The controls auto-hide through hideControlsTask, which a
 * main-looper handler runs 3 s after most taps. Showing a popup cancels that timer, and each
 * popup's dismissal starts it again. The popups are null until refreshRoomUi creates them, so
 * refreshRoomUi must run before any popup method or before the hide task fires.
 */
package com.tellenix.bokecc_live_new.manager;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.R2;
import com.tellenix.bokecc_live_new.activity.LiveActivity;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.source.AnnouncePortraitPopup;
import com.tellenix.bokecc_live_new.source.EvaluatePortraitPopup;
import com.tellenix.bokecc_live_new.source.MoreSettingPortraitPopup;

import java.util.ArrayList;
import java.util.List;

public class LivePortaitViewManager {
    /**
     * DWLive singleton, fetched once in the constructor and read for the announcement and room
     * name.
     */
    final DWLive liveClient;
    /**
     * Annotations use R2 ids because annotation values must be compile-time constants. The binding
     * class resolves the same names through R.
     */
    @BindView(R2.id.iv_portrait_live_close)
    ImageView ivClose;

    @BindView(R2.id.tv_portrati_live_status)
    TextView tvPortaitLiveStatus;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_announce)
    TextView tvAnnounce;

    @BindView(R2.id.iv_announce_new)
    ImageView ivAnnounceNew;

    @BindView(R2.id.iv_camera)
    ImageView ivCamera;

    @BindView(R2.id.iv_ppt)
    ImageView ivPPt;

    @BindView(R2.id.tv_user_count)
    TextView tvUserCount;

    @BindView(R2.id.iv_switch_window)
    ImageView ivSwitchWindow;

    @BindView(R2.id.iv_full_screen)
    ImageView ivFullScreen;

    @BindView(R2.id.rl_portrait_top_layout)
    RelativeLayout rlPortaitTopLayout;

    @BindView(R2.id.rl_portait_bottom_layout)
    RelativeLayout rlPortaitBottomLayout;

    /**
     * Bound to the main looper, so hideControlsTask always runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Posted by scheduleHideControls. It can only hide the controls, never show them, and it reads
     * all three popups, so it throws if it runs before refreshRoomUi.
     */
    Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            //如果正在弹出公告和设置面板忽略隐藏
            if (announcePopup.isShowing() || qualityPopup.isShowing() || evaluatePopup.isShowing())
                return;

            setControlsVisible(false);
        }
    };

    LiveActivity activity;
    private AnnouncePortraitPopup announcePopup;
    /**
     * Anchor view that each popup is shown against.
     */
    View rootView;
    private EvaluatePortraitPopup evaluatePopup;
    MoreSettingPortraitPopup qualityPopup;

    /**
     * Only binds views here. The popups stay null until refreshRoomUi.
     */
    public LivePortaitViewManager(LiveActivity activity, View rootView) {
        this.liveClient = DWLive.getInstance();
        this.activity = activity;
        // Fills the @BindView fields and wires the @OnClick methods. This must happen before any
        // view field is used.
        ButterKnife.bind(this, rootView);
        this.rootView = rootView;
    }

    private void initAnnouncePopup() {
        announcePopup = new AnnouncePortraitPopup(activity);
        // Each dismissal restarts the 3 s auto-hide, so controls left on screen while the popup
        // was open disappear afterwards.
        announcePopup.setDismissCallback(new AnnouncePortraitPopup.PopupDismissCallback() {
            @Override
            public void onDismiss() {
                scheduleHideControls();
            }
        });
        announcePopup.setDismissOnOutsideTouch(true);
        announcePopup.setBackKeyDismissEnabled(true);
        // The badge is shown whenever an announcement exists at setup time, without checking
        // whether it was already read.
        if (liveClient.getAnnouncement() != null) {
            announcePopup.setAnnounceText(liveClient.getAnnouncement());
            ivAnnounceNew.setVisibility(View.VISIBLE);
        }
    }

    private void initEvaluatePopup() {
        evaluatePopup = new EvaluatePortraitPopup(activity);
        evaluatePopup.setDismissCallback(new EvaluatePortraitPopup.PopupDismissCallback() {
            @Override
            public void onDismiss() {
                scheduleHideControls();
            }
        });
        evaluatePopup.setDismissOnOutsideTouch(true);
        evaluatePopup.setBackKeyDismissEnabled(true);
        //选中评价
        evaluatePopup.setSelectListener(new EvaluatePortraitPopup.OnEvaluatePortraitSelectListener() {
            @Override
            public void onOptionSelected(int id) {
                // Passes the chosen option id through to the activity unchanged.
                activity.submitEvaluate(id);
            }
        });

    }

    private void initQualityPopup() {
        qualityPopup = new MoreSettingPortraitPopup(activity);
        qualityPopup.setDismissCallback(new MoreSettingPortraitPopup.PopupDismissCallback() {
            @Override
            public void onDismiss() {
                scheduleHideControls();
            }
        });
        qualityPopup.setDismissOnOutsideTouch(true);
        qualityPopup.setBackKeyDismissEnabled(true);
    }

    /**
     * 设置摄像头打开按钮
     */
    public void setCameraIcon(boolean cameraOn) {
        // When the camera is on, the button shows the close-camera icon, so the icon names the
        // action a tap performs.
        ivCamera.setImageResource(cameraOn ? R.drawable.ic_close_camera : R.drawable.ic_show_camera);
    }

    /**
     * 设置ppt打开按钮
     */
    public void setPptIcon(boolean pptOn) {
        // Same pattern as the camera icon: with the ppt on, the close-ppt icon is shown.
        ivPPt.setImageResource(pptOn ? R.drawable.ic_ppt_close : R.drawable.ic_ppt_show);
    }


    /**
     * Removing the old task first means at most one hide is pending, so each tap pushes the
     * deadline back. A tap at 0 s and another at 2 s hide the controls at 5 s, not 3 s.
     */
    private void scheduleHideControls() {
        handler.removeCallbacks(hideControlsTask);
        handler.postDelayed(hideControlsTask, 3000);
    }

    @OnClick(R2.id.iv_portrait_live_close)
    public void onIvLiveCloseClick() {
        scheduleHideControls();
        // The hide is scheduled before the activity handles back, in case the activity stays open.
        activity.onBackPressed();
    }

    /**
     * 切换竖屏切横屏
     */
    @OnClick(R2.id.iv_full_screen)
    public void onIvFullScreen() {
        scheduleHideControls();
        // Forces landscape orientation. The landscape layout then takes over.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 打开公告
     */
    @OnClick(R2.id.tv_announce)
    public void onTvAnnounceClick() {
        scheduleHideControls();
        showAnnouncementAndHide();
    }

    public void hideAnnounceNewBadge() {
        ivAnnounceNew.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置在线人数
     */
    public void setUserCount(int count) {
        tvUserCount.setText(String.valueOf(count));
    }

    /**
     * 设置线路
     */
    public void showQualityOptions(int count, List<QualityInfo> qualityInfos) {
        // Builds count line entries labelled 线路1 to 线路count, with the boolean set true only for
        // the first. For example, count 3 gives 线路1 (true), 线路2, 线路3. A count of 0 gives an empty
        // list.
        List<SourceEntity> sourceEntities = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            SourceEntity entity = new SourceEntity("线路" + (i + 1), i == 0);
            sourceEntities.add(entity);
        }
        qualityPopup.setData(qualityInfos, sourceEntities);
        // The select listener is replaced on every call. Quality picks do nothing here, and a line
        // pick passes its zero-based pos to activity.switchLine.
        qualityPopup.setSelectListener(new MoreSettingPortraitPopup.OnSettingSelectListener() {
            @Override
            public void onQualitySelected(QualityInfo info, int pos) {
            }

            @Override
            public void onSourceSelected(SourceEntity sourceEntity, int pos) {
                activity.switchLine(pos);
            }
        });
    }

    public void setEvaluateTeacher(String teacherName, String teacherIcon) {
        // setTeacher takes the icon before the name, hence the reversed argument order.
        evaluatePopup.setTeacher(teacherIcon, teacherName);
    }

    public void setLiveStatusVisible(boolean seeValue) {
        tvPortaitLiveStatus.setVisibility(seeValue ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles three cases. With no announcement, placeholder text is shown and the badge is
     * hidden. An unread announcement shows its text and the badge. A read announcement shows its
     * text and hides the badge.
     */
    public void updateAnnouncement(boolean hasNoAnnouncement, String announcement, boolean isRead) {
        if (hasNoAnnouncement) {
            announcePopup.setAnnounceText("暂无公告");
        } else {
            announcePopup.setAnnounceText(announcement);
            if (!isRead) {
                ivAnnounceNew.setVisibility(View.VISIBLE);
                return;
            }
        }

        // INVISIBLE keeps the badge's space in the layout, so the title row does not shift.
        ivAnnounceNew.setVisibility(View.INVISIBLE);
    }

    /**
     * Each call creates new popup instances. Data given to earlier ones through
     * showQualityOptions, setEvaluateTeacher or setQualityIndex is not carried over, so those
     * calls must come after this one.
     */
    public void refreshRoomUi() {
        if (liveClient.getRoomInfo() != null) {
            tvTitle.setText(liveClient.getRoomInfo().getName());
        }
        initAnnouncePopup();
        initQualityPopup();
        initEvaluatePopup();
    }

    public void setQualityIndex(int index) {
        qualityPopup.setSourceSelected(index);
    }

    public boolean isAnnouncementShowing() {
        return announcePopup.isShowing();
    }

    public void cancelHideControls() {
        handler.removeCallbacks(hideControlsTask);
    }

    public void setSwitchWindowVisible(boolean visible) {
        ivSwitchWindow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示摄像头按钮或ppt按钮，二者只显示其一
     */
    public void updateMediaButtons(boolean hasMedia) {
        ivCamera.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
        ivPPt.setVisibility(hasMedia ? View.GONE : View.VISIBLE);
    }

    public boolean toggleControls() {
        // isShown is false if the bar or any ancestor is not visible, so the toggle follows what
        // is actually on screen. It returns the new state.
        boolean visible = !rlPortaitTopLayout.isShown();
        setControlsVisible(visible);
        return visible;
    }

    /**
     * Hiding the controls right after the popup opens also cancels any pending hide, because
     * setControlsVisible(false) removes the task.
     */
    void showAnnouncementAndHide() {
        announcePopup.show(rootView);
        setControlsVisible(false);
        activity.resetLayout();
    }

    /**
     * Always cancels the pending hide first. Showing then restarts the 3 s timer, and hiding
     * leaves nothing pending. INVISIBLE rather than GONE keeps the bars' space, so the surrounding
     * layout does not reflow.
     */
    public void setControlsVisible(boolean visible) {
        handler.removeCallbacks(hideControlsTask);
        rlPortaitTopLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        rlPortaitBottomLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (visible)
            scheduleHideControls();
    }

    public void showEvaluatePopup() {
        evaluatePopup.show(rootView);
        // The timer is cancelled so the controls stay while the popup is open. The popup's dismiss
        // callback reschedules it.
        handler.removeCallbacks(hideControlsTask);
    }

    /**
     * 切换文档视频
     */
    @OnClick(R2.id.iv_ppt)
    public void onIvPPtClick() {
        scheduleHideControls();
        activity.toggleDoc();
    }

    @OnClick(R2.id.iv_switch_window)
    public void onIvSwitchWindow() {
        scheduleHideControls();
        activity.toggleSwap();
    }

    void showQualityPopup() {
        qualityPopup.show(rootView);
        // Same as the evaluate popup: the hide is cancelled while the popup is shown and restarted
        // when it is dismissed.
        handler.removeCallbacks(hideControlsTask);
    }

    /**
     * 切换摄像头
     */
    @OnClick(R2.id.iv_camera)
    public void onIvCameraClick() {
        scheduleHideControls();
        activity.toggleVideo();
    }

    @OnClick(R2.id.iv_more)
    public void onIvMoreClick() {
        // The net effect is no pending hide. scheduleHideControls posts the task and
        // showQualityPopup removes it right away.
        scheduleHideControls();
        showQualityPopup();
    }
}
