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

import app.data.database.DatabaseHelper;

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

/**
 * Shows how many notes the user has for each topic source. There are five tabs, and each one pages
 * a NoteListFragment. The counts reload on each NoteChangedEvent and on retry.
 */
public class NoteFragment extends BaseFragment {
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
        // Views are already bound in onCreateView, so the tab custom views exist before
        // updateTabCounts can run.
        loadNoteTopics();
    }

    private void bindViews(View view) {
        stateLayout = view.findViewById(R.id.state_layout);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        // The adapter must be set before setupWithViewPager, which creates one tab per adapter
        // page.
        viewPager.setAdapter(new NotePagerAdapter(getChildFragmentManager(), tabFragments));
        tabLayout.setupWithViewPager(viewPager);
        stateLayout.setOnReloadListener(new StateFrameLayout.ReloadListener() {
            @Override
            public void onReload() {
                loadNoteTopics();
            }
        });
        // This has to come after setupWithViewPager, because getTabAt needs the tabs it created.
        setupTabs();
    }

    /**
     * The count shows "0" until the load finishes. Tab 0 is styled as selected here because the
     * selection listener is added after the initial selection and never sees it.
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
     * Order must match tabFragments and the position-to-count mapping in updateTabCounts. The tab
     * loops use this size, so it must equal the adapter page count.
     */
    private final List<String> tabTitles = Arrays.asList("全部笔记", "章节练习", "模拟考试", "历年精选", "绝密押题");

    /**
     * One list fragment per source is created with each NoteFragment instance. The list index is
     * the pager position.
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
     * Positions 0 to 3 map to all, chapter, exam and past-exam counts. Any position from 4 up
     * reads the yati count.
     */
    private void updateTabCounts(NoteTypeCount noteTypeCount) {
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


    private void showViewState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }

    public static NoteFragment newInstance() {

        Bundle args = new Bundle();

        NoteFragment fragment = new NoteFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * This runs on the io scheduler and delivers on the main thread. It resolves the user's note
     * table name, builds SQL for the current channel's service system and id, and searches topics.
     * It keeps those that carry a note and tallies them per source.
     */
    final void loadNoteTopics() {
        showViewState(StateFrameLayout.ViewState.LOADING);
        Subscription subscription = Single.just(TopicSource.All)
                .map(topicSource -> {
                    String loginName = getApplicationBridge().getUserInfo().getUsername();
                    return DatabaseUtil.getNoteTableListNewName(loginName, topicSource);
                })
                .map(favoriteTopicListName -> {
                    String sql = DatabaseUtil.getSqlBySid(favoriteTopicListName, AppInfoContext.CHANNEL.getServiceSystemId(), AppInfoContext.CHANNEL.getId());
                    return DatabaseHelper.getInstance(requireContext()).getTopicStore().searchTopics(sql);
                })
                .map(topicEntities -> {
                    // A topic counts as noted when its topexplain is non-empty. Otherwise it
                    // counts only when its stored answer has a non-empty topic flag, which costs
                    // one answer lookup per such topic.
                    List<TopicEntity> hasNoteTopics = new ArrayList<>();
                    for (TopicEntity topic : topicEntities) {
                        if (!TextUtils.isEmpty(topic.getTopexplain())) {
                            hasNoteTopics.add(topic);
                        } else {
                            Answer answer = new Answer(getApplicationBridge().getUserInfo().getSystermtime());
                            DatabaseHelper.getInstance(requireContext()).getAnswerStore().getQuestionAnswer(topic.getTid(), answer);
                            String ts = answer.getTopicFlag();
                            if (!TextUtils.isEmpty(ts)) {
                                hasNoteTopics.add(topic);
                            }
                        }
                    }
                    return hasNoteTopics;
                })
                .map(topics -> {
                    // Only the four listed types get their own tally. all is the full filtered
                    // size, so it can exceed their sum. Example: 3 FREE_TOPIC plus 1 of another
                    // type gives all 4 and chapter 3.
                    int all = 0, chapterTestNum = 0, examTestNum = 0, pastexamNum = 0, yatiNum = 0;
                    for (TopicEntity topic : topics) {
                        switch (topic.getTopictype()) {
                            case FREE_TOPIC:
                                chapterTestNum++;
                                break;
                            case MOCK_EXAM:
                                examTestNum++;
                                break;
                            case HISTORY_TOPIC:
                                pastexamNum++;
                                break;
                            case JINZHUNYATI:
                                yatiNum++;
                                break;
                        }
                    }
                    all = topics.size();
                    NoteTypeCount noteTypeCount = new NoteTypeCount(all, chapterTestNum, examTestNum, pastexamNum, yatiNum);
                    return noteTypeCount;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoteTypeCount>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state lets the reload listener retry the whole load.
                        showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
                        ErrorHandler.handle(e, requireContext());
                    }

                    @Override
                    public void onNext(NoteTypeCount noteTypeCount) {
                        // With zero notes the tab counts keep their previous values and only the
                        // EMPTY state is shown.
                        if (noteTypeCount == null || noteTypeCount.getAll() == 0) {
                            showViewState(StateFrameLayout.ViewState.EMPTY);
                        } else {
                            updateTabCounts(noteTypeCount);
                            showViewState(StateFrameLayout.ViewState.CONTENT);
                        }
                    }
                });
        getRequestManager().addSubscription(subscription);
    }

    private void setupTabs() {
        for (int position = 0; position < tabTitles.size(); position++) {
            tabLayout.getTabAt(position).setCustomView(createTabView(requireContext(), position, tabTitles));
        }
        // Selected tabs use blue title text and the sel badge. Unselected tabs use grey #666666
        // and the un_sel badge.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                TextView tvCount = tabView.findViewById(R.id.tv_count);
                tvTitle.setTextColor(Color.parseColor("#297be8"));
                tvCount.setBackgroundResource(R.drawable.tiku_collection_tab_sel);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                TextView tvCount = tabView.findViewById(R.id.tv_count);
                tvTitle.setTextColor(Color.parseColor("#666666"));
                tvCount.setBackgroundResource(R.drawable.tiku_collection_tab_un_sel);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Any note change reloads all counts. It is delivered on the main thread because
     * loadNoteTopics touches views first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionChanged(NoteChangedEvent event) {
        loadNoteTopics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tiku_fragment_note, container, false);
        // Registered per view and unregistered in onDestroyView, so a recreated view registers
        // only once.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(pageDestroyReceiver, new IntentFilter("topic_page_destroy"));
        bindViews(root);
        return root;
    }

    /**
     * This affects only the list on the currently visible page. It needs the view to be bound
     * first.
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

    private BroadcastReceiver pageDestroyReceiver = new PageReloadReceiver(this);
}
