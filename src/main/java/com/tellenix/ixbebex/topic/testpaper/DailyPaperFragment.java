/*
 * Shows the daily test-paper page: a header with today's score, join count, correct rate and a
 * seven-day line chart, above a paged list in a RecyclerView. The fragment is the view for a
 * TestPaperDailyPresenter built in onViewCreated from the host activity captured in onAttach, and
 * the presenter reports back through the TestPaperView callbacks. showPaper must run before
 * showList, showEmpty or showNoData, because it creates the adapter they use. A local
 * "topic_page_destroy" receiver is registered in onViewCreated and removed in onDestroyView.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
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

import com.google.android.material.appbar.AppBarLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DateUtil;
import com.tellenix.view.SevenDayLineView;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.testpager.OnTestPaperLoadedListener;
import com.tellenix.ixbebex.topic.testpager.TestPaperBean;
import com.tellenix.ixbebex.topic.testpager.TestPaperDailyPresenter;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistory;
import com.tellenix.ixbebex.topic.testpager.TestPaperPagerActions;
import com.tellenix.ixbebex.topic.testpager.TestPaperRepository;
import com.tellenix.ixbebex.topic.testpager.TestPaperView;

import java.util.Collections;
import java.util.List;

public class DailyPaperFragment extends Fragment implements TestPaperView {

    StateFrameLayout stateLayout;
    SevenDayLineView lineView;
    TextView todayScoreView;
    TextView joinCountView;
    TextView rightPercentView;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    AppBarLayout appBar;

    /**
     * Assigned in onViewCreated, so it is null until the view exists; onDestroyView checks for
     * that.
     */
    TestPaperPagerActions presenter;

    private OnTestPaperLoadedListener host;

    private BroadcastReceiver receiver;

    /**
     * Next page number: it starts at 1, and showPaper and showList each add one after a page is
     * shown, so after the first page the next load-more asks for page 2.
     */
    int pageIndex = 1;

    /**
     * Null until showPaper runs; every showPaper call replaces it with a new instance.
     */
    private TestPaperAdapter adapter;

    /**
     * Called from onCreateView, so every view field is set before onViewCreated builds the
     * presenter.
     */
    private void initViews(View view) {
        stateLayout = view.findViewById(R.id.state_layout);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        appBar = view.findViewById(R.id.app_bar);
        lineView = view.findViewById(R.id.line_view);
        todayScoreView = view.findViewById(R.id.tv_today_score);
        joinCountView = view.findViewById(R.id.tv_join_count);
        rightPercentView = view.findViewById(R.id.tv_right_percent);
        recyclerView = view.findViewById(R.id.recycler_view);

        refreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.yellow,
                R.color.purple,
                R.color.wechatGreen);
        // The value is in pixels, so the pull needed to start a refresh does not scale with screen
        // density.
        refreshLayout.setDistanceToTriggerSync(100);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        stateLayout.setOnReloadListener( new ReloadListener(this) );
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
    }

    public static DailyPaperFragment newInstance() {
        Bundle args = new Bundle();
        DailyPaperFragment fragment = new DailyPaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPaper(TestPaperBean dailyPaperList) {
        // Each call builds a fresh adapter over this page's list, which drops any rows added
        // earlier through showList.
        adapter = new TestPaperAdapter(dailyPaperList.getList());
        adapter.setOnItemClickListener(new ItemClickListener(this));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
        pageIndex++;
    }

    @Override
    public void showSummary(String examjoincount, String avgrate, List<TestPaperHistory.SevenDayBean> sevenDay, List<TestPaperHistory.ListBean> list) {

        // A null or empty seven-day list yields zero-length arrays and leaves the chart untouched.
        boolean isEmpty = CommonUtil2.isCollectionEmpty(sevenDay);
        joinCountView.setText(examjoincount);
        rightPercentView.setText(avgrate);
        // Today's score is set only when the first record's test name equals today's date; if
        // there are records but the first is from another day, the old text stays, and an empty
        // list shows 0.
        if (!CommonUtil2.isCollectionEmpty(list)) {
            if (list.get(0).getTestName().equals(DateUtil.getTodayDate())) {
                todayScoreView.setText(String.valueOf(Math.round(list.get(0).getRate())));
            }
        } else {
            todayScoreView.setText(String.valueOf(0));
        }
        int[] rightCount = new int[isEmpty ? 0 : sevenDay.size()];
        String[] date = new String[isEmpty ? 0 : sevenDay.size()];
        if (!isEmpty) {
            // Reverses the caller's list in place, then gives the final slot the fixed "今天" label.
            // With entries A, B, C the chart gets rights [C, B, A] and labels [C's getRiqi, B's
            // getRiqi, "今天"].
            Collections.reverse(sevenDay);
            for (int i = 0; i < sevenDay.size(); i++) {
                rightCount[i] = sevenDay.get(i).getRights();
                if (i == sevenDay.size() - 1) {
                    date[i] = "今天";
                } else {
                    date[i] = sevenDay.get(i).getRiqi();
                }
            }
            lineView.setData(rightCount);
            lineView.setLables(date);
        }
    }

    @Override
    public void showState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }

    /**
     * Like showEmpty and showNoData, this dereferences adapter, so it must follow showPaper.
     * pageIndex rises before the rows are appended, and then the pending load-more is ended.
     */
    @Override
    public void showList(List<TestPaperBean.ListBean> listBeans) {
        pageIndex++;
        adapter.addData(listBeans);
        adapter.loadMoreComplete();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showError(boolean show) {
        lineView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        adapter.loadMoreFail();
    }

    @Override
    public void showNoData() {
        // With no argument the adapter shows its end-of-list footer, whereas HistoryPaperFragment
        // hides it.
        adapter.loadMoreEnd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 用于onViewCreated中创建Presenter
        host = (OnTestPaperLoadedListener) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tiku_fragment_testpaper_daily, container, false);
        initViews(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Creates the presenter, calls onFinish and then onReload on it, and then registers the
        // receiver; onDestroyView unregisters it, so the two must stay paired.
        presenter = new TestPaperDailyPresenter(this, host, new TestPaperRepository());
        presenter.onFinish();
        presenter.onReload();
        receiver = new TestPaperReceiver(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("topic_page_destroy"));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        if (presenter!= null) {
            presenter.onStart();
        }
    }
}
