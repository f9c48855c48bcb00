/*
 * Lists answer-board questions one page at a time, for the type given to newInstance. onCreateView
 * binds the views, wires pull-to-refresh, load-more and the error view's retry, then calls
 * refreshList. refreshList and loadMore build the same request from keyword, selectedClass, page
 * and type. They differ only in resetting page, clearing the list and the subscriber that takes
 * the result. The chapter button opens a selection dialog whose callback holds this fragment.
 * showSelectedLayout and hideSelectedLayout post runnables on the chapter bar, and animateHeight
 * feeds animated values to a listener for a given view.
 */
package com.tellenix.ixbebex.answerboard;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.BaseSwipeRefreshLayout;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One page of the answer board: the selected questions (type 1) or all questions (type 0), paged,
 * optionally narrowed to one chapter. Pull to refresh, scroll to the end for the next page.
 */
public class AnswerBoardListFragment extends BaseFragment {
    private static final String EXTRA_TYPE = "type";
    @BindView(R.id.tv_select_class)
    TextView tvSelectedClass;
    @BindView(R.id.tv_question_num)
    TextView tvQuestionNum;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.swipeRefreshLayout)
    BaseSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.changeFaces)
    ChangingFaces2 mChangeFaces;
    @BindView(R.id.rl_selected)
    RelativeLayout mSelectedLayout;
    /**
     * The pull-to-refresh listener empties this list directly before it calls refreshList.
     */
    final ArrayList<AnswerFeedBean> questions = new ArrayList<>();
    AnswerBoardAdapter adapter;
    /**
     * 1 asks for the selected (essence) questions only, 0 for all of them.
     */
    int type;
    /**
     * The page the next request asks for; the subscribers advance it.
     */
    int page = 1;
    /**
     * Chapter filter: the topic id and its chapter (unit) id, both null for no filter.
     */
    String selectedClass;
    /**
     * Sent with every page request, alongside selectedClass.
     */
    String keyword;
    /**
     * Set in onCreateView; it stays null if no view was created, which onDestroyView checks.
     */
    private Unbinder unbinder;

    /**
     * The type goes into the arguments so it comes back with the fragment; onCreateView reads it.
     */
    public static AnswerBoardListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        AnswerBoardListFragment fragment = new AnswerBoardListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_answer, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A missing argument reads as 0, the list of all questions.
        type = getArguments().getInt(EXTRA_TYPE, 0);
        adapter = new AnswerBoardAdapter(questions, getContext());
        rvAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(rvAnswer);
        // Load-more is tied to rvAnswer, so reaching the end of that list calls
        // AnswerBoardLoadMoreListener.
        adapter.setOnLoadMoreListener(new AnswerBoardLoadMoreListener(this), rvAnswer);
        mSwipeRefreshLayout.setOnRefreshListener(new AnswerBoardListRefreshListener(this));
        // A retry from the error view reloads the first page directly, without showing a loading
        // view first.
        mChangeFaces.setOnErrorReloadListener(viewStatus -> refreshList());
        // The first page is requested as soon as the view exists.
        refreshList();
        return view;
    }

    /**
     * Loads the first page again with the current filter; the old questions are dropped first.
     */
    final void refreshList() {
        // Reset before the request is built, because page is passed on the next line. For example,
        // after pages 1 to 3 have loaded, a refresh asks for page 1 again.
        page = 1;
        // doOnSubscribe runs on the subscribing thread when the chain is subscribed, before the
        // request goes out. doOnTerminate runs on the main thread after either success or error.
        Subscription subscription = NetRequestManager.getAnswerBoardPage(keyword, selectedClass, page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ClearListAction(this))
                .doOnTerminate(new HideRefreshAction(this))
                .subscribe(new AnswerBoardPageSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    final void loadMore() {
        // Unlike refreshList, this neither resets page nor clears anything, so it asks for
        // whatever page the last result left.
        Subscription subscription = NetRequestManager.getAnswerBoardPage(keyword, selectedClass, page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new HideRefreshIndicatorAction(this))
                .subscribe(new LoadMorePageSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    @OnClick(R.id.tv_select_class)
    public void onViewClicked() {
        // The current filter goes to the dialog, together with a callback that holds this
        // fragment.
        AnswerBoardChapterSelectDialog.create(getContext(), selectedClass, new ChapterSelectCallbackForFragment(this));
    }

    final void showSelectedLayout() {
        // post defers the runnable until the view's message queue runs it, instead of running it
        // during this call.
        mSelectedLayout.post(new ShowSelectedLayoutRunnable(this));
    }

    final void hideSelectedLayout() {
        mSelectedLayout.post(new HideSelectedLayoutRunnable(this));
    }

    final void animateHeight(View view, int from, int to) {
        // ofInt yields whole numbers between the two ends over the default duration; for example,
        // 0 to 200 hands values from 0 up to 200 to the listener.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new LayoutHeightAnimatorListener(this, view));
        animator.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check skips unbinding when onCreateView never ran and nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
