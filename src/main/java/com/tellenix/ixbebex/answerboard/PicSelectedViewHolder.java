/*
 * View holder for one cell of the question picture grid. Position 0 is the add button, which shows
 * a fixed drawable and hides its delete icon. Every other position shows its picture cropped to
 * 80dp square with a 15dp delete icon. Clicks on the picture or the icon are routed by view id to
 * the PicSelectCallback given at construction.
 */
package com.tellenix.ixbebex.answerboard;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

class PicSelectedViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_src)
    ImageView ivSrc;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Checked non-null in the constructor through Validate.notNull.
     */
    private final PicSelectCallback listener;

    public PicSelectedViewHolder(ViewGroup parent,
                                 PicSelectCallback listener) {
        // The cell is inflated without attaching to the parent, which the RecyclerView requires;
        // it attaches the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_layout, parent, false));
        // Binding has to come first, since ivSrc and ivDelete stay null until it runs.
        ButterKnife.bind(this, itemView);
        Validate.notNull(listener);
        this.listener = listener;
    }

    public void bindUri(Uri uri) {
        // The cell type is chosen by adapter position, so bindUri must run while the holder holds
        // a valid position.
        if (getAdapterPosition() == 0) {
            ivDelete.setVisibility(View.GONE);
            ivSrc.setImageResource(R.drawable.answer_add_question);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
            // The dp sizes are converted to pixels, so the picture is 80dp square on any screen
            // density.
            Picasso.with(itemView.getContext()).load(uri).resize(KeyboardUtil.dp2px(itemView.getContext(), 80.0F), KeyboardUtil.dp2px(itemView.getContext(), 80.0F)).centerCrop().into(ivSrc);
            Picasso.with(itemView.getContext()).load(R.drawable.answer_delete_pic).resize(KeyboardUtil.dp2px(itemView.getContext(), 15.0F), KeyboardUtil.dp2px(itemView.getContext(), 15.0F)).into(ivDelete);
        }
    }

    @OnClick({R.id.iv_src, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_src:
                // The keyboard is hidden before the callback runs; the cast needs the item view to
                // have been inflated with an Activity context.
                KeyboardUtil.hideSoftInput((Activity) itemView.getContext());
                if (getAdapterPosition() == 0) {
                    if (listener != null) {
                        listener.onAddClick();
                    }

                } else {
                    if (listener != null) {
                        // A picture cell passes its raw adapter position, and ImageSelectCallback
                        // shifts it by one to skip the add slot.
                        listener.onRemoveAt(getAdapterPosition());
                    }
                }
                break;
            case R.id.iv_delete:
                if (listener != null) {
                    // The delete icon also passes the raw adapter position.
                    listener.onPreviewAt(getAdapterPosition());
                }
                break;
        }
    }
}
