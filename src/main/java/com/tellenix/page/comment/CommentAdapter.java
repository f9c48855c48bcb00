/*
 * Binds each Comment to an item_comment_detail row in a BaseQuickAdapter list: masked author name,
 * avatar, text, time, like state and count, reply count and a preview of the first reply. A click
 * on the like view is reported through the adapter's child-click mechanism with the item position.
 * A click on the whole row goes through CommentItemClickListener to the listener set by
 * setOnCommentClickListener, which may be null.
 */
package com.tellenix.page.comment;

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
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    /**
     * One formatter is shared by every row. new Date(long) treats create_time as epoch
     * milliseconds, and the output uses the device's default locale and time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Read by CommentItemClickListener when a click happens, so a listener set after rows are
     * bound still receives their clicks.
     */
    OnCommentClickListener listener;

    public CommentAdapter() {
        super(R.layout.item_comment_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        helper.setText(R.id.tv_username, TextUtil.maskPhoneNum(item.getCreator_id()));

        ImageView headIcon = helper.getView(R.id.ci_usericon);
        // Only http or https URLs are loaded; anything else, including null or empty, shows the
        // default head icon.
        if (URLUtil.isNetworkUrl(item.getUser_img())) {
            Picasso.with(helper.itemView.getContext())
                    .load(item.getUser_img())
                    .placeholder(R.drawable.ic_default_comment_head)
                    .error(R.drawable.ic_default_comment_head)
                    .fit()
                    .into(headIcon);
        } else {
            // Rows are recycled, so a load started for an earlier item could finish later and
            // overwrite this icon; cancelling it first prevents that.
            Picasso.with(helper.itemView.getContext()).cancelRequest(headIcon);
            headIcon.setImageResource(R.drawable.ic_default_comment_head);
        }
        helper.setText(R.id.tv_comments_content, item.getContent());
        helper.setText(R.id.tv_comments_time, DATE_FORMAT.format(new Date(item.getCreate_time())));
        TextView likeView = helper.getView(R.id.tv_comments_like);
        // The like drawable sits to the left of the count and is chosen by isLike.
        likeView.setCompoundDrawablesWithIntrinsicBounds(
                item.isLike() ? R.drawable.umeng_comm_comment_like_p : R.drawable.umeng_comm_comment_like_n,
                0, 0, 0);
        likeView.setText(String.valueOf(item.getLike_count()));
        // Registers the like view for child clicks, which the adapter's child-click listener
        // receives together with the item position.
        helper.addOnClickListener(R.id.tv_comments_like);

        RelativeLayout layout = helper.getView(R.id.rl_item);
        TextView replyView = helper.getView(R.id.tv_reply);
        TextView replyCountView = helper.getView(R.id.tv_reply_count);
        // A count of 3 shows 查看全部3条评论; a count of zero or less hides the line.
        if (item.getCount() > 0) {
            replyCountView.setVisibility(View.VISIBLE);
            replyCountView.setText("查看全部" + item.getCount() + "条评论");
        } else {
            replyCountView.setVisibility(View.GONE);
        }

        // Visibility and text both depend on isSafeSize. Only the first reply is previewed: its
        // masked creator_id, a colon, then its content passed through StringUtil.dye with
        // R.color.textColorBlack.
        replyView.setVisibility(CommonUtil.isSafeSize(item.getReplys()) ? View.VISIBLE : View.GONE);
        if (CommonUtil.isSafeSize(item.getReplys())) {
            replyView.setText(
                    new SpannableStringBuilder(
                            TextUtil.maskPhoneNum(item.getReplys().get(0).creator_id) + ":")
                            .append(StringUtil.dye(replyView.getContext(), item.getReplys().get(0).content, R.color.textColorBlack)));
        }

        // A new listener is made on every bind so it captures the current item; a listener kept
        // from an earlier bind of a recycled row would report the wrong comment.
        layout.setOnClickListener(new CommentItemClickListener(this, item));
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommentClickListener {
        void onCommentClick(Comment comment);
    }
}
