/*
 * Supplies pages for a looping image banner. A large fixed page count is mapped onto the real item
 * list by modulo, each page is a frame holding one full-size image loaded with Picasso, and
 * removed frames are kept on a stack for reuse. instantiateItem and destroyItem work together
 * through that stack, and each image's click goes to the shared banner click listener.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.util.RoundedCornersTransformation;
import com.tellenix.contract.widget.banner.ESBanner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.Validate;

class BannerPagerAdapter extends PagerAdapter {

    /**
     * Holds frames detached by destroyItem; instantiateItem uses these before it builds new
     * frames, and nothing here limits how many are kept.
     */
    private final LinkedList<View> recycledViews = new LinkedList();
    private final List<ESBanner.BannerItemData> items;
    @DrawableRes
    private final int placeholderRes;
    final ESBanner.OnBannerClickListener clickListener;
    private final int cropSize;

    public BannerPagerAdapter(List<? extends ESBanner.BannerItemData> list, @DrawableRes int placeholderRes,
                              ESBanner.OnBannerClickListener clickListener, int cropSize) {
        // The list is copied, so later changes to the caller's list do not reach the pages.
        items = new ArrayList(list);
        this.placeholderRes = placeholderRes;
        Validate.notNull(clickListener);
        // An empty list is rejected here, which keeps the modulo in instantiateItem from dividing
        // by zero.
        Validate.notEmpty(list);
        Validate.notNull(clickListener);
        this.clickListener = clickListener;
        this.cropSize = cropSize;
    }

    @Override
    public int getCount() {
        // The fixed large count lets the user swipe forward for a long time while the pages repeat
        // the items in order.
        return 10000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page frame itself as the key object, so a reference
        // comparison is enough.
        return (View) object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout layout;
        if (recycledViews.isEmpty()) {
            layout = new FrameLayout(container.getContext());
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            // Insets the image 15 dp from each side of the frame.
            layoutParams.leftMargin = layoutParams.rightMargin = DeviceUtil.dpToPx(container.getContext(),
                    15);
            layout.addView(imageView, layoutParams);
        } else {
            // pop takes the frame pushed most recently, and its image was already cleared in
            // destroyItem.
            layout = (FrameLayout) recycledViews.pop();
        }
        ImageView imageView = (ImageView) layout.getChildAt(0);
        // With 4 items, page 9 shows item 9 % 4 = 1.
        ESBanner.BannerItemData item = items.get(position % items.size());
        // Tagged with its real index, which the page-change listener looks the image up by.
        imageView.setTag(position % items.size());
        // fit() sizes the load to the view, and the placeholder appears both while loading and on
        // error.
        final RequestCreator creator = Picasso.with(imageView.getContext())
                .load(item.getImageUrl()).placeholder(placeholderRes).error(placeholderRes).fit();
        // A positive cropSize rounds the corners; zero or negative loads the image uncropped.
        if (cropSize > 0) {
            creator.transform(new RoundedCornersTransformation(container.getContext(), cropSize));
        }
        creator.into(imageView);
        // A new listener is set on each bind, so a reused frame reports its current item and not
        // the one it showed before.
        imageView.setOnClickListener(new BannerItemClickListener(this, item));
        container.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        FrameLayout layout = (FrameLayout) object;
        ImageView imageView = (ImageView) layout.getChildAt(0);
        // Drops the old image from the frame before the frame is stored for reuse.
        imageView.setImageDrawable(null);
        container.removeView(layout);
        recycledViews.push(layout);
    }
}
