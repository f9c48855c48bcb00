/*
 * Shows a clickable entrance banner that opens LuckyBuyActivity. The constructor fixes the image's
 * height-to-width ratio. bindEntrance sets the click handler and loads a remote banner, with a
 * bundled drawable as placeholder and error image.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.tellenix.contract.widget.SpecialHeightImageView;
import com.tellenix.ui.viewholder.recycler.SimpleItemHolder;
import com.tellenix.ixbebex.luckbuy.LuckyBuyActivity;
import com.xinghengedu.escode.R;

public class LuckbuyEntranceVH extends SimpleItemHolder implements View.OnClickListener {
    public static final String TAG = "LuckbuyEntranceVH";
    private final SpecialHeightImageView imageView;

    public LuckbuyEntranceVH(View itemView) {
        super(itemView);
        imageView= itemView.findViewById(R.id.image);
        //高宽比 195:1080
        imageView.setScale(195f/1080f);
    }

    public static LuckbuyEntranceVH create(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luck_buy_entrance, parent, false);
        return new LuckbuyEntranceVH(itemView);
    }

    /**
     * Until this is called the row has no click handler. The remote image replaces the bundled
     * drawable only if it loads; on failure the same drawable stays.
     */
    public void bindEntrance() {
        itemView.setOnClickListener(this);
        Picasso.with(itemView.getContext()).load("http://download.example/HUSHILOW/img_luck_buy_entrance.jpg")
                .error(R.drawable.img_luck_buy_entrance)
                .placeholder(R.drawable.img_luck_buy_entrance)
                .into(imageView);

    }

    @Override
    public void onClick(View v) {
        // Starts the activity from the item view's context.
        LuckyBuyActivity.start(itemView.getContext());
    }
}
