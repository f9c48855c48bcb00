/*
 * An auto-scrolling banner built from a ViewPager fed by BannerAdapter, a row of indicator dots
 * and a status text for the empty, error and loading states. Its height is derived from its width
 * through aspectRatio. A main-thread handler posts a runnable that reposts itself every 5 s and
 * advances the pager while the banner is visible. Touching the banner clears those posts and stops
 * ancestors, including any SwipeRefreshLayout, from taking the gesture; lifting the finger
 * restarts the timer and re-enables the refresh layout. Pages appear only after setData receives a
 * non-empty list, and setRoundedcorners must come before setData to take effect.
 */
package com.tellenix.contract.widget.banner;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tellenix.contract.R;

import org.apache.commons.lang3.Validate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告条.
 * <p>
 * Usage:
 * <xmp>
 * <com.tellenix.contract.widget.banner.ESBanner
 * android:id="@+id/esbanner_home"
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * xmlns:app="http://schemas.android.com/apk/res-auto" />
 * </xmp>
 */

public class ESBanner extends FrameLayout {

    /**
     * 图片数据.
     */
    public interface BannerItemData {
        /**
         * 图片的Url.
         *
         * @return url
         */
        String getImageUrl();

        /**
         * 标题.
         *
         * @return title
         */
        String getTitle();

        /**
         * 点击之后的跳转链接.
         *
         * @return 为空时表示不处理点击事件
         */
        String getLinkUrl();

        /**
         * 用于标识的永久地址，这个地址不可改变.
         *
         * @return eternal
         */
        String getEternal();
    }

    /**
     * Used both as the first delay and as the gap between automatic advances.
     */
    private static final long DELAY_MILLIS = 5000;
    private int roundedcorners;
    /**
     * Indicator dots in display order, each tagged with its index for matching in onPageSelected.
     */
    private final ArrayList<ImageView> mImageViews = new ArrayList<>();
    private ViewPager mViewPager;
    private FixedSpeedScroller mFixedSpeedScroller;
    private LinearLayout mLinearLayout;

    private OnBannerClickListener onBannerClickListener;
    private OnBannerChangeListener mOnBannerChangeListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Number of data items; set only by setData and used as the modulo divisor when a page is
     * selected.
     */
    private int mPageNums;
    private TextView tvState;
    /**
     * When true, showLoading leaves an already hidden status text hidden.
     */
    private boolean avoidLoadingSplash = true;

    /**
     * 设置长宽比.
     */
    private float aspectRatio = 7f / 24f;

    public ESBanner(Context context) {
        this(context, null);
    }

    public ESBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 反射改变ViewPager切换速度.
     */
    private void changeSpeed() {

        try {
            // The scroller is created before the reflection, so it is non-null even if the
            // reflection fails; the timer and touch handling call into it without a null check.
            mFixedSpeedScroller = new FixedSpeedScroller(getContext(), new AccelerateDecelerateInterpolator());
            mFixedSpeedScroller.setDuration(800);
            Field mScroller;
            // Replaces ViewPager's private scroller so that page changes use the 800 ms duration;
            // if the field cannot be set, the default speed stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(mViewPager, mFixedSpeedScroller);

        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            // 反射失败时保持默认切换速度
        }
    }

    /**
     * 初始化小圆点.
     */
    private void initCirclePoint() {

        // Old dots are cleared on every new data set; a single page gets no dots at all.
        mLinearLayout.removeAllViews();
        mImageViews.clear();
        if (mPageNums == 1) {
            return;
        }

        for (int i = 0; i < mPageNums; i++) {
            ImageView iv = new ImageView(getContext());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    getContext().getResources().getDisplayMetrics());
            // Horizontal margins are 6 dp converted to pixels, while the vertical 7 and 5 are raw
            // pixels.
            params.setMargins(padding, 7, padding, 5);
            iv.setLayoutParams(params);
            iv.setTag(i);

            mLinearLayout.addView(iv);
            mImageViews.add(iv);
            // Dot 0 starts selected, before any page-change callback has run.
            iv.setImageResource(i == 0 ? R.drawable.basic_shape_banner_indicator_selected : R.drawable.basic_shape_banner_indicator_unselected);

        }
    }

    /**
     * 初始化定时任务.
     * <ul>
     * <li>mHandler会一直分发定时任务</li>
     * <li>判断 ViewPager 是否在窗口，满足条件时进行动画播放</li>
     * </ul>
     */
    private void initTimerTask() {
        // Each call starts its own repeating chain; only removeCallbacksAndMessages, on touch-down
        // or detach, stops it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //重复执行
                mHandler.postDelayed(this, DELAY_MILLIS);
                if (mViewPager == null) {
                    return;
                }

                if (!isVisiableInWindow()) {
                    return;
                }

                // 只有一张图片，不再滚动
                if (mPageNums == 1) {
                    return;
                }
                PagerAdapter adapter = mViewPager.getAdapter();
                if (adapter == null) {
                    return;
                }

                //执行滚动
                mFixedSpeedScroller.setScrollSppedIsLong(true);
                int currentItem = mViewPager.getCurrentItem();
                // Moves one page forward in the 10000-page range, starting from 5000.
                mViewPager.setCurrentItem(++currentItem, true);
            }
        }, DELAY_MILLIS);
    }

    private void initView() {
        inflate(getContext(), R.layout.basic_banner, this);
        mViewPager = (ViewPager) findViewById(R.id.vp_banner);
        mLinearLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        tvState = (TextView) findViewById(R.id.tv_state);
        // 反射设置viewpaper切换速度
        changeSpeed();

        //ViewPage的选中事件
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //重置小圆点状态
                if (mImageViews == null || mImageViews.isEmpty()) {
                    return;
                }
                // Pager position mapped to a data index, matching the tags the adapter sets: with
                // 4 items, 5001 becomes 1.
                position = position % mPageNums;
                for (ImageView iv : mImageViews) {

                    iv.setImageResource(position == (int) iv.getTag() ? R.drawable.basic_shape_banner_indicator_selected : R.drawable.basic_shape_banner_indicator_unselected);
                }

                // Searches only within the pager, so the dots' integer tags cannot match; with
                // several pages sharing a data index, the first one found is reported.
                View view = mViewPager.findViewWithTag(position);
                if (view != null && view instanceof ImageView && mOnBannerChangeListener != null) {
                    mOnBannerChangeListener.onPagePositionChange(position, (ImageView) view, false);
                }
            }
        });

    }

    private boolean isVisiableInWindow() {
        //如果控件是不可见的直接返回false
        if (getVisibility() != VISIBLE) {
            return false;
        }
        //如果自己以及父类中有隐藏的控件也直接返回false
        if (!isShown()) {
            return false;
        }

        Rect mRect = new Rect();
        //占用屏幕的宽和高为0也是不可见的
        boolean localVisibleRect = getGlobalVisibleRect(mRect);
        if (!localVisibleRect) {
            return false;
        }
        // A zero-area on-screen rectangle counts as invisible even when the call reports some
        // visibility.
        if (mRect.width() * mRect.height() <= 0) {
            //如果宽*高小于0，不可见
            return false;
        }

        // The same test is repeated in local coordinates, reusing the same Rect.
        boolean visibleRect = getLocalVisibleRect(mRect);
        if (!visibleRect) {
            return false;
        }
        if (mRect.width() * mRect.height() <= 0) {
            //如果宽*高小于0，不可见
            return false;
        }

        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 按住Banner的时候，可能会导致父布局不能滑动,这里要请求父布局不要拦截我的滑动事件

                // 停止自动滚动
                mHandler.removeCallbacksAndMessages(null);

                // 取消大距离切换动画
                mFixedSpeedScroller.setScrollSppedIsLong(false);

                //暂时只能用递归解决
                requestParentNotInterceptTouchEvent(getParent());
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // 重新启动自动滚动
                initTimerTask();
                //添加父布局事件处理
                enableSwipyRefreshLayout(getParent());

                break;
            }
        }
        // The event still goes through normal dispatch, so the pager handles the swipe itself.
        return super.dispatchTouchEvent(ev);
    }


    public void enableSwipyRefreshLayout(ViewParent parentView) {
        // Walks up the parents and re-enables only the first SwipeRefreshLayout it meets.
        if (parentView != null) {

            // 如果父布局是SwipeRefreshLayout，那么enable它的Swipy事件
            if (parentView instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) parentView).setEnabled(true);
            } else {
                enableSwipyRefreshLayout(parentView.getParent());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initTimerTask();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Horizontal padding is subtracted before scaling: width 1080 with 20 px padding on each
        // side gives 1040 × 7/24 ≈ 303 px of height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) ((width - getPaddingLeft() - getPaddingRight()) * aspectRatio), MeasureSpec.EXACTLY));
    }

    /**
     * 递归，让父类View不要拦截触摸事件
     *
     * @param parentView 父类
     */
    public void requestParentNotInterceptTouchEvent(ViewParent parentView) {
        // Recurses through every ancestor, telling each not to intercept and disabling every
        // SwipeRefreshLayout it finds on the way.
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
            requestParentNotInterceptTouchEvent(parentView.getParent());

            if (parentView instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) parentView).setEnabled(false);
            }
        }
    }

    /**
     * 设置长宽比.
     *
     * @param aspectRatio 高/宽, 范围在{0.1, 1f}之间
     */
    public void setAspectRatio(@FloatRange(from = 0.1f, to = 1) float aspectRatio) {
        // Relayout happens only when the value actually changes.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    public void setAvoidLoadingSplash(boolean avoidLoadingSplash) {
        this.avoidLoadingSplash = avoidLoadingSplash;
    }

    /**
     * 设置新的数据.
     *
     * @param bannerItemDataList   bannerItemDataList
     * @param placeHolderImg       loadingDrawableResId
     * @param onBannerClickListener onBannerClickListener
     */
    public void setData(final List<? extends BannerItemData> bannerItemDataList, @DrawableRes int placeHolderImg, OnBannerClickListener onBannerClickListener) {
        // Null or empty data shows the empty state with no retry listener and leaves any previous
        // adapter in place.
        if (bannerItemDataList == null || bannerItemDataList.isEmpty()) {
            showEmpty(null);
            return;
        }
        tvState.setVisibility(GONE);
        Validate.notNull(onBannerClickListener);
        mPageNums = bannerItemDataList.size();
        // roundedcorners is read here, so later calls to setRoundedcorners do not affect this
        // adapter.
        BannerAdapter bannerAdapter = new BannerAdapter(bannerItemDataList, placeHolderImg, onBannerClickListener, roundedcorners);
        mViewPager.setAdapter(bannerAdapter);
        initCirclePoint();
        //设置 OFFSET 实现无界轮播
        mViewPager.setCurrentItem(5000, false);
    }


    public void setIndicatorLayoutParams(LayoutParams lp) {
        mLinearLayout.setLayoutParams(lp);
    }

    public ESBanner setOnBannerChangeListener(OnBannerChangeListener onBannerChangeListener) {
        mOnBannerChangeListener = onBannerChangeListener;
        return this;
    }

    public ESBanner setRoundedcorners(int roundedcorners) {
        this.roundedcorners = roundedcorners;
        return this;
    }

    /**
     * 设置是否显示指示器点.
     *
     * @param showB showB
     */
    public void setShowIndicatorb(boolean showB) {
        if (mLinearLayout != null) {
            mLinearLayout.setVisibility(showB ? VISIBLE : GONE);
        }
    }

    public void showEmpty(OnClickListener empty) {
        tvState.setVisibility(VISIBLE);
        tvState.setText("暂无数据 点击重试");
        tvState.setOnClickListener(empty);
    }

    public void showLoadError(OnClickListener empty) {
        tvState.setVisibility(VISIBLE);
        tvState.setText("加载失败 点击重试");
        tvState.setOnClickListener(empty);
    }

    public void showLoading() {
        // With avoidLoadingSplash on, the loading text only replaces a status that is already
        // showing, such as empty or error.
        if (avoidLoadingSplash && tvState.getVisibility() == GONE) {
            return;
        }
        tvState.setVisibility(VISIBLE);
        tvState.setText("加载中...");
        tvState.setOnClickListener(null);

    }

    public interface OnBannerClickListener {
        void onBannerClick(BannerItemData bannerItemData);
    }

    public interface OnBannerChangeListener {
        /**
         * The page-change listener in this class always passes false for isUp.
         */
        void onPagePositionChange(int position, ImageView imageView, boolean isUp);
    }

}
