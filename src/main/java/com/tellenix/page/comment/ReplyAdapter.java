/*
 * Binds Reply objects into item_reply_detail rows for the dialog's RecyclerView: name, avatar,
 * text, formatted time and like button. The like view is registered as a child click target, so
 * the dialog's item-child listener receives like taps.
 */
package com.tellenix.page.comment;

import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class ReplyAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

    /**
     * Shared by all rows; create_time is read as milliseconds since the epoch and shown as
     * year-month-day hours:minutes:seconds.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public ReplyAdapter() {
        super(R.layout.item_reply_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, Reply item) {
        holder.setText(R.id.tv_username, TextUtil.maskPhoneNum(item.creator_id));
        ImageView imageView = holder.getView(R.id.ci_usericon);
        // Only http or https URLs are loaded; Picasso shows the default head while loading and on
        // failure, and fit() scales the image to the view.
        if (URLUtil.isNetworkUrl(item.user_img)) {
            Picasso.with(holder.itemView.getContext())
                    .load(item.user_img)
                    .placeholder(R.drawable.ic_default_comment_head)
                    .error(R.drawable.ic_default_comment_head)
                    .fit()
                    .into(imageView);
        } else {
            // Cancelling first stops a load started for this recycled view's earlier row from
            // later replacing the default head.
            Picasso.with(holder.itemView.getContext()).cancelRequest(imageView);
            imageView.setImageResource(R.drawable.ic_default_comment_head);
        }
        holder.setText(R.id.tv_comments_content, item.content);
        holder.setText(R.id.tv_comments_time, dateFormat.format(new Date(item.create_time)));

        TextView like = holder.getView(R.id.tv_comments_like);
        like.setCompoundDrawablesWithIntrinsicBounds(item.isLike() ?
                R.drawable.umeng_comm_comment_like_p : R.drawable.umeng_comm_comment_like_n, 0, 0, 0);
        like.setText(String.valueOf(item.like_count));
        holder.addOnClickListener(R.id.tv_comments_like);
    }
}
