/*
 * Custom banner view that pages image items in a ViewPager with dot indicators, advances on a
 * timer, and shows loading, empty and error text in place of the pages. setData builds the pager
 * adapter and indicators. A shared main-thread handler runs BannerAutoScrollTask: it is posted on
 * attach and after each touch ends, and cleared on touch down and on detach. While a finger is
 * down, ancestors may not intercept touches and SwipeRefreshLayout ancestors are disabled.
 * onMeasure derives the height from the width.
 */
package com.renvafen.jiaoshi.course;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.renvafen.jiaoshi.R;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.contract.widget.banner.ESBanner;
import com.tellenix.contract.widget.banner.FixedSpeedScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.Validate;

public class CourseBanner extends FrameLayout {
    /**
     * Delay in milliseconds before each posted auto-scroll task runs.
     */
    private static final long AUTO_SCROLL_DELAY_MS = 5000;
    /**
     * Number of real banner items; setData sets it and updateIndicators builds one dot per item
     * from it.
     */
    int pageCount;
    private ESBanner.OnBannerClickListener clickListener;
    private LinearLayout indicatorLayout;
    private TextView stateText;
    /**
     * Indicator dots in page order, rebuilt by updateIndicators; each dot's tag holds its index.
     */
    final ArrayList<ImageView> indicators = new ArrayList<>();
    /**
     * Main-looper handler for auto-scroll tasks; removeCallbacksAndMessages(null) on it cancels
     * every pending scroll at once.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    ViewPager viewPager;
    ESBanner.OnBannerChangeListener changeListener;
    FixedSpeedScroller scroller;
    /**
     * While true, showLoading does nothing if the state text is already hidden, so a reload over
     * banner pages that are already shown does not cover them.
     */
    private boolean avoidLoadingSplash = true;
    private int cropSize;

    public CourseBanner(Context context) {
        this(context, null);
    }

    public CourseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Replaces the ViewPager's private mScroller field, by reflection, with a FixedSpeedScroller
     * set to an 800 ms duration. If the field lookup fails, the exception is swallowed, scroller
     * stays null and the pager keeps its default speed; dispatchTouchEvent checks for that null.
     */
    private void setupScroller() {
        try {
            //ViewPager的切换速度
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedSpeedScroller(getContext(),
                    new AccelerateDecelerateInterpolator());
            scroller.setDuration(800);
            field.set(viewPager, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
    }

    /**
     * Rebuilds the dot row from pageCount, so it must run after pageCount is set; dot 0 starts
     * selected, and a single page gets no dots at all.
     */
    private void updateIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        if (pageCount == 1) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView image = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The horizontal margin is 2dp converted to pixels, e.g. 6 px at density 3, while the
            // vertical margin of 4 is in raw pixels.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    2, getContext().getResources().getDisplayMetrics());
            params.setMargins(margin, 4, margin, 4);
            image.setLayoutParams(params);
            image.setTag(i);
            indicatorLayout.addView(image);
            indicators.add(image);
            if (i == 0) {
                image.setImageResource(R.drawable.jdhk_course_banner_indicator_selected);
            } else {
                image.setImageResource(R.drawable.jdhk_course_banner_indicator_unselected);
            }
        }
    }

    /**
     * Posts one BannerAutoScrollTask to run after 5 s; each call adds another pending task instead
     * of replacing an earlier one.
     */
    private void scheduleAutoScroll() {
        handler.postDelayed(new BannerAutoScrollTask(this), AUTO_SCROLL_DELAY_MS);
    }

    /**
     * Runs from the constructor and must finish before any other method runs, since they use
     * viewPager, indicatorLayout and stateText.
     */
    private void initView() {
        FrameLayout.inflate(getContext(), R.layout.jdhk_course_banner, this);
        viewPager = findViewById(R.id.vp_banner);
        indicatorLayout = findViewById(R.id.ll_bottom);
        stateText = findViewById(R.id.tv_state);
        setupScroller();
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
    }

    /**
     * True only when this view and its ancestors are shown, and both its global and local visible
     * rectangles have a positive area; a banner scrolled fully off screen fails at the
     * getGlobalVisibleRect check.
     */
    final boolean isVisibleOnScreen() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        if (!isShown()) {
            return false;
        }
        final Rect rect = new Rect();
        boolean visibleOnScreen = getGlobalVisibleRect(rect);
        if (!visibleOnScreen) {
            return false;
        }
        if (rect.width() * rect.height() <= 0) {
            return false;
        }
        visibleOnScreen = getLocalVisibleRect(rect);
        if (!visibleOnScreen) {
            return false;
        }
        return rect.width() * rect.height() > 0;
    }

    /**
     * Only an adapter created by a later setData picks up the value, because the int is copied
     * into the adapter when it is constructed.
     */
    public CourseBanner setCropSize(int size) {
        this.cropSize = size;
        return this;
    }

    public CourseBanner setOnBannerChangeListener(ESBanner.OnBannerChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    /**
     * Shows the loading text and removes any retry handler, unless splash avoidance is on and the
     * state text is already hidden.
     */
    public void showLoading() {
        if (avoidLoadingSplash && stateText.getVisibility() == GONE) {
            return;
        }
        stateText.setVisibility(VISIBLE);
        stateText.setText("加载中...");
        stateText.setOnClickListener(null);
    }

    /**
     * Shows the empty message with the given retry handler; a null handler, as passed by setData
     * for empty data, clears any earlier handler.
     */
    public void showEmpty(View.OnClickListener retryListener) {
        stateText.setVisibility(VISIBLE);
        stateText.setText("暂无数据 点击重试");
        stateText.setOnClickListener(retryListener);
    }

    /**
     * Walks up the parent chain and re-enables the nearest SwipeRefreshLayout ancestor, then
     * stops; ancestors above it are not visited.
     */
    public void enableParentRefresh(ViewParent parent) {
        if (parent != null && parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setEnabled(true);
        } else if (parent != null) {
            enableParentRefresh(parent.getParent());
        }
    }

    public void setData(List<? extends ESBanner.BannerItemData> dataList,
                        @DrawableRes int placeHolderRes,
                        ESBanner.OnBannerClickListener clickListener) {
        // Null or empty data shows the empty message and leaves the previous adapter, pageCount
        // and indicators as they were.
        if (dataList == null || dataList.isEmpty()) {
            showEmpty(null);
            return;
        }
        stateText.setVisibility(GONE);
        // Validate.notNull throws NullPointerException for a null listener; at that point the
        // state text is already hidden but no adapter has been set.
        Validate.notNull(clickListener);
        pageCount = dataList.size();
        CourseBannerPagerAdapter adapter = new CourseBannerPagerAdapter(this, dataList,
                placeHolderRes, clickListener, cropSize);
        viewPager.setAdapter(adapter);
        updateIndicators();
        // Jumps without animation to adapter position 5000; which real item that shows depends on
        // how the adapter maps positions.
        viewPager.setCurrentItem(5000, false);
    }

    /**
     * Same as showEmpty but with the failure message; the retry handler replaces any earlier one.
     */
    public void showError(View.OnClickListener retryListener){
        stateText.setVisibility(VISIBLE);
        stateText.setText("加载失败 点击重试");
        stateText.setOnClickListener(retryListener);
    }

    /**
     * Asks every ancestor up to the root not to intercept touches, recursing upward first, then
     * disables each SwipeRefreshLayout on the way back down, not only the nearest one.
     */
    public void disallowParentTouch(ViewParent parent) {
        if (parent == null) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(true);
        disallowParentTouch(parent.getParent());
        if (parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setEnabled(false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On down, auto-scroll stops, the scroller gets setScrollSppedIsLong(false) and parents
        // are locked out. Up or cancel posts a new auto-scroll and re-enables the nearest refresh
        // layout.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacksAndMessages(null);
            if (scroller != null) {
                scroller.setScrollSppedIsLong(false);
            }
            disallowParentTouch(getParent());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoScroll();
            enableParentRefresh(getParent());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-scroll starts on attach and all handler messages are removed on detach, so no task
        // keeps running for a view that has left the window.
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按可用宽度的 0.7/3.3 计算
        int width = MeasureSpec.getSize(widthMeasureSpec)
                - getPaddingLeft() - getPaddingRight()
                - DeviceUtil.dpToPx(getContext(), 30);
        // Example: a 1080 px width spec with no padding, and 30dp = 90 px at density 3, gives a
        // width of 990 and a height of 990 * 0.7 / 3.3 = 210; the width spec is passed on
        // unchanged.
        int height = (int) (width * 0.7f / 3.3f);
        int heightSpecs = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpecs);
    }

    public void setAvoidLoadingSplash(boolean avoidLoadingSplash) {
        this.avoidLoadingSplash = avoidLoadingSplash;
    }

    public void setIndicatorLayoutParams(LayoutParams params) {
        indicatorLayout.setLayoutParams(params);
    }

    public void setShowIndicatorb(boolean showIndicatorb) {
        if (indicatorLayout != null) {
            indicatorLayout.setVisibility(showIndicatorb ? VISIBLE : GONE);
        }
    }
}
