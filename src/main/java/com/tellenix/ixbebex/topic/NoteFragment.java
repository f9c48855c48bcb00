/*
 * Shows the user's notes as a tabbed pager, with one NoteListFragment per topic source and a count
 * badge on each tab. onCreateView inflates the layout, registers for EventBus and the local
 * broadcast "topic_page_destroy", then bindViews wires up the pager, tabs and reload listener.
 * onViewCreated then starts loadNoteTopics, which runs TopicSource.All through four mapping steps
 * on the io scheduler and hands the result to NoteCountSubscriber on the main thread. Each
 * NoteChangedEvent starts the same load again, and onDestroyView undoes both registrations.
 */
package com.tellenix.ixbebex.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import app.database.EverstarDbHelper;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ixbebex.topic.collectionandnote.NoteChangedEvent;
import com.tellenix.ixbebex.topic.collectionandnote.NoteListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Single;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoteFragment extends BaseFragment {
    /**
     * These views are assigned in bindViews during onCreateView and are null before that, so any
     * method touching them must run after the view exists.
     */
    StateFrameLayout stateLayout;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * 当前用户笔记类型的数量
     */
    private NoteTypeCount noteTypeCount;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadNoteTopics();
    }

    /**
     * The adapter is set before setupWithViewPager so the TabLayout builds one tab per page, and
     * setupTabs runs last because getTabAt returns null before those tabs exist.
     */
    private void bindViews(View view) {
        stateLayout = view.findViewById(R.id.state_layout);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // The adapter holds the same list that setEditMode indexes by pager position, so page
        // order and list order match.
        viewPager.setAdapter(new NotePagerAdapter(getChildFragmentManager(), tabFragments));
        tabLayout.setupWithViewPager(viewPager);
        stateLayout.setOnReloadListener(new NoteReloadListener(this));
        setupTabs();
    }

    /**
     * Builds one tab's view with its title and a count of 0 until updateTabCounts fills it in.
     * Only position 0 is styled as selected, matching the pager's first page.
     */
    private View createTabView(final Context context, final int position, List<String> tabTitles) {

        View tabView = LayoutInflater.from(context).inflate(R.layout.tiku_view_collection_tab, null);
        TextView tvTitle = tabView.findViewById(R.id.tv_title);
        TextView tvCount = tabView.findViewById(R.id.tv_count);
        tvTitle.setText(tabTitles.get(position));
        tvCount.setText(String.valueOf("0"));
        if (position == 0) {
            tvTitle.setTextColor(Color.parseColor("#297be8"));
            tvCount.setBackgroundResource(R.drawable.tiku_collection_tab_sel);
        }
        return tabView;
    }

    /**
     * Same order as tabFragments. setupTabs and updateTabCounts loop over this list's size as tab
     * indexes, so both lists must keep the same length and order.
     */
    private final List<String> tabTitles = Arrays.asList("全部笔记", "章节练习", "模拟考试", "历年精选", "绝密押题");

    /**
     * Arrays.asList over generic Pair arguments raises an unchecked warning. All five fragments
     * are built once, when this NoteFragment is constructed.
     */
    @SuppressWarnings("unchecked")
    private final List<Pair<CharSequence, Fragment>> tabFragments = Arrays.asList(
            new Pair<CharSequence, Fragment>("全部笔记", NoteListFragment.newInstance(TopicSource.All)),
            new Pair<CharSequence, Fragment>("章节练习", NoteListFragment.newInstance(TopicSource.FREE_TOPIC)),
            new Pair<CharSequence, Fragment>("模拟考试", NoteListFragment.newInstance(TopicSource.MOCK_EXAM)),
            new Pair<CharSequence, Fragment>("历年精选", NoteListFragment.newInstance(TopicSource.HISTORY_TOPIC)),
            new Pair<CharSequence, Fragment>("绝密押题", NoteListFragment.newInstance(TopicSource.JINZHUNYATI))
    );

    /**
     * Chooses the getter by position: 0 total, 1 chapter, 2 exam, 3 past exam, and 4 or any higher
     * index yati. Each tab must already carry the custom view from setupTabs, because findViewById
     * is called on it directly.
     */
    void updateTabCounts(NoteTypeCount noteTypeCount) {
        for (int position = 0; position < tabTitles.size(); position++) {
            View tabView = tabLayout.getTabAt(position).getCustomView();
            TextView tvCount = tabView.findViewById(R.id.tv_count);
            int count;
            if (position == 0) {
                count = noteTypeCount.getAll();
            } else if (position == 1) {
                count = noteTypeCount.getChapterTestNum();
            } else if (position == 2) {
                count = noteTypeCount.getExamTestNum();
            } else if (position == 3) {
                count = noteTypeCount.getPastexamNum();
            } else {
                count = noteTypeCount.getYatiNum();
            }
            tvCount.setText(String.valueOf(count));
        }
    }


    void showViewState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }

    public static NoteFragment newInstance() {

        Bundle args = new Bundle();

        NoteFragment fragment = new NoteFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * This runs on the io scheduler and delivers on the main thread. It looks up the ids of the
     * user's noted topics, loads those topics and tallies them per source.
     */
    final void loadNoteTopics() {
        showViewState(StateFrameLayout.ViewState.LOADING);
        // The steps run in the order written. subscribeOn(io) keeps all mapping off the main
        // thread, and observeOn(mainThread) lets the subscriber change views.
        Subscription subscription = Single.just(TopicSource.All)
                .map(new TopicSourceToNameFunc(this))
                .map(new SearchTopicsFunc(this))
                .map(new FavoriteMapper(this))
                .map(new NoteTypeCountMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoteCountSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    private void setupTabs() {
        for (int position = 0; position < tabTitles.size(); position++) {
            tabLayout.getTabAt(position).setCustomView(createTabView(requireContext(), position, tabTitles));
        }
        // TabSelectedListener moves the pager and restyles the selected and unselected tabs.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }

    /**
     * Arrives on the main thread, so loadNoteTopics can show its loading state directly. Events
     * are only received between onCreateView and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionChanged(NoteChangedEvent event) {
        loadNoteTopics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tiku_fragment_note, container, false);
        // Paired with the unregister in onDestroyView so each view lifetime registers once;
        // EventBus throws if a subscriber is registered twice.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pageDestroyReceiver, new IntentFilter("topic_page_destroy"));
        bindViews(root);
        return root;
    }

    /**
     * Applies only to the page now shown. The cast holds because every entry in tabFragments is a
     * NoteListFragment.
     */
    public void setEditMode(boolean isEdit) {
        NoteListFragment fragment = (NoteListFragment) tabFragments.get(viewPager.getCurrentItem()).second;
        fragment.setEditMode(isEdit);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(pageDestroyReceiver);
    }

    /**
     * Created with the fragment, so the same instance is registered and unregistered.
     */
    private BroadcastReceiver pageDestroyReceiver = new PageReloadReceiver(this);
}
