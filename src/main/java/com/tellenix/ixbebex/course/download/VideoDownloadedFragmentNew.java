/*
 * Shows the downloaded videos of one class grouped by chapter in an expandable list, with an edit
 * mode for checking videos and deleting them. loadChapters reads the download records on an IO
 * thread and delivers them on the main thread, and buildChapters groups them into chapters and
 * feeds the shared adapter. Selection is kept in two places that the methods keep in step: the
 * isCheck flag on each video and chapter, and the checkedVideos list that drives the bottom bar
 * labels and deletion. The download manager observer and the EventBus subscription are added as
 * the view is created and removed in onDestroyView.
 */
package com.tellenix.ixbebex.course.download;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.eventbusmsg.VideoPlayInfoMessage;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.CommonUtil2;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoDownloadedChapter;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已下载的数据列表
 */

public class VideoDownloadedFragmentNew extends BaseFragment {

    /**
     * Argument key under which newInstance stores the class id and onAttach reads it back.
     */
    private static final String CLASS_ID_KEY = "class_id";

    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;

    @BindView(R.id.expandablelistview)
    ExpandableListView expandableListView;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.tv_all)
    TextView tvAll;

    @BindView(R.id.tv_del)
    TextView tvDelete;

    /**
     * Chapters currently shown, rebuilt by buildChapters on each load and passed to the adapter;
     * the group positions used by the selection methods index into this list.
     */
    List<VideoDownloadedChapter> chapters = new ArrayList<>();
    /**
     * Videos checked across all chapters; the methods below keep it matching each video's isCheck
     * flag, and its size feeds the delete label.
     */
    List<DownloadedVideoInfo> checkedVideos = new ArrayList<>();

    /**
     * True while the checkboxes are shown and the bottom bar is visible; toggleEditMode flips it
     * and exitEditMode clears it.
     */
    boolean editMode;
    String classId;
    /**
     * Only the first non-empty load of each view attaches the adapter and expands the first group.
     */
    private volatile boolean firstLoad = true;
    ChapterExpandableAdapter adapter = new ChapterExpandableAdapter();
    private Unbinder unbinder;
    /**
     * Added to the download manager in onViewCreated and removed in onDestroyView, so it lives
     * only as long as the view.
     */
    VideoDownloadObserver downloadObserver = new RefreshOnStatusObserver(this);

    /**
     * The class id goes into the arguments, which Android keeps when it recreates the fragment.
     */
    public static VideoDownloadedFragmentNew newInstance(String classId) {
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_ID_KEY, classId);
        VideoDownloadedFragmentNew f = new VideoDownloadedFragmentNew();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without newInstance there are no arguments, and classId stays null.
        if (getArguments() != null) {
            classId = getArguments().getString(CLASS_ID_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_downloaded_new, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // The view is new, so the next non-empty load must attach the adapter to this list again.
        firstLoad = true;
        // Pairs with unregister in onDestroyView; EventBus throws on a second register of the same
        // subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        bindListeners();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_all)
    public void onTvAllClick() {
        // With nothing loaded there is nothing to select, so the labels stay unchanged.
        if (CommonUtil2.isCollectionEmpty(chapters)) {
            return;
        }

        // The current label picks the direction: the select-all text checks every video, and any
        // other text clears the selection.
        if (tvAll.getText().equals("全选")) {
            setAllChecked(true);
            tvAll.setText("取消全选");
        } else {
            setAllChecked(false);
            tvAll.setText("全选");
        }
        // Example: after selecting all of 4 videos the delete label shows the count 4; with no
        // selection it shows the plain delete text.
        tvDelete.setText(CommonUtil2.isCollectionEmpty(checkedVideos) ? "删除" : "删除（" + checkedVideos.size() + "）");
    }

    @OnClick(R.id.tv_del)
    public void onTvDeleteClick() {
        // With nothing checked, a short message is shown instead of the confirmation dialog.
        if (CommonUtil2.isCollectionEmpty(checkedVideos)) {
            Snackbar.make(getView(), "请先选择要删除的条目", Snackbar.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setMessage("是否删除所选条目?")
                .setNegativeButton("取消", new CancelClickListener(this))
                .setPositiveButton("确定", new DeleteConfirmListener(this))
                .show();

    }

    private void bindListeners() {
        // Removes the default expand arrow from the groups.
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new GroupClickListener(this));
        expandableListView.setOnChildClickListener(new ChildClickListener(this));
        expandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
    }

    /**
     * Checking adds each video to checkedVideos once; unchecking clears the flags and then empties
     * the list. The bottom bar labels are not updated here, so callers set them.
     */
    private void setAllChecked(boolean isCheck) {
        for (VideoDownloadedChapter i : chapters) {
            i.setCheck(isCheck);
            for (DownloadedVideoInfo k : i.getVideoDownloadInfoList()) {
                k.isCheck = isCheck;
                if (isCheck && !checkedVideos.contains(k)) {
                    checkedVideos.add(k);
                }
            }
        }
        if (!isCheck) {
            checkedVideos.clear();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks or unchecks every video of the chapter at this group position and updates
     * checkedVideos to match; videos in other chapters stay as they are.
     */
    void setChapterChecked(int position, boolean isCheck) {
        chapters.get(position).setCheck(isCheck);

        for (DownloadedVideoInfo i : chapters.get(position).getVideoDownloadInfoList()) {
            // A flag changes only when the video's membership in checkedVideos changes, so a video
            // already in the list keeps its current flag.
            if (isCheck) {
                if (!checkedVideos.contains(i)) {
                    i.isCheck = true;
                    checkedVideos.add(i);
                }
            } else {
                if (checkedVideos.contains(i)) {
                    i.isCheck = false;
                    checkedVideos.remove(i);
                }
            }
        }

        refreshBottomBar();
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows or hides the checkboxes on every chapter and video; used when entering and leaving
     * edit mode.
     */
    private void setAllShown(boolean isShow) {
        for (VideoDownloadedChapter i : chapters) {
            i.setShow(isShow);
            for (DownloadedVideoInfo k : i.getVideoDownloadInfoList()) {
                k.isShow = isShow;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is added once the view exists; onDestroyView removes it.
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
        stateFrameLayout.setOnReloadListener(new ReloadListener(this));
        // First load for this view.
        loadChapters();

    }

    /**
     * Runs on the main thread; every non-null play-info event triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayInfoMessage(VideoPlayInfoMessage message) {
        if (message == null) {
            return;
        }
        loadChapters();
    }

    public void toggleEditMode() {
        // Edit mode cannot be entered while the list is empty.
        if (CommonUtil2.isCollectionEmpty(chapters)) {
            return;
        }

        if (editMode) {
            exitEditMode();
        } else {
            editMode = true;
            rlBottom.setVisibility(View.VISIBLE);
            // Entering edit mode expands every group so that every video's checkbox is on screen.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                expandableListView.expandGroup(i);
            }
            setAllShown(true);
        }
    }

    /**
     * The create/concatMap/map chain runs on an IO thread and DownloadedVideoSubscriber receives
     * the result on the main thread, where views may be changed. The subscription is handed to
     * BaseFragment's request manager, and each call starts a new, separate load.
     */
    final void loadChapters() {
        Subscription subscription = Observable.create(new LoadDownloadInfosOnSubscribeNew(this))
                .concatMap(new ListToObservableFuncNew(this))
                .map(new MapToDownloadedInfoFuncNew(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadedVideoSubscriber(this));
        getRequestManager().addSubscription(subscription);

    }

    private boolean isVideoChecked(DownloadedVideoInfo videoInfo) {

        return checkedVideos.contains(videoInfo);
    }

    /**
     * Flips one video's flag, updates checkedVideos to match, then marks the chapter checked only
     * when all of its videos are checked. Example: a chapter of 3 with 2 checked; checking the
     * third gives 3 == 3, so the chapter becomes checked, and unchecking any one gives 2 != 3.
     */
    void toggleVideoChecked(int position, DownloadedVideoInfo videoInfo) {
        videoInfo.isCheck = !videoInfo.isCheck;

        if (videoInfo.isCheck) {
            if (!isVideoChecked(videoInfo)) {
                checkedVideos.add(videoInfo);
            }
        } else {
            if (isVideoChecked(videoInfo)) {
                checkedVideos.remove(videoInfo);
            }
        }
        chapters.get(position).setCheck(countCheckedInChapter(position) == chapters.get(position).getVideoDownloadInfoList().size());

        refreshBottomBar();
        adapter.notifyDataSetChanged();
    }

    /**
     * 当前位置 ，选中的数量
     *
     * @param position
     * @return
     */
    private int countCheckedInChapter(int position) {
        // Counts the isCheck flags, not checkedVideos, so the chapter state is right only while
        // the two agree.
        int count = 0;
        for (DownloadedVideoInfo i : chapters.get(position).getVideoDownloadInfoList()) {
            if (i.isCheck) {
                count++;
            }
        }
        return count;
    }

    /**
     * 按章节归类课程
     *
     * @param downloadedInfoList
     */
    void buildChapters(List<DownloadedVideoInfo> downloadedInfoList) {
        // Builds one chapter per download and lets the HashSet merge the ones that compare equal.
        // HashSet iteration order is unspecified, so the chapters are not listed in the order the
        // downloads arrive.
        Set<VideoDownloadedChapter> chaptersSet = new HashSet<>();
        for (DownloadedVideoInfo i : downloadedInfoList) {
            VideoDownloadedChapter chapter = new VideoDownloadedChapter();
            // Downloads with class id "-1" get chapter id "-1", which is also written back onto
            // the record, so they all fall into the uncategorized chapter.
            if (i.getDownloadInfo().getClassId().equals("-1")) {
                i.getDownloadInfo().setChapterId("-1");
                chapter.setChapterId("-1");
                chapter.setChapterName("未分类");
            } else {
                chapter.setChapterId(i.getDownloadInfo().getChapterId());
                chapter.setChapterName(i.getDownloadInfo().getChapterName());
            }
            chaptersSet.add(chapter);
        }

        // Videos are assigned by matching chapter id strings. Example: for downloads with chapter
        // ids A, A and B, a chapter with id A receives both A videos and the B chapter receives
        // one.
        for (VideoDownloadedChapter i : chaptersSet) {
            List<DownloadedVideoInfo> videos = new ArrayList<>();
            for (DownloadedVideoInfo j : downloadedInfoList) {
                if (i.getChapterId().equals(j.getDownloadInfo().getChapterId())) {
                    videos.add(j);
                }
            }
            i.setVideoDownloadInfoList(videos);
        }
        chapters.clear();
        chapters.addAll(chaptersSet);
        // Empty input shows the empty view and leaves the adapter's data as it was.
        if (CommonUtil2.isCollectionEmpty(chapters)) {
            stateFrameLayout.showEmptyView();
        } else {
            stateFrameLayout.showContentView();
            // expandGroup(0) needs the adapter attached first, and group 0 exists because the list
            // is non-empty here.
            if (firstLoad) {
                expandableListView.setAdapter(adapter);
                adapter.setChapters(chapters);
                firstLoad = false;
                expandableListView.expandGroup(0);
            } else {
                adapter.setChapters(chapters);
            }

        }

    }

    /**
     * Hides the checkboxes, clears every check and the selection, collapses all groups and hides
     * the bottom bar; the labels are reset last so they read the emptied selection.
     */
    final void exitEditMode() {
        editMode = false;
        setAllShown(false);
        setAllChecked(false);

        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandableListView.collapseGroup(i);
        }
        //收缩列表

        checkedVideos.clear();
        rlBottom.setVisibility(View.GONE);
        refreshBottomBar();
    }

    /**
     * 计算当前组中全部的视频数量
     *
     * @return
     */
    private int countAllVideos() {
        // Total video count over all chapters; refreshBottomBar compares it with the selection
        // size to pick the select-all label.
        if (CommonUtil2.isCollectionEmpty(chapters)) {
            return 0;
        }
        int count = 0;
        for (VideoDownloadedChapter i : chapters) {
            count += i.getVideoDownloadInfoList().size();
        }
        return count;
    }

    void downloadVideos(int position, VideoDownloadInfo... videoDownloadInfos) {
        // A new DeleteResultCallback, holding this fragment and its context, is created for each
        // call and given the records.
        DeleteResultCallback callback = new DeleteResultCallback(this, getContext());
        callback.startWork(videoDownloadInfos);
    }

    /**
     * Example: with 5 videos in all and 5 checked, the select-all button offers to cancel; with 3
     * checked it offers select all, and the delete label shows the count 3.
     */
    private void refreshBottomBar() {
        tvAll.setText(countAllVideos() == checkedVideos.size() ? "取消全选" : "全选");
        tvDelete.setText(CommonUtil2.isCollectionEmpty(checkedVideos) ? "删除" : "删除（" + checkedVideos.size() + "）");
    }

    void showDeleteConfirm(final VideoDownloadInfo itemData,final int position) {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("是否删除")
                .setMessage("将会删除下载记录和文件")
                .setPositiveButton(android.R.string.ok, new DeleteConfirmClickListener(this,position,itemData))
                .setNegativeButton(android.R.string.cancel, new NoOpDialogClickListener(this))
                .show();
        // AlertDialog buttons exist only after show(), so their colors are set after the dialog is
        // shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.textColorBlue));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.TextColorLightGray));
    }
}
