/*
 * Emoji grid adapter: each Integer item is a drawable resource id shown in the ImageView of the
 * item_emoji row layout.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.tellenix.bokecc_live_new.R;

public class EmojiAdapter extends ItemArrayAdapter<Integer>{


    public EmojiAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_emoji;
    }

    @Override
    protected void bindView(AdapterViewHolder viewHolder, int position) {
        ImageView emojiImage = viewHolder.findView(R.id.id_item_emoji);
        // The position must lie within items, because the array is indexed directly.
        emojiImage.setImageResource(items[position]);
    }
}
