/*
 * Binds each Comment to an item_video_comment row, showing the masked creator id, avatar, content,
 * formatted time, like state, reply count and a preview of the first reply. Clicks on the like
 * view go through the adapter's child-click mechanism to a listener such as
 * ItemChildClickListener. Clicks on the whole row go through ReplyClickListener to the
 * OnCommentClickListener set with setListener.
 */
package com.tellenix.ixbebex.course.comment;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.util.CommonUtil;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.Reply;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        helper.setText(R.id.tv_username, TextUtil.maskPhoneNum(item.getCreator_id()));

        final ImageView ciUsicon = helper.getView(R.id.ci_usericon);
        // Only http or https addresses are loaded, and the default head drawable covers both
        // loading and failure.
        if (URLUtil.isNetworkUrl(item.getUser_img())) {
            Picasso.with(helper.itemView.getContext())
                    .load(item.getUser_img())
                    .placeholder(R.drawable.ic_default_comment_head)
                    .error(R.drawable.ic_default_comment_head)
                    .fit()
                    .into(ciUsicon);
        } else {
            // Rows are recycled, so any pending load from an earlier binding is cancelled before
            // the default image is set; otherwise that load could later overwrite it.
            Picasso.with(helper.itemView.getContext())
                    .cancelRequest(ciUsicon);
            ciUsicon.setImageResource(R.drawable.ic_default_comment_head);
        }

        helper.setText(R.id.tv_comments_content, item.getContent());
        // create_time is treated as epoch milliseconds and printed as yyyy-MM-dd HH:mm:ss in the
        // default locale.
        helper.setText(R.id.tv_comments_time,
                dateFormat.format(new Date(item.getCreate_time())));

        final TextView tvCommentsLike = helper.getView(R.id.tv_comments_like);
        tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(item.isLike() ? R.drawable.umeng_comm_comment_like_p : R.drawable.umeng_comm_comment_like_n, 0, 0, 0);
        tvCommentsLike.setText(String.valueOf(item.getLike_count()));
        // Registers the like view for child-click callbacks; ItemChildClickListener matches this
        // same view id.
        helper.addOnClickListener(R.id.tv_comments_like);

        final RelativeLayout llItem = helper.getView(R.id.rl_item);
        final TextView tvReply = helper.getView(R.id.tv_reply);
        final TextView tvReplyCount = helper.getView(R.id.tv_reply_count);
        // A count of 3 shows 查看全部3条评论, while zero or less hides the label.
        if (item.getCount() > 0) {
            tvReplyCount.setVisibility(View.VISIBLE);
            tvReplyCount.setText("查看全部" + item.getCount() + "条评论");
        } else {
            tvReplyCount.setVisibility(View.GONE);
        }

        tvReply.setVisibility(CommonUtil.isSafeSize(item.getReplys()) ? View.VISIBLE : View.GONE);
        // Only the first reply is previewed, as its masked creator id and a colon followed by its
        // content coloured with textColorBlack.
        if (CommonUtil.isSafeSize(item.getReplys())) {
            final SpannableStringBuilder builder = new SpannableStringBuilder(TextUtil.maskPhoneNum(((Reply) item.getReplys().get(0)).creator_id) + ":");
            builder.append(StringUtil.dye(tvReply.getContext(), ((Reply) item.getReplys().get(0)).content, R.color.textColorBlack));
            tvReply.setText(builder);
        }

        // A new listener is bound on each binding, so the click reports the comment currently
        // shown in this row.
        llItem.setOnClickListener(new ReplyClickListener(this, item));
    }

    public void setListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommentClickListener {
        void onCommentClick(Comment comment);
    }

    public CommentAdapter() {
        super(R.layout.item_video_comment);
    }

    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    OnCommentClickListener listener;
}
