/*
 * Shows the paged list of past test papers and a button that starts the wrong-answer mode. A
 * TestPaperHistoryPresenter is created in onViewCreated and reports back through the
 * TestPaperHistoryView callbacks: showHistory fills the first page and showRecords appends later
 * ones. The load-more, refresh, reload and broadcast helpers in this package read and reset the
 * presenter and pageIndex fields directly. A local "topic_page_destroy" receiver is registered in
 * onViewCreated and removed in onDestroyView.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.testpager.TestPaperDailyView;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistory;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistoryPresenter;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistoryView;
import com.tellenix.ixbebex.topic.testpager.TestPaperRepository;

import java.util.List;

public class HistoryPaperFragment extends Fragment implements TestPaperHistoryView {

    StateFrameLayout stateLayout;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerView;
    TextView wrongAnswerView;
    /**
     * Null until onViewCreated; the broadcast receiver and onDestroyView check it before use.
     */
    TestPaperDailyView presenter;

    /**
     * Next page to request. It starts at 1, showHistory and showRecords increment it, and
     * HistoryRefreshListener and PageDestroyReceiver reset it.
     */
    int pageIndex = 1;
    /**
     * Created with the fragment rather than its view, so it outlives view recreation; showHistory
     * reattaches it to the current RecyclerView.
     */
    private HistoryAdapter adapter = new HistoryAdapter();
    private BroadcastReceiver receiver;

    private void initViews(View view ) {
        stateLayout = view.findViewById(R.id.state_layout);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        recyclerView = view.findViewById(R.id.rc_everyday_list);
        wrongAnswerView = view.findViewById(R.id.tv_wrong_answer);
        wrongAnswerView.setOnClickListener(new WrongAnswerClickListener(this));
    }

    public static HistoryPaperFragment newInstance() {
        Bundle args = new Bundle();
        HistoryPaperFragment fragment = new HistoryPaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showHistory(TestPaperHistory history) {
        // Replaces all rows with the first page and rewires the listeners and layout manager on
        // each call, then bumps pageIndex, for example from 1 to 2 after a refresh has reset it.
        adapter.setNewData(history.getList());
        adapter.setOnLoadMoreListener(new HistoryLoadMoreListener(this), recyclerView);
        adapter.setOnItemChildClickListener(new HistoryItemClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.loadMoreComplete();
        pageIndex++;
    }

    @Override
    public void showState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }

    @Override
    public void showRecords(List<TestPaperHistory.ListBean> listBeanList) {
        // The counter rises before rows are appended, so once pages 1 and 2 have been shown,
        // pageIndex is 3.
        pageIndex++;
        adapter.addData(listBeanList);
        adapter.loadMoreComplete();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void showEmpty() {
        // Marks the pending load-more as failed instead of clearing the list.
        adapter.loadMoreFail();
    }

    @Override
    public void showNoData() {
        // Passing true hides the load-more footer once no pages remain.
        adapter.loadMoreEnd(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tiku_test_paper_history_fragment, container, false);
        initViews(root);
        swipeRefresh.setColorSchemeResources(R.color.one_guide,
                R.color.two_guide,
                R.color.three_guide,
                R.color.four_guide,
                R.color.five_guide
        );
        swipeRefresh.setOnRefreshListener(new HistoryRefreshListener(this));
        stateLayout.setOnReloadListener( new HistoryReloadListener(this));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the registration in onViewCreated; requireContext still works here
        // because the fragment stays attached while its view is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        if (presenter!= null) {
            presenter.onStart();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new TestPaperHistoryPresenter(this, new TestPaperRepository());
        receiver = new PageDestroyReceiver(this);
        // Only onFinish is called here, with no onReload, unlike DailyPaperFragment.
        presenter.onFinish();
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("topic_page_destroy"));
    }

}
