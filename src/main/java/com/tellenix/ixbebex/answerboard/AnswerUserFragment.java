/*
 * Lists the current user's questions or favorites, as the type argument selects, and lets the user
 * delete entries. loadData requests the answer main data, clears the list when the request starts
 * and stops the refresh spinner when it ends; AnswerMainSubscriber receives the result. feedList
 * is the list handed to the adapter, filterList changes it in place, and updateQuestionCount reads
 * its size. The swipe refresh, the error reload and the EventBus string events all lead back to
 * loadData, and the chapter dialog opened by the select-class button reports back through
 * FragmentChapterSelectListener.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.oblelio.views.LoadingDialog;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.bean.AnswerMainBean;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.BaseSwipeRefreshLayout;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnswerUserFragment extends BaseFragment {
    public static String deleteUserItemAction = "delete_user_item";
  @BindView(R.id.tv_select_class)
    TextView tvSelectClass;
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
    String TAG = "AnswerUserFragment";
    ArrayList<AnswerFeedBean> feedList = new ArrayList<>();

    AnswerMainBean answerMain;

    // Keeps only the items that belong to the selected chapter pair
    final void filterList(String originCharpterId, String chapterId) {
        // When both ids are empty, nothing is filtered and the full list stays.
        if (TextUtils.isEmpty(originCharpterId) && TextUtils.isEmpty(chapterId)) {
            return;
        }
        ArrayList<AnswerFeedBean> filterList = new ArrayList<>();
        for (AnswerFeedBean feedBean : feedList) {
            // Both ids must match. With originCharpterId "a" and chapterId "b", an item is kept
            // only if its charpterid is "b" and its charpteridTwo is "a". If just one argument is
            // empty, an item's matching field must equal the empty string.
            if (feedBean.getCharpterid().equals(chapterId) && feedBean.getCharpteridTwo().equals(originCharpterId)) {
                filterList.add(feedBean);
            }

        }
        // The same list object is emptied and refilled, not replaced.
        feedList.clear();
        feedList.addAll(filterList);
    }

    private Unbinder unbinder;
    AnswerBoardAdapter adapter;
    int type;
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

    String selectedChapter;
    String selectedClassId;
    LoadingDialog loadingDialog;
    public static AnswerUserFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(AnswerUserActivity.EXTRA_TYPE, type);
        AnswerUserFragment fragment = new AnswerUserFragment();
        fragment.setArguments(bundle);
        return fragment;

    }
    private void initAdapter() {
        // The type passed here is read from the arguments in onCreateView before initAdapter runs.
        adapter = new AnswerBoardAdapter(feedList, getContext(), type);
        adapter.setOnItemChildClickListener(new AnswerFeedChildClickListener(this));
        rvAnswer.setLayoutManager(layoutManager);
        rvAnswer.setAdapter(adapter);
    }

    final void loadData() {

        // Only the last observeOn decides where later steps run, so doOnTerminate and the
        // subscriber run on the main thread. doOnSubscribe runs when subscribe is called, on the
        // calling thread.
        Subscription subscription = NetRequestManager.getAnswerMain()
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new StopRefreshAction(this))
                .doOnSubscribe(new ClearAnswerListAction(this))
                .subscribe(new AnswerMainSubscriber(this));

        getRequestManager().addSubscription(subscription);
    }


    final void updateQuestionCount() {
        // The count is the size of feedList at the time of the call. An empty list switches
        // mChangeFaces to its empty view, and a non-empty list leaves the view state unchanged.
        tvQuestionNum.setText(String.format(getString(R.string.answer_my_collection_count), feedList.size()));
        if (CommonUtil2.isCollectionEmpty(feedList)) {
            mChangeFaces.showEmptyView();
        }
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(getContext());
        mChangeFaces.setOnErrorReloadListener(new AnswerUserReloadListener(this));
        mSwipeRefreshLayout.setOnRefreshListener(new AnswerUserRefreshListener(this));
    }


    public void deleteAnswer(Context context, AnswerFeedBean feedBean) {
        Subscription subscription =  NetRequestManager.deleteDoubtQuestion(feedBean.getId())
                .map(codeBean -> TextUtils.equals(codeBean.getCode(), "200"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowDeleteDialogAction(this))
                .subscribe(new DeleteResultSubscriber(this, context));
        getRequestManager().addSubscription(subscription);
    }

    public void favoriteAnswer(AnswerFeedBean feedBean) {

        // The Single becomes an Observable so the subscribe and terminate hooks can be attached,
        // then turns back into a Single for DeleteAnswerSubscriber.
        Subscription subscription =  NetRequestManager.deleteFavorite(feedBean.getId()).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowDeleteProgressAction(this))
                .doOnTerminate(new DismissProgressAction(this))
                .toSingle().subscribe(new DeleteAnswerSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    /**
     * Events arrive on the main thread, so loadData can touch views directly; any other action
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String action) {
        if (TextUtils.equals(action, "ANSWER_BOARD_COLLECTION_COUNT_CHANGE")
                || TextUtils.equals(action, "post_question_success")) {
            loadData();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_answer, container, false);
        // Views must be bound before initAdapter and initViews run, because both use them.
        unbinder = ButterKnife.bind(this, view);
        // The fragment registers here and unregisters in onDestroyView, so events reach it only
        // while its view exists.
        EventBus.getDefault().register(this);
        // A missing value defaults to 1, the same value as AnswerUserActivity.TYPE_QUESTION.
        type = getArguments().getInt(AnswerUserActivity.EXTRA_TYPE, 1);
        initAdapter();
        initViews();
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_select_class)
    public void onViewClicked() {
        // The current selectedClassId is passed to the dialog, and FragmentChapterSelectListener receives
        // the choice.
        AnswerBoardChapterSelectDialog.create(getContext(), selectedClassId, new FragmentChapterSelectListener(this));
    }
}
