/*
 * Full-screen pager that shows a list of image URIs, starting at a chosen one, with a
 * "current/total" counter. start() packs the URIs into the intent, and onCreate unpacks and checks
 * them, builds ImagePagerAdapter and wires the listeners. Page changes update the counter through
 * updatePosition, and taps on or beside a photo close the activity. Each page loads its image with
 * Picasso and shows a status text that becomes a retry button when loading fails.
 */
package com.tellenix.func.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.tellenix.util.StatusBarUtil;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;
import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserActivity extends AppCompatActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_position)
     TextView mTvPosition;

    /**
     * Filled in onCreate from the intent and read by updatePosition for the total, so
     * updatePosition can only run after onCreate has set it.
     */
    private ArrayList<Uri> imageUris;

    /**
     * @param defaultUri 默认显示的uri
     * @param imageUris 所有图片的uri
     */
    public static void start(Context context, @NonNull Uri defaultUri, @NonNull ArrayList<Uri> imageUris) {
        // These two extra keys must match the ones read in onCreate.
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra("default_uri", defaultUri);
        intent.putExtra("image_uris", imageUris);

        context.startActivity(intent);
    }

    final void updatePosition(int position) {
        // Position is zero-based, so index 2 of 5 images shows "3/5".
        String text = "$position/$total".replace("$position", String.valueOf(position + 1))
                .replace("$total", String.valueOf(imageUris.size()));

        mTvPosition.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_browser);

        // Binding must follow setContentView so the view ids resolve, and must precede any use of
        // mViewPager below.
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, Color.BLACK);

        imageUris = getIntent().getParcelableArrayListExtra("image_uris");
        // Throws if the list or any of its elements is null.
        Validate.noNullElements(imageUris);

        Uri defaultUri = getIntent().getParcelableExtra("default_uri");
        Validate.notNull(defaultUri);

        // indexOf gives -1 when the default URI is not in the list, and the counter then shows
        // "0/n".
        int defaultIndex = imageUris.indexOf(defaultUri);

        // The adapter copies the list into its own, so later changes to imageUris do not reach the
        // pages.
        mViewPager.setAdapter(new ImagePagerAdapter(imageUris, new FinishClickListener(this)));
        mViewPager.setOnClickListener(new PagerClickListener(this));
        mViewPager.setCurrentItem(defaultIndex);
        mViewPager.addOnPageChangeListener(new PageChangeListener(this));
        // The page change listener is added after setCurrentItem, so the initial page is counted
        // here directly.
        updatePosition(defaultIndex);
    }

     /**
      * Creates one page view per URI; that view is the key returned from instantiateItem and the
      * object given back to destroyItem.
      */
     static class ImagePagerAdapter extends PagerAdapter {

        /**
         * Shared close action that the tap listeners of every page call.
         */
        final View.OnClickListener clickListener;
        private final List<Uri> items = new ArrayList<>();

        public ImagePagerAdapter(List<Uri> uris, View.OnClickListener clickListener) {
            // A null or empty list leaves the pager with zero pages instead of failing.
            if (CollectionUtils.isNotEmpty(uris)) {

                items.addAll(uris);
            }
            this.clickListener = clickListener;
        }

        /**
         * Resets the status text and clears any retry click before each load, so a retry from
         * RetryLoadListener starts in the same state as the first load.
         */
        final void loadImage(Uri uri, PhotoView photoView, TextView statusView) {
            statusView.setText("加载中");
            statusView.setOnClickListener(null);

            Picasso.with(photoView.getContext())
                    .load(uri)
                    .into(photoView, new PicassoLoadCallback(this,
                            statusView,
                            uri, photoView));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent, then added to the container explicitly at full size.
            View v = View.inflate(container.getContext(), R.layout.img_browser_layout, null);
            PhotoView photoView = v.findViewById(R.id.image_view);
            TextView tvStatus = v.findViewById(R.id.tv_status);
            container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Loading starts as soon as the pager creates a page, including pages it creates off
            // screen.
            loadImage(items.get(position), photoView, tvStatus);

            photoView.setOnPhotoTapListener(new PhotoTapListener(this));
            photoView.setOnOutsidePhotoTapListener(new OutsidePhotoTapListener(this, v));

            return v;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // True only for the very view returned by instantiateItem, since that view is itself
            // the page key.
            return view == o;
        }
    }

}
