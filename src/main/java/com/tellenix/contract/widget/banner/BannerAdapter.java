/*
 * A pager adapter for an endlessly cycling banner. It reports a fixed large page count and maps
 * each pager position onto the data list by modulo. ImageViews removed in destroyItem are kept on
 * a stack and reused by instantiateItem. Each page loads its image with Picasso, uses the
 * placeholder for both loading and errors, can add rounded corners, and forwards clicks to the
 * banner click listener.
 */
package com.tellenix.contract.widget.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tellenix.util.RoundedCornersTransformation;

import org.apache.commons.lang3.Validate;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 广告条适配器.
 * <p>
 * 1. 复用图片展示控件
 */

public class BannerAdapter extends PagerAdapter {

    /**
     * Only checked for being positive; the transformation is then built with its own fixed value.
     */
    private final int roundedcorners;
    /**
     * Stack of detached page views: destroyItem pushes and instantiateItem pops, so scrolling
     * reuses views instead of creating them.
     */
    private final LinkedList<ImageView> cachedImageViews = new LinkedList<>();

    private final ESBanner.OnBannerClickListener onBannerClickListener;

    @DrawableRes
    private final int placeHolderImg;

    private final List<ESBanner.BannerItemData> bannerItemDataList;

    public BannerAdapter(List<? extends ESBanner.BannerItemData> adsBeanList, @DrawableRes int placeHolderImg, ESBanner.OnBannerClickListener onBannerClickListener, int roundedcorners) {
        // The list is copied, and its size becomes the modulo divisor; the non-empty check below
        // guarantees that divisor is never zero.
        bannerItemDataList = new ArrayList<>(adsBeanList);
        this.placeHolderImg = placeHolderImg;
        Validate.notNull(onBannerClickListener);
        Validate.notEmpty(adsBeanList);
        Validate.notNull(onBannerClickListener);
        this.onBannerClickListener = onBannerClickListener;
        this.roundedcorners = roundedcorners;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView imageView = (ImageView) object;
        container.removeView(imageView);
        // Drops the old image while the view waits in the cache.
        imageView.setImageDrawable(null);
        cachedImageViews.push(imageView);
    }

    @Override
    public int getCount() {
        // A fixed count that lets the pager scroll far in either direction; ESBanner starts in the
        // middle at 5000.
        return 10000;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView;
        if (cachedImageViews.isEmpty()) {
            imageView = new ImageView(container.getContext());
            // Only new views need the scale type; recycled ones keep it.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView = cachedImageViews.pop();
        }
        // Pager position folded onto the data: with 4 items, position 10 shows item 10 % 4 = 2.
        final ESBanner.BannerItemData adsBean = bannerItemDataList.get(position % bannerItemDataList.size());
        // Tagged with its data index, which ESBanner's page-change listener looks the image up by.
        imageView.setTag(position % bannerItemDataList.size());
        //设置背景图片
        RequestCreator requestCreator = Picasso.with(imageView.getContext())
                .load(adsBean.getImageUrl())
                .placeholder(placeHolderImg)
                .error(placeHolderImg)
                .fit();
        if (roundedcorners > 0) {
            requestCreator.transform(new RoundedCornersTransformation(container.getContext(), 5));
        }
        requestCreator.into(imageView);
        //广告的点击事件
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBannerClickListener.onBannerClick(adsBean);
            }
        });

        // -1 for both width and height is MATCH_PARENT, so each page fills the pager.
        container.addView(imageView, -1, -1);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the ImageView itself, so an identity check is enough.
        return (View) object == view;
    }

}
