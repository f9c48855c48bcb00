/*
 * Screen that holds the downloaded and downloading pages in a tabbed ViewPager and shows how much
 * storage is free. It listens on EventBus for VideoDownloadInfo events and recomputes free space
 * when a download is canceled or finishes. Views are bound in initView before the EventBus
 * registration, so the text view exists before any event can update it.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.R;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDownloadActivity extends BaseActivity {
    Toolbar toolbar;
    TextView freeSpaceText;
    RelativeLayout freeSpaceLayout;
    ViewPager viewPager;
    SlidingTabLayout tabLayout;

    /**
     * Opens the screen from any Context. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK,
     * which is not added here.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoDownloadActivity.class));
    }

    private void initView() {
        toolbar = findViewById(R.id.mToobar);
        freeSpaceText = findViewById(R.id.tv_free_space);
        freeSpaceLayout = findViewById(R.id.rl_free_space);
        viewPager = findViewById(R.id.viewpager_download);
        tabLayout = findViewById(R.id.tab_layout);


        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        viewPager.setAdapter(new VideoDownloadPagerAdapter(this, getSupportFragmentManager()));
        // A limit of 2 keeps both pages alive while switching tabs, so neither fragment is
        // rebuilt.
        viewPager.setOffscreenPageLimit(2);

        // Titles are matched to pages by position.
        tabLayout.setViewPager(viewPager, new String[]{"已下载", "下载中"});


        // Shows the initial free space once the views are bound.
        updateFreeSpace();
    }

    /**
     * Delivered on the main thread, because updateFreeSpace writes to a TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoDownloadEvent(VideoDownloadInfo info) {
        // True when the status is Canceled or Finished; both operands are evaluated because of the
        // non-short-circuit operator.
        boolean needUpdateFreeSpace = info.getDownloadStatus() == DownloadStatus.Canceled | info.getDownloadStatus() == DownloadStatus.Finished;

        if (needUpdateFreeSpace) {
            updateFreeSpace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_activity_video_download);
        initView();
        // Registered after initView so an event cannot arrive before freeSpaceText is assigned.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to, or holding on to, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    public void updateFreeSpace() {
        long freeSpace = VideoDownloadManager.getInstance().getAvailableStorage();
        // Formats the byte count as a readable, locale-aware size string.
        String free = Formatter.formatFileSize(freeSpaceText.getContext(), freeSpace);
        freeSpaceText.setText(getString(com.xinghengedu.escode.R.string.freeSpace) + free);
    }
}
