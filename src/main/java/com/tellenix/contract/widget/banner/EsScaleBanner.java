/*
 * Shows a looping, auto-advancing banner: a ViewPager inflated from a layout, page scaling from
 * ScaleTransformer, a row of indicator dots and a status text for empty, error and loading states.
 * setData installs the adapter, rebuilds the dots and jumps to a large start item. The page-change
 * listener maps each selected position back to a data index with position % mPageNums, then
 * updates the dots and notifies OnBannerChangeListener. A main-thread Handler advances one page
 * every five seconds while the banner is visible; it starts on attach and after a touch ends, and
 * is cleared on detach and on touch down.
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
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.tellenix.contract.R;

import org.apache.commons.lang3.Validate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EsScaleBanner extends RelativeLayout {

    /**
     * Interval between automatic page advances, used both as the first delay and as the re-post
     * delay in initTimerTask.
     */
    private static final long DELAY_MILLIS = 5 * 1000;
    /**
     * Indicator dots in data order; each dot's tag holds its index so onPageSelected can match it
     * against position % mPageNums.
     */
    private final ArrayList<ImageView> mImageViews = new ArrayList<>();
    private ESBanner.OnBannerClickListener onBannerClickListener;
    private LinearLayout mLinearLayout;
    private ViewPager mViewPager;
    private FixedSpeedScroller mFixedSpeedScroller;
    /**
     * Number of data items stored by setData; it stays 0 until then, and a value of 1 suppresses
     * both the dots and the auto-advance.
     */
    private int mPageNums;
    /**
     * Posting to the main looper keeps the timer on the UI thread, and
     * removeCallbacksAndMessages(null) on this handler cancels the pending advance because the
     * timer runnable is all this class posts to it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnBannerChangeListener mOnBannerChangeListener;
    private TextView tvState;
    /**
     * When true, showLoading does nothing while the status text is hidden, so a reload does not
     * cover banner content already on screen.
     */
    private boolean avoidLoadingSplash = true;
    /**
     * Height-to-width ratio read by onMeasure; setAspectRatio changes it.
     */
    private float aspectRatio = 0.29166666f;

    public EsScaleBanner(Context context) {
        this(context, null);
    }

    public EsScaleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 改变滚动速度
     */
    private void changeSpeed() {
        // The scroller is built before the reflective lookup, so mFixedSpeedScroller is non-null
        // even if the swap fails; the timer and dispatchTouchEvent call it without a null check.
        try {
            // Replaces a private ViewPager field, looked up by name, with FixedSpeedScroller so
            // page animations use its duration. If the lookup or assignment fails, the exception
            // is swallowed and ViewPager keeps its own scroller.
            //Initialize the instance of Scroller
            mFixedSpeedScroller = new FixedSpeedScroller(getContext(),
                    new AccelerateDecelerateInterpolator());
            mFixedSpeedScroller.setDuration(800);
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(mViewPager, mFixedSpeedScroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * Rebuilds the dot row from mPageNums, so it must run after setData stores the new count; old
     * dots are cleared first so repeated setData calls do not pile them up.
     */
    private void initCirclePoint() {
        mLinearLayout.removeAllViews();
        mImageViews.clear();
        if (mPageNums == 1) {
            //只有一页的情况下，不显示(指示器黑点实现)
            return;
        }
        for (int i = 0; i < mPageNums; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The horizontal margin is 6 dp converted to pixels, while the top and bottom margins
            // 7 and 5 are used as raw pixels.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getContext().getResources()
                    .getDisplayMetrics());
            params.setMargins(margin, 7, margin, 5);
            imageView.setLayoutParams(params);
            imageView.setTag(i);//这里加上标志tag
            mLinearLayout.addView(imageView);
            mImageViews.add(imageView);
            // Dot 0 starts selected; later selection changes come from onPageSelected.
            imageView.setImageResource(i == 0 ? R.drawable.basic_shape_banner_indicator_selected : R.drawable.basic_shape_banner_indicator_unselected);
        }
    }

    /**
     * Each call starts one more repeating chain; dispatchTouchEvent clears the queue on
     * ACTION_DOWN before ACTION_UP or ACTION_CANCEL starts a new one, and onDetachedFromWindow
     * stops it.
     */
    private void initTimerTask() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //每过5秒将图片滚动一页
                mHandler.postDelayed(this, DELAY_MILLIS);

                // The re-post above runs before these guards, so a skipped tick (hidden view,
                // single page, no adapter) keeps the loop alive and it tries again five seconds
                // later.
                if (mViewPager == null) {
                    return;
                }
                if (!isVisiableInWindow()) {
                    return;
                }
                if (mPageNums == 1) {
                    return;
                }
                if (mViewPager.getAdapter() == null) {
                    return;
                }
                //自动切换时使用较长的滚动时长
                mFixedSpeedScroller.setScrollSppedIsLong(true);
                // The next item is currentItem + 1 with no wrapping here; onPageSelected reduces
                // it with % mPageNums to pick the dot.
                int currentItem = mViewPager.getCurrentItem();
                //滚动到下一页(这里实际上为了实现循环)
                mViewPager.setCurrentItem(currentItem + 1, true);
            }
        }, DELAY_MILLIS);
    }

    /**
     * Runs from the constructor, before any other method, because every other member uses the
     * views found here and the scroller created by changeSpeed.
     */
    private void initView() {
        inflate(getContext(), R.layout.basic_scale_banner, this);
        mViewPager = (ViewPager) findViewById(R.id.vp_banner);
        mLinearLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        tvState = (TextView) findViewById(R.id.tv_state);
        changeSpeed();

        // Passing true draws pages in reverse order, and ScaleTransformer shrinks each page by its
        // distance from the centre.
        mViewPager.setPageTransformer(true, new ScaleTransformer());
        mViewPager.setOffscreenPageLimit(3);

        //添加切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Dots exist only when mPageNums is 2 or more, so this return also keeps the %
                // below from running with a count of 0 or 1.
                if (mImageViews == null || mImageViews.isEmpty()) {
                    return;
                }
                // Example: with 3 items, position 5001 gives pos 0 and position 5002 gives pos 1.
                int pos = position % mPageNums;
                for (ImageView imageView : mImageViews) {
                    //切换原点位置
                    imageView.setImageResource(pos == ((int) imageView.getTag()) ? R.drawable.basic_shape_banner_indicator_selected :
                            R.drawable.basic_shape_banner_indicator_unselected);
                }
                // findViewWithTag compares the boxed pos with equals, so only a page view tagged
                // with that Integer matches; the listener is told only when that view is an
                // ImageView, and isUserClickOnPage is false.
                View view = mViewPager.findViewWithTag(pos);
                if (view != null && view instanceof ImageView && mOnBannerChangeListener != null) {
                    mOnBannerChangeListener.onPagePositionChange(pos, (ImageView) view, false);
                }
            }
        });
    }

    /**
     * 判断是否在窗口中可见(可见面积必须大于0)
     */
    private boolean isVisiableInWindow() {
        // 自己不可见
        if (getVisibility() != View.VISIBLE) {
            return false;
        }
        // 自己或父View不可见
        if (!isShown()) {
            return false;
        }
        // The global check rejects a view scrolled off screen or clipped away by ancestors; the
        // local check then reuses rect in this view's own coordinates, and both must give a
        // positive area.
        Rect rect = new Rect();
        // 自己的显示区域不可见
        if (!getGlobalVisibleRect(rect)) {
            return false;
        }
        //可见面积必须大于0
        if (rect.width() * rect.height() <= 0) {
            return false;
        }
        // 本身不可见
        if (!getLocalVisibleRect(rect)) {
            return false;
        }
        //判断可见面积
        return rect.width() * rect.height() > 0;
    }

    /**
     * Runs before children see the event: ACTION_DOWN stops auto-advance, switches the scroller to
     * the short duration for user drags and blocks ancestor interception. ACTION_UP or
     * ACTION_CANCEL restarts the timer and re-enables the nearest SwipeRefreshLayout ancestor, and
     * the event is then passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //立即取消所有的任务
                mHandler.removeCallbacksAndMessages(null);
                mFixedSpeedScroller.setScrollSppedIsLong(false);
                requestParentNotInterceptTouchEvent(getParent());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //重新开启任务。
                initTimerTask();
                enableSwipyRefreshLayout(getParent());
                break;
            default:
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Walks up the parent chain and re-enables only the first SwipeRefreshLayout it meets; a null
     * parent ends the walk.
     */
    public void enableSwipyRefreshLayout(ViewParent parent){
        if(parent != null && parent instanceof SwipeRefreshLayout){
            ((SwipeRefreshLayout) parent).setEnabled(true);
        } else if(parent != null){
            enableSwipyRefreshLayout(parent.getParent());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-advance on every attach, since detaching removed all pending posts.
        initTimerTask();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending runnable so the handler stops advancing a view that is no longer in a
        // window.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //按高宽比计算高度
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Height is forced to EXACTLY width × aspectRatio, where width excludes horizontal
        // padding, and the incoming height spec is ignored; with 1000 px width and no padding,
        // height = (int) 291.67 = 291.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY));
    }

    /**
     * 设置高宽比
     *
     * @param aspectRatio
     */
    public void setAspectRatio(@FloatRange(from = 0.1f, to = 1f) float aspectRatio) {
        // Relayout happens only on a real change, since onMeasure derives the height from this
        // value.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    public void setAvoidLoadingSplash(boolean avoidLoadingSplash) {
        this.avoidLoadingSplash = avoidLoadingSplash;
    }

    public void setData(List<? extends ESBanner.BannerItemData> bannerItemDatas, @DrawableRes int layoutResId, ESBanner.OnBannerClickListener l) {
        // Null or empty input shows the empty state with no retry listener and returns before the
        // listener check, leaving any previous adapter in place.
        if (bannerItemDatas == null || bannerItemDatas.isEmpty()) {
            showEmpty(null);
            return;
        }
        tvState.setVisibility(GONE);
        // Validate.notNull throws NullPointerException for a null listener, after the status text
        // has already been hidden.
        Validate.notNull(l);
        // The count must be stored before initCirclePoint and before any page selection, since
        // both read it.
        mPageNums = bannerItemDatas.size();
        mViewPager.setAdapter(new BannerAdapter(bannerItemDatas, layoutResId, l, 5));
        initCirclePoint();
        // Jumps without animation to item 5000; onPageSelected maps such large positions back into
        // 0..mPageNums-1.
        mViewPager.setCurrentItem(1000 * 5, false);
    }

    public EsScaleBanner setOnBannerChangeListener(OnBannerChangeListener onBannerChangeListener) {
        mOnBannerChangeListener = onBannerChangeListener;
        return this;
    }

    /**
     * 设置是否显示指示器
     *
     * @param show
     */
    public void setShowIndicatorb(boolean show) {
        if (mLinearLayout != null) {
            mLinearLayout.setVisibility(show ? VISIBLE : GONE);
        }
    }

    // *********************************************************************************************
    // 页面状态连接
    // *********************************************************************************************

    public void showEmpty(OnClickListener listener) {
        tvState.setVisibility(VISIBLE);
        tvState.setText("暂无数据 点击重试");
        tvState.setOnClickListener(listener);
    }

    public void showLoadError(OnClickListener listener) {
        tvState.setVisibility(VISIBLE);
        tvState.setText("加载失败 点击重试");
        tvState.setOnClickListener(listener);
    }

    public void showLoading() {
        // Example: with avoidLoadingSplash true and banner content showing (status text GONE), a
        // reload call leaves the screen untouched; if an empty or error message is visible, it is
        // replaced by the loading text.
        if (avoidLoadingSplash && tvState.getVisibility() == GONE) {
            return;
        }
        tvState.setVisibility(VISIBLE);
        tvState.setText("加载中...");
        // Clearing the listener stops a retry tap from firing while loading.
        tvState.setOnClickListener(null);
    }

    /**
     * 是否请求父view不要拦截TouchEvent
     *
     * @param parent
     */
    public void requestParentNotInterceptTouchEvent(ViewParent parent) {
        // Recurses up to the root: every ancestor gets requestDisallowInterceptTouchEvent(true),
        // and every SwipeRefreshLayout on the way is disabled, so the vertical part of a drag
        // cannot start a refresh.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            requestParentNotInterceptTouchEvent(parent.getParent());
            if (parent instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) parent).setEnabled(false);
            }
        }
    }

    /**
     * Receives the data index, the page view found by that index's tag, and a flag that this class
     * always passes as false.
     */
    public interface OnBannerChangeListener {
        void onPagePositionChange(int position, ImageView imageView, boolean isUserClickOnPage);
    }

}
