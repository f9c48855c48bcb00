/*
 * Lists downloaded videos and supports batch deletion in an edit mode. Loading uses an Rx
 * pipeline: LoadDownloadInfosOnSubscribe emits lists, which are flattened in order, each item is
 * turned into a DownloadedVideoInfo, and DownloadedListSubscriber receives the results on the main
 * thread. An options menu item toggles edit mode, and the select-all and delete buttons act on the
 * adapter's current selection. Play info messages on the EventBus reload the list. An observer is
 * registered with the download manager while the view exists.
 */
package com.tellenix.ixbebex.course.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.listener.LongClickListener;

import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.tellenix.bean.eventbusmsg.VideoPlayInfoMessage;
import com.tellenix.ui.adapter.pager.SelectableRecyclerAdapter;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.DividerItemDecoration;
import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.tellenix.util.CommonUtil2;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoDownloadedFragment extends BaseFragment {

    public static final String TAG = "VideoDownloadedFragment";

    private Unbinder unbinder;
    @BindView(R.id.btn_selectall)
    PressAlphaTextView mBtnSelectall;
    @BindView(R.id.btn_delete)
    PressAlphaTextView mBtnDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Root view returned from onCreateView. The ButterKnife fields live inside its success view.
     */
    ChangingFaces2 statusView;

    /**
     * The same list is given to the adapter, and deleteSelected indexes it with adapter positions,
     * so the two must stay in the same order.
     */
    final List<DownloadedVideoInfo> downloadedInfos = new ArrayList<>();
    DownloadedVideoAdapter adapter;
    /**
     * Field initializers, including itemListener declared further down, all run before
     * onCreateView, so both listeners exist when the adapter is built.
     */
    private LongClickListener<DownloadedVideoInfo> selectionListener = new DownloadedVideoItemListener(this);


    public static VideoDownloadedFragment newInstance() {
        Bundle args = new Bundle();

        VideoDownloadedFragment fragment = new VideoDownloadedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: selected positions [0, 2] produce a two-element array holding the download infos of
     * items 0 and 2. The selection is cleared straight after the work is started, not when the
     * deletion finishes.
     */
    private void deleteSelected() {
        if (adapter.getSelectedCount() == 0) return;
        final ArrayList<DownloadedVideoInfo> deleteVideos = new ArrayList<>();
        final List<Integer> positions = adapter.getSelectedPositions();
        VideoDownloadInfo[] downloadInfos = new VideoDownloadInfo[positions.size()];
        for (int i = 0; i < positions.size(); i++) {
            final DownloadedVideoInfo info = downloadedInfos.get(positions.get(i));
            downloadInfos[i] = info.getDownloadInfo();
            deleteVideos.add(info);
        }
        new BatchDeleteCallback(this, getContext(), deleteVideos).startWork(downloadInfos);
        adapter.clearSelection();
    }

    /**
     * The view must be focusable in touch mode and hold focus to receive key events. getView is
     * only non-null after onCreateView, which is why this is called from onViewCreated.
     */
    private void setupBackKey() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this));
    }

    /**
     * doOnError sits before observeOn, so IgnoreErrorAction runs on the io thread. concatMap keeps
     * the items in the order their lists were emitted.
     */
    final void loadDownloadedVideos() {
        final Subscription subscription = Observable.create(new LoadDownloadInfosOnSubscribe(this))
                .concatMap(new ListToObservableFunc(this))
                .map(new MapToDownloadedInfoFunc(this))
                .subscribeOn(Schedulers.io())
                .doOnError(new IgnoreErrorAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadedListSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }


    /**
     * Only switches to the empty view. Nothing here switches back when items appear.
     */
    final void updateEmptyState() {
        if (CommonUtil2.isCollectionEmpty(downloadedInfos)) {
            statusView.setViewStatus(ViewStatus.EmptyView);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayInfoChanged(VideoPlayInfoMessage msg) {
        if (msg == null) return;
        loadDownloadedVideos();
    }


    @OnClick({R.id.btn_selectall, R.id.btn_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_selectall:
                // The button toggles: when everything is already selected, it deselects
                // everything.
                if (adapter.isAllSelected()) {
                    adapter.deselectAll();
                } else {
                    adapter.selectAll();
                }
                break;
            case R.id.btn_delete:
                deleteSelected();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout root must be a ChangingFaces2, or the cast fails. Binding targets its success
        // view, so the bound ids must be inside that view.
        statusView = (ChangingFaces2) inflater.inflate(R.layout.fragment_videodownloaded, null);
        unbinder = ButterKnife.bind(this, statusView.getView(ViewStatus.SuccessView));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 0, 1, getResources().getColor(R.color.gray_line_color)));
        adapter = new DownloadedVideoAdapter(downloadedInfos, selectionListener);
        adapter.setSelectionListener(itemListener);
        // Starts outside edit mode; the menu item or toggleEditMode switches it.
        adapter.setEditMode(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);

        EventBus.getDefault().register(this);
        return statusView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        VideoDownloadManager.getInstance().removeObserver(downloadObserver);
        unbinder.unbind();
    }

    /**
     * Every item selected here toggles edit mode; the item id is not checked.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        adapter.toggleEditMode();
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_delete);
        // The icon reflects whether the adapter is currently in edit mode.
        item.setIcon(adapter.isEditMode() ? R.drawable.ic_action_delete_open : R.drawable.ic_action_delete_close);
    }

    private SelectableRecyclerAdapter.SelectionListener itemListener = new DownloadedAdapterListener(this);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBackKey();
        loadDownloadedVideos();
        VideoDownloadManager.getInstance().addObserver(downloadObserver);
    }

    /**
     * Public entry so a caller outside the fragment can toggle edit mode without the menu.
     */
    public void toggleEditMode() {
        adapter.toggleEditMode();
    }

    /**
     * Added in onViewCreated and removed in onDestroyView, so the manager holds it only while the
     * view exists.
     */
    VideoDownloadObserver downloadObserver = new DownloadFinishedObserver(this);
}
