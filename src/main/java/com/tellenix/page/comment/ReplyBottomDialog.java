/*
 * Shows the replies to one Comment in a dialog and lets the user like replies and post a new
 * reply. onCreate binds the views, and initView wires listeners and starts loadReplies. The api
 * calls return Rx streams whose results come back on the main thread to small action and
 * subscriber classes that call into this dialog. One Subscription field is shared by loading,
 * liking and submitting, so starting any request unsubscribes whichever one is still running, and
 * dismiss() cancels the last one.
 */
package com.tellenix.page.comment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.xinghengedu.escode.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import org.apache.commons.lang3.Validate;

public class ReplyBottomDialog extends androidx.appcompat.app.AppCompatDialog {
    /**
     * Created with the dialog; initView binds it to mRecycleView, and ReplyListSubscriber replaces
     * its data.
     */
    ReplyAdapter adapter = new ReplyAdapter();
    CommentApi api;
    IAppInfoBridge appInfoBridge;
    Comment comment;
    /**
     * Optional; when null, a successful submit still reloads the list but leaves the comment's
     * count unchanged.
     */
    OnCommentSentListener listener;
    Subscription subscription;

    @BindView(R.id.comment_edit)
    CommentEditLayout commentEditLayout;
    @BindView(R.id.state_layout)
    StateFrameLayout mStateLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.hide_input_method)
    HideInputMethodFrameLayout hideInputMethodFrameLayout;

    public ReplyBottomDialog(@NonNull Context context, CommentApi api,  Comment comment, IAppInfoBridge appInfoBridge) {
        super(context, R.style.Theme_AppCompat_Dialog);
        Validate.notNull(comment);
        Validate.notNull(api);
        Validate.notNull(api);
        this.api = api;
        this.comment = comment;
        this.appInfoBridge = appInfoBridge;
    }

    /**
     * Needs the bound views, since the loading action and the subscriber update mStateLayout; the
     * current username is fetched from appInfoBridge on each call.
     */
    final void loadReplies() {
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        subscription = api.getReplies(comment.getId(), appInfoBridge.getUserInfo().getUsername())
                .doOnSubscribe(new ReplyListLoadingAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyListSubscriber(this));
    }

    /**
     * LIKE and UNLIKE refresh the row holding this reply, found with indexOf. LOADING changes
     * nothing. CHANGE_FAIL shows a toast saying that unliking or liking failed, chosen by the
     * parent comment's like flag.
     */
    void updateLikeState(Reply reply, LikeState likeState) {
        int index;
        switch (likeState) {
            case LIKE:
            case UNLIKE:
                index = adapter.getData().indexOf(reply);
                adapter.getData().set(index, reply);
                adapter.notifyItemChanged(index);
                break;
            case CHANGE_FAIL:
                StringBuilder builder = new StringBuilder();
                builder.append(comment.isLike() ? "取消点赞" : "点赞").append("失败，请稍后重试");
                ToastUtil.show(getContext(), builder.toString());
                break;
        }
    }

    /**
     * Sends 1 to like and 0 to unlike; the LOADING action runs on subscribe and LikeReplyObserver
     * reports the outcome.
     */
    void submitLike(Reply reply, boolean isLike) {
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        subscription = api.likeComment(reply.id, appInfoBridge.getUserInfo().getUsername(), isLike ? 1 : 0)
                .doOnSubscribe(new ReplyLikeLoadingAction(this, reply))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LikeReplyObserver(this, reply, isLike));
    }

    /**
     * SUCCESS reloads the list, marks the send finished and, when a listener is set, raises the
     * comment's count by one before handing it over, e.g. 3 becomes 4. FAIL shows a long Snackbar
     * with a retry action handled by ReplyResendClickListener. The sensitive-word case shows one
     * with an acknowledge action. SENDING does nothing.
     */
    void showSubmitResult(SubmitCommentState state, String content) {
        Snackbar snackbar;
        View.OnClickListener listener;
        String resendText;
        switch (state) {
            case SUCCESS:
                loadReplies();
                commentEditLayout.setSendFinish(true);
                if (this.listener != null){
                    comment.setCount(comment.getCount() + 1);
                    this.listener.onCommentSent(comment);
                }
                return;
            case FAIL:
                commentEditLayout.setSendFinish(false);
                snackbar = Snackbar.make(mStateLayout, "评论失败，请稍后再试", Snackbar.LENGTH_LONG);
                listener = new ReplyResendClickListener(this);
                resendText = "重试";
                break;
            case FAIL_WITH_SENSITIVE_WORD:
                commentEditLayout.setSendFinish(false);
                snackbar = Snackbar.make(mStateLayout, "评论失败,包含敏感词汇", Snackbar.LENGTH_LONG);
                listener = new EmptyReplyClickListener(this);
                resendText = "知道了";
                break;
                default:
                    return;
        }
        snackbar.setAction(resendText, listener).show();
    }


    /**
     * Posts under the comment's id and feed id with the current username; SubmitReplyObserver
     * receives content along with the dialog.
     */
    void submitComment(String content) {
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        subscription = api.submitReply(comment.getId(), comment.getFeed_id(), content, appInfoBridge.getUserInfo().getUsername())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doOnSubscribe(new EmptyReplyAction(this))
                 .subscribe(new SubmitReplyObserver(this, content));
    }


    /**
     * Runs after ButterKnife.bind because every step uses a bound view; results of the loadReplies
     * started here arrive through the main thread after this method returns.
     */
    private void initView() {
        loadReplies();
        hideInputMethodFrameLayout.setTargetView(commentEditLayout);
        mStateLayout.setOnReloadListener(new ReplyReloadListener(this));
        commentEditLayout.setOnEditListener(new CommentEditListener(this));
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mRecycleView);
        // Child clicks come from the like view that ReplyAdapter registers in each row.
        adapter.setOnItemChildClickListener(new ReplyLikeClickListener(this));
        setOnKeyListener(new ReplyKeyListener(this));
    }

    public void setListener(OnCommentSentListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Cancelling here stops a pending result from updating the views of a dialog that is no
        // longer shown.
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        // Set a transparent background
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The layout must be set before ButterKnife.bind, whose binding looks the fields up in the
        // window's decor view.
        setContentView(R.layout.reply_bottom_diaglog_fragment);
        ButterKnife.bind(this);
        initView();
    }

    public interface OnCommentSentListener {
        void onCommentSent(Comment comment);
    }

    /**
     * These nested enums belong to the dialog and are separate types from the same-named enums in
     * ICommentDetailView.
     */
    enum LikeState {
        LOADING, LIKE, UNLIKE, CHANGE_FAIL
    }

    enum SubmitCommentState {
        SENDING, FAIL, FAIL_WITH_SENSITIVE_WORD, SUCCESS
    }
}
