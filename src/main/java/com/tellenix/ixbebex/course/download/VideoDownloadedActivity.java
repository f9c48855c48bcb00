/*
 * Screen listing the downloaded videos of one class. It reads the class id passed to start, sets
 * up the status bar, the toolbar and its edit menu, and shows the free storage reported by the
 * download manager. It then hosts a VideoDownloadedFragmentNew created with that id.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.xinghengedu.escode.R;

/**
 * 已缓存列表
 */
public class VideoDownloadedActivity extends BaseActivity {
    /**
     * The same key is used by start to write the id and by onCreate to read it back.
     */
    private static final String EXTRA_CLASS_ID = "class_id";
    /**
     * Used to look up an existing fragment, so that recreating the activity does not add a second
     * copy.
     */
    private static final String FRAGMENT_TAG = "downloadedFragment";
    private String classId;

    @BindView(R.id.tool_bar)
    /*package*/ Toolbar toolbar;
    @BindView(R.id.tv_free_space)
    TextView mTvFreeSpace;


    /**
     * classId is passed through as given; a null value reaches the fragment as null.
     */
    public static void start(Context context, String classId) {
        Intent intent = new Intent(context, VideoDownloadedActivity.class);
        intent.putExtra(EXTRA_CLASS_ID, classId);
        context.startActivity(intent);
    }


    private void initView() {
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Window.setStatusBarColor only exists from API 21 (Lollipop), so older devices keep the
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#f4f4f4"));
        }
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // 设置标题栏下拉菜单
        toolbar.inflateMenu(R.menu.menu_action_mode_edit);
        toolbar.setOnMenuItemClickListener(new EditMenuItemClickListener(this));

        updateFreeSpace();

        // The fragment manager restores added fragments after recreation, so a new fragment is
        // added only when none carries the tag.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_container, VideoDownloadedFragmentNew.newInstance(classId), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, because the hosted fragment is created with this id.
        classId = getIntent().getStringExtra(EXTRA_CLASS_ID);
        setContentView(R.layout.activity_video_downloaded);
        // Binding must happen before initView, which uses toolbar and mTvFreeSpace.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Public, so it can be called again to refresh the label. The byte count is made readable by
     * Formatter.formatFileSize and appended after the freeSpace string.
     */
    public void updateFreeSpace() {
        final long availableStorage = VideoDownloadManager.getInstance().getAvailableStorage();
        String availableStorageStr = Formatter.formatFileSize(mTvFreeSpace.getContext(), availableStorage);
        mTvFreeSpace.setText(getString(R.string.freeSpace) + availableStorageStr);
    }
}
