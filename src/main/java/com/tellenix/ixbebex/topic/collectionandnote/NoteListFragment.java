/*
 * Fragment that lists the notes for one TopicSource. loadNotes runs an Rx chain on the io
 * scheduler: source to id string, ids to topics, topics to favorite infos, and infos to ordered
 * NoteItems, which are delivered on the main thread to NoteLoadSubscriber. A NoteChangedEvent on
 * EventBus, a local "topic_page_destroy" broadcast, the state layout's reload button and a saved
 * edit each trigger a reload. Deletion goes through confirmDelete, which shows a dialog and keeps
 * the started task in loadTask so a later delete or onDestroyView can cancel it.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

public class NoteListFragment extends BaseFragment {
    private static final String TAG = "NoteRVFragment";

    private static final String ARG_TOPIC_SOURCE = "topicSource";

    /**
     * Read from the arguments in onCreateView; null before that.
     */
    TopicSource topicSource;

    StateFrameLayout stateLayout;
    RecyclerView recyclerView;
    RelativeLayout bottomLayout;
    TextView deleteAllView;
    TextView deleteView;

    /**
     * Reset to false on every resume.
     */
    boolean editMode;

    /**
     * selectedItems is the list handed to the adapter in refreshAdapter. allItems is what the
     * tv_del button passes to confirmDelete and what setEditMode unticks and empties.
     */
    List<NoteItem> selectedItems = new ArrayList<>();
    List<NoteItem> allItems = new ArrayList<>();
    private NoteAdapter adapter;

    /**
     * Passes the source through the arguments bundle rather than a constructor, so it survives
     * when the fragment is re-created.
     */
    public static NoteListFragment newInstance(TopicSource topicSource) {
        Bundle args = new Bundle();

        NoteListFragment fragment = new NoteListFragment();
        args.putSerializable(ARG_TOPIC_SOURCE, topicSource);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One receiver per fragment; it is registered in onCreateView and unregistered in
     * onDestroyView.
     */
    private BroadcastReceiver pageDestroyReceiver = new PageDestroyReceiver(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assumes getArguments is non-null, which holds when the fragment comes from newInstance.
        topicSource = (TopicSource) getArguments().get(ARG_TOPIC_SOURCE);
        View rootView = inflater.inflate(R.layout.tiku_fragment_note_rv, container, false);

        // Pairs with the unregister in onDestroyView. EventBus throws if the same object registers
        // twice, so each onCreateView must be matched by an onDestroyView.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pageDestroyReceiver,
                new IntentFilter("topic_page_destroy"));

        initViews(rootView);
        return rootView;
    }

    private void initViews(View view) {
        stateLayout = view.findViewById(R.id.state_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        bottomLayout = view.findViewById(R.id.rl_bottom);
        deleteAllView = view.findViewById(R.id.tv_del_all);
        deleteView = view.findViewById(R.id.tv_del);

        // tv_del gets DeleteAllClickListener, which confirms deleting allItems, and tv_del_all
        // gets DeleteAllNoteClickListener.
        deleteView.setOnClickListener(new DeleteAllClickListener(this));
        deleteAllView.setOnClickListener(new DeleteAllNoteClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        stateLayout.setOnReloadListener(new NoteReloadListener(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // cancel(false) marks the task cancelled without interrupting its thread.
        if (loadTask != null) {
            loadTask.cancel(false);
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pageDestroyReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, because the result goes into stateLayout and
        // recyclerView.
        loadNotes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is reset even when there is no adapter yet, because setEditMode returns early
        // in that case.
        editMode = false;
        if (adapter != null) {
            setEditMode(false);
        }
    }

    /**
     * The last delete task started from the confirm dialog; null until the first confirmed delete.
     */
    AsyncTask loadTask;

    void confirmDelete(List<NoteItem> notes, boolean deleteAll) {
        // The earlier task is cancelled before the empty check, so it is cancelled even when no
        // dialog appears or the user then presses cancel.
        if (loadTask != null) {
            loadTask.cancel(false);
        }
        // CollectionUtils.isEmpty is true for both null and empty lists, so neither opens a
        // dialog.
        if (CollectionUtils.isEmpty(notes)) {
            return;
        }
        // ConfirmDeleteListener holds the same list object, so any change to it before the user
        // confirms changes what gets deleted.
        new AlertDialog.Builder(requireContext()).setMessage("删除笔记后不可恢复").setNegativeButton("取消", new CancelDeleteListener(this)).setPositiveButton("确定",
                new ConfirmDeleteListener(this, notes, deleteAll)).show();
    }

    void showEditDialog(NoteItem item) {
        NoteEditDialog dialog = new NoteEditDialog(requireContext(), item);
        // Window attributes are set after show(), once the dialog window has been created.
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Zero decor padding together with MATCH_PARENT width makes the dialog span the full
            // screen width at the bottom.
            decorView.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                window.setAttributes(lp);
            }
        }

        // Setting the listener after show() still works, because it is read only when publish is
        // tapped.
        dialog.setSaveListener(new NoteRefreshCallback(this));
    }

    void showViewState(StateFrameLayout.ViewState loading) {
        stateLayout.showViewState(loading);
    }

    final void loadNotes() {
        // LOADING is shown before the async chain starts; the chain's subscriber is left to
        // replace it.
        showViewState(StateFrameLayout.ViewState.LOADING);

        // subscribeOn puts every map step on the io scheduler; only the subscriber runs on the
        // main thread.
        Subscription subscription =
                Single.just(topicSource)
                        .map(new TopicSourceToKeyFunc(this))
                        .map(new LoadTopicsByIdFunc(this))
                        .map(new TopicEntityToFavoriteFunc(this))
                        .map(new FavoriteToNoteItemsFunc(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NoteLoadSubscriber(this));
        // The subscription goes to the base fragment's request manager rather than being kept in
        // this class.
        getRequestManager().addSubscription(subscription);
    }



    final void refreshAdapter() {
        // The adapter is created on the first call, when the RecyclerView has none; later calls
        // only pass the list to setNewData.
        if (recyclerView.getAdapter() == null) {
            adapter = new NoteAdapter(selectedItems);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemChildClickListener(new NoteItemChildClickListener(this));
        } else {
            adapter.setNewData(selectedItems);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NoteChangedEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, which loadNotes needs because it
        // updates the state layout.
        loadNotes();
    }

    /**
     * Calls before the adapter exists are ignored, so editMode keeps its old value. Each accepted
     * call also shows or hides the bottom bar and clears allItems, unticking its notes first.
     */
    public void setEditMode(boolean editMode) {
        if (adapter == null) {
            return;
        }
        this.editMode = editMode;
        // The adapter, the bottom bar and the field change together on each accepted call.
        adapter.setEditMode(editMode);
        bottomLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (this.editMode == editMode) {
            for (NoteItem item : allItems) {
                item.setSelect(false);
            }
            allItems.clear();
        }
    }




}
