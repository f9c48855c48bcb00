/*
 * Shows the user's collected topics as five swipeable pages, one per TopicSource, under a
 * TabLayout whose custom tabs carry a title and a count badge. onCreateView builds the pager and
 * tabs, then onViewCreated starts loadTypeCounts. That load is an Rx chain that starts from
 * TopicSource.All, runs four mappers on the io scheduler and delivers to CollectionCountSubscriber
 * on the main thread. The load runs again on each CollectionChangedEvent and from the state
 * layout's reload listener. EventBus and the local broadcast receiver are registered with each
 * view and released in onDestroyView, together with any pending count load.
 */
package com.tellenix.ixbebex.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.collectionandnote.CollectionChangedEvent;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionFragment extends Fragment {
    /**
     * ViewPager
     */
    ViewPager viewPager;
    /**
     * Built in initViews from collectionPages; setupTabs reads its page count to know how many
     * tabs get custom views.
     */
    private CollectionPagerAdapter pagerAdapter;
    TabLayout tabLayout;
    /**
     * 各收藏分类的标题与页面
     */
    private final List<Pair<CharSequence, Fragment>> collectionPages = Arrays.asList(
            new Pair<>("全部收藏", com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment.newInstance(TopicSource.All)),
            new Pair<>("章节练习", com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment.newInstance(TopicSource.FREE_TOPIC)),
            new Pair<>("模拟考试", com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment.newInstance(TopicSource.MOCK_EXAM)),
            new Pair<>("历年精选", com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment.newInstance(TopicSource.HISTORY_TOPIC)),
            new Pair<>("绝密押题", com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment.newInstance(TopicSource.JINZHUNYATI))
    );
    /**
     * Must stay in the same order as collectionPages, because createTabView and updateTabCounts
     * both index it by tab position.
     */
    private final List<String> tabTitles = Arrays.asList("全部收藏", "章节练习", "模拟考试", "历年精选", "绝密押题");

    /**
     * Wraps the pager with loading, content and error states; loadTypeCounts switches it to
     * LOADING before each load.
     */
    StateFrameLayout stateLayout;
    /**
     * Receives the local "topic_page_destroy" broadcast only between onCreateView and
     * onDestroyView.
     */
    private BroadcastReceiver pageDestroyReceiver = new TopicBroadcastReceiver(this);
    /**
     * The count load in flight, kept so that a newer load or onDestroyView can cancel it.
     */
    private Subscription countSubscription;

    //创建对象
    public static CollectionFragment newInstance() {
        Bundle args = new Bundle();
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.tiku_fragment_collection, container, false);
        // Each view creation registers here and onDestroyView unregisters, so the two must stay
        // paired; EventBus rejects a subscriber that is already registered.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pageDestroyReceiver, new IntentFilter("topic_page_destroy"));
        initViews(mView);
        return mView;
    }

    private View createTabView(Context context, int position, List<String> titles) {
        // Inflated without a parent, so the root layout params of the tab view are ignored and
        // TabLayout sizes it.
        View tabView = LayoutInflater.from(context).inflate(R.layout.tiku_view_collection_tab, null);
        TextView title = (TextView) tabView.findViewById(R.id.tv_title);
        TextView count = (TextView) tabView.findViewById(R.id.tv_count);
        title.setText(titles.get(position));
        // Badges show 0 until a count load finishes and updateTabCounts replaces the values.
        count.setText(String.valueOf(0));
        // The pager opens on page 0, and the select listener only restyles tabs when the selection
        // changes, so the first tab gets its selected colour and badge here.
        if (position == 0) {
            title.setTextColor(Color.parseColor("#297be8"));
            count.setBackgroundResource(R.drawable.tiku_collection_tab_sel);
        }
        return tabView;
    }


    private void initViews(View mView) {
        tabLayout = (TabLayout) mView.findViewById(R.id.tab_layout);
        viewPager = (ViewPager) mView.findViewById(R.id.view_pager);
        stateLayout = (StateFrameLayout) mView.findViewById(R.id.state_layout);
        // The child fragment manager owns the sub-pages, so they live and die with this fragment.
        pagerAdapter = new CollectionPagerAdapter(getChildFragmentManager(), collectionPages);
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab for each adapter page. setupTabs depends on these tabs existing, so it
        // must run after this call.
        tabLayout.setupWithViewPager(viewPager);

        stateLayout.setOnReloadListener(new CollectionReloadListener(this));

        setupTabs();

        //ViewPager滑动监听事件
        viewPager.addOnPageChangeListener(new EvaluateTimerTask(this));
    }

    private void setupTabs() {
        // getTabAt(i) is non-null only because setupWithViewPager has already made
        // pagerAdapter.getCount() tabs.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(requireContext(), i, tabTitles));
        }
        tabLayout.addOnTabSelectedListener(new CollectionTabSelectListener(this));
    }

    final void showState(StateFrameLayout.ViewState state) {
        stateLayout.showViewState(state);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first count load waits until the view and its tabs exist, because the result is
        // written into the tab views.
        loadTypeCounts();
    }

    final void loadTypeCounts() {
        showState(StateFrameLayout.ViewState.LOADING);
        // Cancelling the previous load means only the latest result reaches the tabs when loads
        // overlap, for example after several CollectionChangedEvents in a row.
        if (countSubscription != null) {
            countSubscription.unsubscribe();
        }
        // Only the subscriber runs on the main thread, so any view work belongs there; the mappers
        // run on the io scheduler.
        countSubscription = Single.just(TopicSource.All)
                .map(new TopicSourceNameFunc(this))
                .map(new TopicLoadMapper(this))
                .map(new TopicToFavoriteMapper(this))
                .map(new CollectionCountMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionCountSubscriber(this));
    }

    void updateTabCounts(CollectionTypeCount typeCount) {
        // Each tab index maps to a count: 0 gives all, 1 the chapter test count, 2 the exam test
        // count, 3 the past exam count, and any other index getYatiNum(). For example, i = 3 shows
        // getPastexamNum().
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView countView =
                    (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_count);

            countView.setText(String.valueOf(
                    i == 0 ? typeCount.getAll() : (i == 1 ? typeCount.getChapterTestNum() : (i == 2 ? typeCount.getExamTestNum() : (i == 3 ? typeCount.getPastexamNum() : typeCount.getYatiNum())))
            ));
        }
    }

    //  更新收藏列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionChanged(CollectionChangedEvent event) {
        // Delivered on the main thread (ThreadMode.MAIN), so loadTypeCounts can set the LOADING
        // state directly.
        loadTypeCounts();
    }


    /**
     * Forwards the flag only to the sub-page now on screen; the other pages keep their current
     * mode.
     */
    public void setEditMode(boolean night) {
        ((com.tellenix.ixbebex.topic.collectionandnote.CollectionFragment) collectionPages.get(viewPager.getCurrentItem()).second).setEditMode(night);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps a late result from writing into tab views that are gone. Clearing
        // the field lets the next view start fresh.
        if (countSubscription != null) {
            countSubscription.unsubscribe();
            countSubscription = null;
        }
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pageDestroyReceiver);
    }

}
