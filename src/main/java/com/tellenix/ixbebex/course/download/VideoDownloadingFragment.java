/*
 * Fragment that lists unfinished video downloads and lets the user pause, resume, retry or delete
 * them. onCreateView inflates a StateFrameLayout root, binds the views and sets a
 * VideoDownloadingAdapter over the shared downloadInfos list. onViewCreated then loads the records
 * on an io thread, registers downloadObserver with VideoDownloadManager and installs a back-key
 * handler. onDestroyView undoes the observer registration and the binding. Toolbar buttons send
 * start-all or pause-all commands to VideoDownloadService or delete the selected rows, and item
 * clicks and long presses arrive through the LongClickListener callbacks at the end.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.listener.LongClickListener;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.global.AppGlobals;
import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.DividerItemDecoration;
import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.Action4DownloadVideo;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.tellenix.ixbebex.course.download.core.VideoDownloadService;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoDownloadingFragment extends BaseFragment implements LongClickListener<VideoDownloadInfo> {
    @BindView(R.id.btn_selectall)
    PressAlphaTextView mBtnSelectall;
    @BindView(R.id.btn_delete)
    PressAlphaTextView mBtnDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.btn_startall)
    PressAlphaTextView mBtnStartall;
    @BindView(R.id.btn_pauseall)
    PressAlphaTextView mBtnPauseall;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Root view returned by onCreateView; the reload handler and the empty-state check act on it,
     * so it is only valid between onCreateView and onDestroyView.
     */
    StateFrameLayout stateFrameLayout;
    private Unbinder unbinder;

    /**
     * The same list instance is given to the adapter, so adapter positions index directly into it,
     * as deleteSelected relies on.
     */
    List<VideoDownloadInfo> downloadInfos = new ArrayList<>();
    VideoDownloadingAdapter adapter;

    private SelectableRecyclerAdapter.SelectionListener selectionListener = new SelectionCallback(this);

    VideoDownloadObserver downloadObserver = new DownloadingStatusObserver(this);

    /**
     * The Bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static VideoDownloadingFragment newInstance() {

        Bundle args = new Bundle();

        VideoDownloadingFragment fragment = new VideoDownloadingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.btn_selectall, R.id.btn_delete, R.id.btn_startall, R.id.btn_pauseall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_selectall:
                // The button works as a toggle: if every row is already selected it clears the
                // selection, otherwise it selects all.
                if (adapter.isAllSelected()) {
                    adapter.deselectAll();
                } else {
                    adapter.selectAll();
                }
                break;
            case R.id.btn_delete:
                deleteSelected();
                break;
            case R.id.btn_startall:
                // Start-all and pause-all go through VideoDownloadService rather than the adapter;
                // the list is updated later by downloadObserver.
                VideoDownloadService.sendAllFilesAction(getContext(), Action4DownloadVideo.AllFiles.StartAll);
                break;
            case R.id.btn_pauseall:
                VideoDownloadService.sendAllFilesAction(getContext(), Action4DownloadVideo.AllFiles.PauseAll);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_action_edit_white, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Reads adapter, which is only assigned in onCreateView, so this depends on the view
        // already being created; the title reads cancel while in select mode and edit otherwise.
        menu.findItem(R.id.action_edit).setTitle(adapter.isInSelectMode() ? "取消" : "编辑");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent ignores the root's layout params, and the cast requires the
        // layout's root element to be a StateFrameLayout.
        stateFrameLayout = (StateFrameLayout) inflater.inflate(R.layout.fragment_video_downloading, null);
        // Binding fills the @BindView fields, so it must run before mRecyclerView is used below.
        unbinder = ButterKnife.bind(this, stateFrameLayout);
        stateFrameLayout.setOnReloadListener(new DownloadingReloadListener(this));

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 0, 1, getResources().getColor(R.color.gray_line_color)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its item callback, which is how long presses and
        // clicks reach onItemLongClick and onItemMoved.
        adapter = new VideoDownloadingAdapter(downloadInfos, this);
        adapter.setSelectionListener(selectionListener);
        mRecyclerView.setAdapter(adapter);
        return stateFrameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the observer added in onViewCreated before unbinding, so progress callbacks no
        // longer touch this fragment's views.
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
        adapter.removeObservers();
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, whatever its id, calls toggleSelectAll and is reported as handled.
        adapter.toggleSelectAll();
        return true;
    }

    /**
     * Copies the selected records in the order the adapter returns their positions, into both a
     * list and an array. For example, selected positions [2, 0] give [downloadInfos[2],
     * downloadInfos[0]] in each. The delete task is then started, and only after that is select
     * mode exited.
     */
    private void deleteSelected() {
        // With nothing selected no task is created and select mode stays as it is.
        if (adapter.getSelectedCount() == 0) {
            return;
        }
        ArrayList<VideoDownloadInfo> infos = new ArrayList<>();
        List<Integer> selectedPositions = adapter.getSelectedPositions();
        VideoDownloadInfo[] parameters = new VideoDownloadInfo[selectedPositions.size()];
        for (int i = 0; i < selectedPositions.size(); i++) {
            VideoDownloadInfo info = downloadInfos.get(selectedPositions.get(i));
            infos.add(info);
            parameters[i] = info;
        }
        new AsyncDeleteCallback(this, getContext(), infos).startWork(parameters);
        adapter.exitSelectMode();
    }

    /**
     * Starts a DeleteProgressCallback task on the given records.
     */
    void deleteVideos(int position, VideoDownloadInfo... infoList) {
        new DeleteProgressCallback(this, getContext()).startWork(infoList);
    }

    /**
     * Long-press confirmation: OK hands the position and record to
     * DownloadingDeleteConfirmListener, and Cancel uses a handler that does nothing.
     */
    private void showDeleteConfirm(final VideoDownloadInfo info, final int position) {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("确定删除")
                .setMessage("将会删除下载记录和文件").setPositiveButton(android.R.string.ok, new DownloadingDeleteConfirmListener(this, position, info)).setNegativeButton(android.R.string.cancel,
                        new DownloadingNoOpDialogClickListener(this)).show();
        // Button colors are set after show() because AlertDialog.getButton returns null before the
        // dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.textColorBlue));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.TextColorLightGray));
    }

    /**
     * Orders records by creation timestamp, oldest first; Long.compare avoids the overflow a
     * subtraction could cause, e.g. compare(100, 250) returns a negative value.
     */
    public static class CreateTimeComparator implements Comparator<VideoDownloadInfo> {
        @Override
        public int compare(VideoDownloadInfo info1, VideoDownloadInfo info2) {
            return Long.compare(info1.getCreateTimeStamp(), info2.getCreateTimeStamp());
        }
    }

    /**
     * The root must be focusable in touch mode and hold focus, or its OnKeyListener receives no
     * key events. It uses getView(), so it is called from onViewCreated, where the view exists.
     */
    private void setupBackKeyListener() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new DownloadingBackKeyListener(this));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is loaded before the observer is registered, and both happen only once the view
        // exists.
        subscribeDownloads();
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
        setupBackKeyListener();
    }

    /**
     * UnfinishedInfosLoader runs on the io scheduler with results delivered on the main thread to
     * DownloadingListSubscriber. The subscription is handed to getRequestManager() so the base
     * fragment can manage it.
     */
    final void subscribeDownloads() {
        VideoDBManager manager = VideoDBManager.getInstance();
        Subscription subscription = Observable.create(new UnfinishedInfosLoader(this, manager))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadingListSubscriber(this));
        getRequestManager().addSubscription(subscription);

    }

    /**
     * Switches to EMPTY only when the list is empty; a non-empty list leaves the current view
     * state unchanged.
     */
    final void showEmptyStateIfNeeded() {
        if (CommonUtil2.isCollectionEmpty(downloadInfos)) {
            stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY);
        }
    }

    /**
     * Always consumes the long press and asks for confirmation before anything is removed.
     */
    @Override
    public boolean onItemLongClick(VideoDownloadInfo data, int position, int extra) {
        showDeleteConfirm(data, position);
        return true;
    }

    /**
     * Reached from a plain item click via the view holder. It ignores null data and records saved
     * under a different username, which get a toast instead. Otherwise it maps the status to a
     * command: Waiting or Downloading to Pause, Paused to Resume, Error to ErrorRetry, and
     * Finished to nothing.
     */
    @Override
    public void onItemMoved(VideoDownloadInfo data, int position, int extra) {
        if (data == null) {
            return;
        }
        if (!data.isUsernameMatch(AppGlobals.getUserInfoManager().getUsername())) {
            ToastHelper.showToast(getResources().getString(R.string.downloadinfoVideoAccountNotMatch), false);
            return;
        }
        Action4DownloadVideo.SingleFile action = null;
        switch (data.getDownloadStatus()) {
            case Waiting:
            case Downloading:
                action = Action4DownloadVideo.SingleFile.Pause;
                break;
            case Paused:
                action = Action4DownloadVideo.SingleFile.Resume;
                break;
            case Error:
                action = Action4DownloadVideo.SingleFile.ErrorRetry;
                break;
            case Finished:
                return;
        }
        // Any status not listed in the switch leaves action null, so no command is sent.
        if (action != null) {
            VideoDownloadService.sendSingleFileAction(getContext(), OriginalVideoBean.create(data), action);
        }
    }
}
