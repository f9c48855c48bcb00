/*
 * Shows one answer-board question as a scrolling list: a header with the question, one row per
 * reply, then footers with related questions and, for the asker, a follow-up button. onCreate
 * binds the views and calls loadData. loadData's Rx chain gets the question off the main thread
 * and delivers the result on it. addHeader, addRelatedQuestions and addFooter rebuild the header
 * and footers around the reply rows of ExchangeAdapter. A follow-up sent from AskQuestionActivity
 * comes back through onActivityResult and triggers a fresh fetch from the server.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DateUtil;
import com.xinghengedu.escode.R;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 答疑详情：问题、老师与提问者的往来回复、同章节的相关问题。可收藏，提问者可继续追问。
 */
public class AnswerBoardDetailActivity extends BaseActivity {
    /**
     * 1 reloads the question from the server on open; 0 shows the bean it was opened with.
     */
    private static final String EXTRA_RELOAD = "reload";
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.change_face)
    ChangingFaces2 changeFace;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Reassigned by every addHeader call to the collect button of the newest header; null until
     * the first header is built.
     */
    TextView tvCollect;
    AnswerFeedBean answerFeed;
    /**
     * Holds only the replies; the question and the related items live in its header and footer
     * views, not in its data.
     */
    final ExchangeAdapter exchangeAdapter = new ExchangeAdapter();

    /**
     * bean must not be null, since its id is read here. Any reload value other than 1 is treated
     * like 0 by onCreate.
     */
    public static void start(Context context, AnswerFeedBean bean, int reload) {
        Intent intent = new Intent(context, AnswerBoardDetailActivity.class);
        intent.putExtra("AnswerFeedBean", bean);
        // The id also travels as a string; for example, id 42 is stored as "42".
        intent.putExtra("questionId", String.valueOf(bean.getId()));
        intent.putExtra(EXTRA_RELOAD, reload);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_board_detail);
        // Binding has to come first, because the following lines use the bound swipeRefresh,
        // changeFace and recyclerView.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Attaching the adapter to this RecyclerView is what lets the header and footer views
        // added later appear in it.
        exchangeAdapter.bindToRecyclerView(recyclerView);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        changeFace.setOnErrorReloadListener(new ReloadListener(this));
        // The loading view is shown before the first request, so the screen is not blank while it
        // runs.
        changeFace.showLoadingView();
        // A missing extra reads as 0, so only an explicit 1 fetches from the server.
        loadData(getIntent().getIntExtra(EXTRA_RELOAD, 0) == 1);
    }

    /**
     * fromServer true fetches the question by its id; false uses the bean of the intent when there
     * is one. The chapter names are filled in, then the other questions of the same chapter.
     */
    final void loadData(boolean fromServer) {
        // defer builds the source only on subscription, so the choice between the server and the
        // intent bean runs on the io thread set by subscribeOn. doOnNext and flatMap also run
        // there, before observeOn moves the rest to the main thread. doOnTerminate sits after
        // observeOn, so stopping the refresh indicator runs on the main thread after either
        // success or error.
        Subscription subscription = Observable.defer(new DetailBeanSupplier(this, fromServer))
                .doOnNext(new ApplyChapterNameAction(this))
                .flatMap(new FetchAnswerPairFunc(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new StopSwipeRefreshAction(this))
                .subscribe(new DetailResultSubscriber(this));
        // Every loadData call registers one more subscription with the helper from BaseActivity.
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    /**
     * The question itself above the replies: text, chapter, time, read count and the collect
     * button, which shows whether the user has collected it.
     */
    final void addHeader(AnswerFeedBean feed, BaseQuickAdapter adapter) {
        // Inflated against recyclerView with attachToRoot false, so it gets the list's layout
        // params but is added only by addHeaderView below. The info line joins the date, "章节" and
        // parent>chapter; for example, parent "Unit 1" and chapter "Topic 2" end it with "章节 Unit
        // 1>Topic 2".
        View header = LayoutInflater.from(this).inflate(R.layout.answer_board_detail_header, recyclerView, false);
        ((TextView) header.findViewById(R.id.tv_title)).setText(feed.getTxtContent());
        ((TextView) header.findViewById(R.id.tv_info)).setText(DateUtil.formatDateTime(feed.getInsertTime())
                + "\t\t 章节\t " + feed.getChapterParentName() + ">" + feed.getChapterName());
        ((TextView) header.findViewById(R.id.read_count)).setText(String.format(getString(R.string.answer_read_count), feed.getClickNum()));
        // The essence marker is removed from layout unless showEssence returns true.
        header.findViewById(R.id.iv_jing).setVisibility(feed.showEssence() ? View.VISIBLE : View.GONE);
        // Because the field is replaced on each call, the favorite result below lands on this
        // newest header's button.
        tvCollect = header.findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(new CollectClickListener(this));
        // Favorite state is requested only when logged in; otherwise the button keeps the selected
        // state its layout gives it. A failed check only prints the stack trace.
        if (UserInfoManager.getDefaultInstance().isLoggedIn()) {
            getOnDestoryCencelHelper().addSubscription(NetRequestManager.isFavorite(feed.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(collected -> tvCollect.setSelected(collected), Throwable::printStackTrace));
        }
        // Clearing first keeps a single header when loadData runs again, for example after a
        // follow-up.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(header);
    }

    /**
     * The other questions of the same chapter below the replies; each opens its own detail.
     */
    final void addRelatedQuestions(@Nullable List<AnswerFeedBean> related, BaseQuickAdapter adapter) {
        // Every footer is cleared here, including one added earlier by addFooter, so the footer
        // area is rebuilt from scratch each time.
        adapter.removeAllFooterView();
        // With no related questions the method stops after clearing, so not even the section title
        // is shown.
        if (CommonUtil2.isCollectionEmpty(related)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        adapter.addFooterView(inflater.inflate(R.layout.answer_board_related_title, recyclerView, false));
        // Each related question becomes its own row, with a listener that holds that row's bean.
        for (AnswerFeedBean bean : related) {
            TextView item = (TextView) inflater.inflate(R.layout.answer_board_related_item, recyclerView, false);
            item.setText(bean.getTxtContent());
            item.setOnClickListener(new OpenDetailClickListener(this, bean));
            adapter.addFooterView(item);
        }
    }

    /**
     * The one who asked can follow up on the question.
     */
    final void addFooter(AnswerFeedBean feed, BaseQuickAdapter adapter) {
        // Only the asker gets the follow-up footer. This method clears nothing itself, so two
        // calls without removeAllFooterView in between add two footers.
        if (feed.isOwner()) {
            View footer = LayoutInflater.from(this).inflate(R.layout.answer_board_detail_footer, recyclerView, false);
            // The request code sent here is the one onActivityResult checks, along with the
            // question id.
            footer.findViewById(R.id.tv_ask).setOnClickListener(
                    v -> AskQuestionActivity.start(this, AskQuestionActivity.REQUEST_CODE, feed.getId()));
            adapter.addFooterView(footer);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.et_search_questions, R.id.tv_search_question})
    public void onSearchClick() {
        AnswerBoardSearchActivity.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sent follow-up shows up after the question is fetched again.
        if (resultCode == RESULT_OK && requestCode == AskQuestionActivity.REQUEST_CODE) {
            // true forces the server fetch, because the intent's bean was captured before the
            // follow-up was sent.
            loadData(true);
        }
    }

    /**
     * The replies of the question, oldest first: teacher answers and the asker's follow-ups.
     */
    static class ExchangeAdapter extends BaseQuickAdapter<AnswerFeedBean.Exchange, BaseViewHolder> {
        ExchangeAdapter() {
            // With null data, BaseQuickAdapter starts from an empty list.
            super(R.layout.item_answer_exchange, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnswerFeedBean.Exchange item) {
            // Teacher replies are titled "老师回复" and every other exchange "追问"; the date and the
            // text follow.
            helper.setText(R.id.tv_title, item.isTeacherAnswer() ? "老师回复" : "追问")
                    .setText(R.id.tv_date, DateUtil.formatDateTime(item.getInsertTime()))
                    .setText(R.id.tv_desc, item.getTxtContent());
        }
    }
}
