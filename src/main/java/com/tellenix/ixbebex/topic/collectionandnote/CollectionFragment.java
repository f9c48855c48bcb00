/*
 * Shows the collected questions for one topic source in a list, with an edit mode for ticking and
 * deleting them. loadData runs a chain of mappers on an IO thread that turns the topic source into
 * CollectionItem rows. CollectionLoadSubscriber then refills items on the main thread, and
 * setupAdapter hands them to the adapter. Listeners for the delete buttons, reload and item clicks
 * each hold this fragment and call back into its package-private members.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ixbebex.topic.R;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionFragment extends BaseFragment {

    private static final String TAG = "CollectionRVFragment";
    private static final String ARG_TOPIC_SOURCE = "topicSource";

    /**
     * Backing list of the adapter: CollectionAdapter is built on this same object, and
     * CollectionLoadSubscriber clears and refills it rather than assigning a new list.
     */
    List<CollectionItem> items = new ArrayList<>();
    /**
     * Items ticked in edit mode; once the adapter exists, setEditMode unticks and empties it on
     * every call.
     */
    List<CollectionItem> selectedItems = new ArrayList<>();

    /**
     * page
     */
    StateFrameLayout stateLayout;
    RecyclerView recyclerView;

    private CollectionAdapter adapter;

    /**
     * edit
     */
    RelativeLayout bottomLayout;
    TextView deleteAllView;
    TextView deleteView;
    /**
     * Mirrors the adapter's select mode; setEditMode only updates it when the adapter exists,
     * while onResume sets it false regardless.
     */
    boolean editMode;

    /**
     * Cancelled with cancel(false), so a running task is not interrupted, both in onDestroyView
     * and in confirmDelete; each site checks for null first.
     */
    AsyncTask loadTask;

    TopicSource topicSource;

    private BroadcastReceiver pageDestroyReceiver = new PageRefreshReceiver(this);

    /**
     * The source goes into the arguments Bundle as a Serializable, and onCreateView reads it back
     * under the same key.
     */
    public static CollectionFragment newInstance(TopicSource topicSource) {
        Bundle bundle = new Bundle();
        CollectionFragment rvFragment = new CollectionFragment();
        bundle.putSerializable(ARG_TOPIC_SOURCE, topicSource);
        rvFragment.setArguments(bundle);
        return rvFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tiku_fragment_collection_rv, container, false);
        // Read before loadData runs in onViewCreated, since the load chain starts from this value.
        topicSource = (TopicSource) getArguments().get(ARG_TOPIC_SOURCE);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so both calls must stay in matching view callbacks.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pageDestroyReceiver, new IntentFilter("topic_page_destroy"));
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (loadTask != null) {
            loadTask.cancel(false);
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pageDestroyReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so initViews has already set stateLayout, which loadData needs
        // to show its LOADING state.
        loadData();
    }

    private void initViews(View rootView) {
        stateLayout = rootView.findViewById(R.id.state_layout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        //编辑批量删除
        bottomLayout = rootView.findViewById(R.id.rl_bottom);
        deleteAllView = rootView.findViewById(R.id.tv_del_all);
        deleteView = rootView.findViewById(R.id.tv_del);
        deleteView.setOnClickListener(new DeleteSelectedClickListener(this));
        deleteAllView.setOnClickListener(new EditNoteClickListener(this));

        stateLayout.setOnReloadListener(new ReloadListener(this));
    }

    void showViewState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }

    /**
     * Deletion only starts from the dialog's positive button, which hands items and isAll to
     * ConfirmDeleteOnClickListener.
     */
    void confirmDelete(List<CollectionItem> items, boolean isAll) {
        // The load task is cancelled even when the list turns out to be empty and no dialog
        // appears.
        if (loadTask != null) {
            loadTask.cancel(false);
        }
        // CollectionUtils.isEmpty treats null as empty, so a null list also returns here.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setMessage("删除收藏后不可恢复").setNegativeButton("取消", new CancelDeleteOnClickListener(this)).setPositiveButton("确定", new ConfirmDeleteOnClickListener(this, items, isAll)).show();
    }

    /**
     * 加载收藏列表
     */
    final void loadData() {
        // Shown before subscribing; CollectionLoadSubscriber replaces it with CONTENT, EMPTY or
        // OTHER_ERROR.
        showViewState(StateFrameLayout.ViewState.LOADING);
        // The maps run in order on an IO thread: the first two turn the topic source into a
        // List<TopicEntity>, TopicToFavoriteMapper makes FavoriteTopicInfo records and
        // FavoriteToCollectionMapper builds the rows; only the subscriber runs on the main thread.
        Subscription subscription = Single.just(topicSource)
                .map(new CollectionSourceKeyFunc(this))
                .map(new CollectionTopicLoadFunc(this))
                .map(new TopicToFavoriteMapper(this))
                .map(new FavoriteToCollectionMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionLoadSubscriber(this));
        // 统一管理订阅
        getRequestManager().addSubscription(subscription);
    }

    final void setupAdapter() {
        // A RecyclerView without an adapter means a first load on this view; later loads call
        // setNewData with the same items list.
        if (recyclerView.getAdapter() == null) {
            adapter = new CollectionAdapter(items);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        } else {
            adapter.setNewData(items);
        }
    }

    /**
     * DeleteCollectionTask posts this event after a successful delete; MAIN delivery lets loadData
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionChanged(CollectionChangedEvent event) {
        loadData();
    }


    /**
     * 编辑和退出编辑
     */
    public void setEditMode(boolean select) {

        // Until the first load reaches setupAdapter there is no adapter, so the call does nothing
        // and editMode keeps its old value.
        if (adapter != null) {

            editMode = select;
            adapter.setSelectMode(select);
            bottomLayout.setVisibility(select ? View.VISIBLE : View.GONE);

            // editMode was just assigned select, so selectedItems is cleared on every call, after
            // its items are unticked.
            if (editMode == select) {
                for (CollectionItem item : selectedItems) {
                    item.setSelect(false);
                }
                selectedItems.clear();
            }
        }
    }


    /**
     * 页面恢复时退出编辑模式
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset here, and setEditMode also resets the adapter, bottomLayout and
        // selectedItems.
        editMode = false;
        setEditMode(false);
    }

}
