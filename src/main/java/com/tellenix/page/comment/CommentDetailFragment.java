/*
 * Shows the comments of one feed in a refreshable list with load-more paging, a like action per
 * comment and an input box for posting new comments. It takes the feed id from its arguments, gets
 * its presenter and other collaborators from a Dagger component built in onCreatePresenter, and
 * asks the presenter for the first page once the view exists. The presenter calls back through the
 * ICommentDetailView methods to replace, append or update list data and to switch between loading,
 * empty and content states. View fields are bound with ButterKnife in onCreateView and cleared in
 * onDestroyView.
 */
package com.tellenix.page.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.xinghengedu.escode.R;

import java.util.List;
import org.apache.commons.lang3.Validate;

import javax.inject.Inject;

public class CommentDetailFragment extends BaseViewFragment implements ICommentDetailView {

    @BindView(R.id.rc_item_comment)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    ESSwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.changeFaces)
    StateFrameLayout mChangeFaces;
    @BindView(R.id.comment_edit)
    CommentEditLayout commentEditLayout;
    @BindView(R.id.hide_input_method)
    HideInputMethodFrameLayout hideInputMethodFrameLayout;
    /**
     * Created with the fragment so loaded data outlives the view; onCreateView replaces this
     * adapter but carries its list into the new one.
     */
    CommentAdapter adapter = new CommentAdapter();

    @Inject
    CommentApi commentApi;

    @Inject
    AbsCommentDetailPresenter presenter;
    @Inject
    IAppInfoBridge appInfoBridge;
    private Unbinder unbinder;
    String feedId;


    /**
     * Rejects a null feed id up front and stores it under the "feed_id" key that onCreate reads
     * back.
     */
    public static CommentDetailFragment newInstance(String feedId) {
        Validate.notNull(feedId);
        Bundle args = new Bundle();
        args.putString("feed_id", feedId);
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showViewState(StateFrameLayout.ViewState viewState) {
        mChangeFaces.showViewState(viewState);
        // The swipe spinner is on only for LOADING, so switching to any other state also stops a
        // pull-to-refresh in progress.
        mSwipeRefresh.setRefreshing(viewState == StateFrameLayout.ViewState.LOADING);
        // The input box is only ever shown here, never hidden: CONTENT or EMPTY makes it visible,
        // and any other state leaves its visibility as it was.
        if (viewState == StateFrameLayout.ViewState.CONTENT || (viewState==StateFrameLayout.ViewState.EMPTY&&commentEditLayout.getVisibility()!=View.VISIBLE)){
            commentEditLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateLikeState(Comment comment, LikeState state) {
        switch (state) {

            case LIKE:
            case UNLIKE:
                // indexOf relies on the adapter holding this same Comment object, since Comment
                // does not override equals; the new like flag and count are already on it, so
                // re-setting and notifying only redraws that row.
                final int index = adapter.getData().indexOf(comment);
                adapter.getData().set(index,comment);
                adapter.notifyItemChanged(index);
                break;
            case CHANGE_FAIL:

                ToastUtil.show(requireContext(), (comment.isLike()?"":"")+"失败，请稍后重试");
                break;
        }
    }

    @Override
    public void showSubmitResult(SubmitCommentState state) {
        switch (state) {
            case SUCCESS: {
                // A successful post reloads page one so the new comment appears, then reports the
                // send as finished with true; both failure cases pass false and show a Snackbar
                // with an action.
                presenter.loadComments(feedId);
                commentEditLayout.setSendFinish(true);
                break;
            }
            case FAIL: {
                commentEditLayout.setSendFinish(false);
                Snackbar.make(mChangeFaces, "", Snackbar.LENGTH_LONG)
                        .setAction("", new FragmentResendClickListener(this))
                        .show();
                break;
            }
            case FAIL_WITH_SENSITIVE_WORD: {
                commentEditLayout.setSendFinish(false);
                Snackbar.make(mChangeFaces, "", Snackbar.LENGTH_LONG)
                        .setAction("", new FragmentEmptyClickListener(this))
                        .show();
                break;
            }
        }
    }

    @Override
    public void showComments(List<Comment> comments) {
        // Replacing the data resets the list; the scroll to the top is posted so it runs after the
        // RecyclerView has handled the new data.
        adapter.setNewData(comments);
        mRecyclerView.post(new ScrollToTopRunnable(this));
    }

    @Override
    public void appendComments(List<Comment> comments) {
        // Appending also ends the current load-more cycle so the adapter can ask for the next
        // page.
        adapter.addData(comments);
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required, so a fragment built without newInstance fails here with a
        // NullPointerException.
        Validate.notNull(getArguments());
        feedId = getArguments().getString("feed_id");
    }

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent) {
        // Building the component injects presenter, commentApi and appInfoBridge into this
        // fragment, so presenter is non-null only after this call; CommentDetailModule receives
        // this fragment as its constructor argument.
        DaggerCommentComponent.builder()
                .setAppComponent(appComponent)
                .setNetworkModule(new CommentDetailModule(this))
                .build()
                .inject(this);
        return presenter;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.comment_detail_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The old data list is moved into a fresh adapter bound to the new RecyclerView, so
        // comments already loaded reappear at once when the view is recreated.
        List<Comment> comments = adapter.getData();
        adapter = new CommentAdapter();
        adapter.setNewData(comments);
        adapter.bindToRecyclerView(mRecyclerView);

        hideInputMethodFrameLayout.setTargetView(commentEditLayout);

        adapter.setOnCommentClickListener(new CommentClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view fields; code that touches views after this point sees null
        // fields.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The first page is requested on every view creation, not only the first one.
        presenter.loadComments(feedId);
        // 评论
        commentEditLayout.setOnEditListener(new FragmentCommentEditListener(this));

        mSwipeRefresh.setOnRefreshListener(new CommentRefreshListener(this));

        // 加载更多滚动
        adapter.setEnableLoadMore(true);
        // Load-more is enabled before its listener is attached to the RecyclerView, and
        // disableLoadMoreIfNotFullPage is called after both are in place.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), mRecyclerView);

        mChangeFaces.setOnReloadListener(new ReloadListener(this));

        adapter.disableLoadMoreIfNotFullPage();

        adapter.setOnItemChildClickListener(new CommentChildClickListener(this));
    }
}
