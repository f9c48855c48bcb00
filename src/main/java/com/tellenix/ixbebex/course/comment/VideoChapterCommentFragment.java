/*
 * Shows a chapter's comments in a swipe-refreshable list with an edit box below it, and renders
 * whatever the presenter reports. onCreatePresenter injects the presenter and its dependencies and
 * subscribes to the activity's selected-chapter stream. onCreateView and onViewCreated build the
 * list and attach listener objects constructed with this fragment. Presenter callbacks switch the
 * StateFrameLayout, the refresh spinner and the edit box's visibility, redraw single rows after a
 * like, and show snackbars when a submit fails.
 */
package com.tellenix.ixbebex.course.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseViewFragment;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.CommentApi;
import com.tellenix.util.ui.KeyboardUtil;
import com.tellenix.ixbebex.course.videoclass.VideoClassViewModel2;
import com.xinghengedu.escode.R;

import java.util.List;

import javax.inject.Inject;

public class VideoChapterCommentFragment extends BaseViewFragment implements IVideoChapterCommentView {
    private static final String TAG = "CourseCommentFragment";
    @BindView(R.id.rc_item_comment)
    RecyclerView mRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.swipe_refresh)
    ESSwipeRefreshLayout refreshLayout;
    /**
     * Switches between the loading, empty, error and content views; the submit snackbars are also
     * anchored to it.
     */
    @BindView(R.id.changeFaces)
    StateFrameLayout mChangeFaces;
    @BindView(R.id.comment_edit)
    CommentEditLayout commentEditLayout;
    /**
     * Typed as the abstract presenter, so the fragment depends on the declared operations rather
     * than on VideoChapterCommentPresenter.
     */
    @Inject
    AbsVideoChapterCommentPresenter presenter;
    @Inject
    CommentApi commentRepository;
    @Inject
    IAppInfoBridge appInfoBridge;

    /**
     * Shared with the host activity; it carries the selected chapter and the input-method layout
     * that the edit box is attached to.
     */
    private VideoClassViewModel2 viewModel;

    /**
     * Created together with the fragment so its data outlives a view; onCreateView replaces it
     * with a fresh adapter that carries this list over.
     */
    CommentAdapter commentAdapter = new CommentAdapter();

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent) {
        // The presenter field returned below is only filled by this inject call, so injection must
        // finish before the return.
        DaggerVideoChapterCommentComponent.newBuilder()
                .setAppComponent(appComponent)
                .setCommentModule(new CommentModule(this))
                .build()
                .inject(this);
        // Scoped to the activity, so this fragment sees the same selectedChapter as the rest of
        // the screen; the fragment is passed as the lifecycle owner.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel2.class);
        viewModel.selectedChapter.observe(this, new ChapterChangedObserver(this));
        return presenter;
    }

    @Override
    public void showState(StateFrameLayout.ViewState state) {
        mChangeFaces.showViewState(state);
        // Only LOADING keeps the spinner on, so CONTENT, EMPTY and NET_ERROR each end a
        // pull-to-refresh.
        refreshLayout.setRefreshing(state == StateFrameLayout.ViewState.LOADING);

        // The edit box becomes visible on CONTENT or EMPTY and is never hidden here. LOADING and
        // NET_ERROR leave it as it was, so an error on first load keeps a hidden box hidden.
        if ((state == StateFrameLayout.ViewState.CONTENT) || (state == StateFrameLayout.ViewState.EMPTY && commentEditLayout.getVisibility() != View.VISIBLE)) {
            commentEditLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateLikeState(Comment comment, LikeState state) {
        switch (state) {
            case LIKE:
            case UNLIKE:
                // LikeResultSubscriber changed this same instance, so indexOf locates its row and
                // only that row is redrawn.
                int index = commentAdapter.getData().indexOf(comment);
                commentAdapter.getData().set(index, comment);
                commentAdapter.notifyItemChanged(index);
                break;
            case CHANGE_FAIL:
                // The text is chosen from comment.isLike(); on failure LikeResultSubscriber does
                // not call setIs_like, so the flag still holds its earlier value.
                ToastUtil.show(requireContext(), (comment.isLike() ? "取消点赞" : "点赞") + "失败，请稍后重试");
                break;
        }
    }

    @Override
    public void showSubmitState(SubmitCommentState state) {
        // The keyboard is hidden for every state, including SENDING, which then returns through
        // default without a snackbar.
        KeyboardUtil.hideKeyboard(requireActivity());
        Snackbar snackbar;
        String actionText;
        View.OnClickListener onClickListener;
        switch (state) {
            case SUCCESS:
                // A successful post reloads from page 1, which also resets the presenter's paging.
                presenter.loadComments();
                commentEditLayout.setSendFinish(true);
                return;
            case FAIL:
                commentEditLayout.setSendFinish(false);
                snackbar = Snackbar.make(mChangeFaces, "评论失败，请稍后再试", Snackbar.LENGTH_LONG);
                actionText = "重试";
                onClickListener = new ResendClickListener(this);
                break;
            case FAIL_WITH_SENSITIVE_WORD:
                commentEditLayout.setSendFinish(false);
                snackbar = Snackbar.make(mChangeFaces, "评论失败,包含敏感词汇", Snackbar.LENGTH_LONG);
                actionText = "知道了";
                onClickListener = new EmptyClickListener(this);
                break;
            default:
                return;
        }

        // Only the two failure branches reach this line, and each of them sets all three locals
        // first.
        snackbar.setAction(actionText, onClickListener).show();
    }

    @Override
    public void showComments(List<Comment> list) {
        // Replaces the whole list with first-page results.
        commentAdapter.setNewData(list);

    }

    @Override
    public void appendComments(List<Comment> list) {
        commentAdapter.addData(list);
        // Marks the pending load-more as finished after appending the new rows.
        commentAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        commentAdapter.loadMoreEnd();
    }

    @Override
    public void showLoadMoreFail() {
        commentAdapter.loadMoreFail();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_comment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The data is carried into a new adapter bound to this view's RecyclerView, so comments
        // loaded before the view was rebuilt are kept.
        List<Comment> comments = commentAdapter.getData();
        commentAdapter = new CommentAdapter();
        commentAdapter.setNewData(comments);
        commentAdapter.bindToRecyclerView(mRecyclerView);
        // viewModel is set in onCreatePresenter, which therefore has to run before the view is
        // created.
        viewModel.inputMethodLayout.setTargetView(commentEditLayout);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commentEditLayout.setOnEditListener(new CommentEditListener(this));
        commentEditLayout.setHintMessage("和大家讨论一下你的问题吧~");
        refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnLoadMoreListener(new LoadMoreListener(this), mRecyclerView);
        mChangeFaces.setOnReloadListener(new ReloadListener(this));
        commentAdapter.disableLoadMoreIfNotFullPage();
        commentAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        commentAdapter.setListener(new AdapterItemListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the binding throws if unbind runs twice, so this must stay
        // paired with exactly one bind per view.
        unbinder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
