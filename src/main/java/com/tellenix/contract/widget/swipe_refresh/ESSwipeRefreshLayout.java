/*
 * A SwipeRefreshLayout that can hand horizontal drags to a ViewPager instead of intercepting them.
 * onInterceptTouchEvent first asks an optional callback; a true answer makes it return false so
 * the child keeps the gesture, and otherwise the normal interception runs.
 * fixScrollEventWithViewPager installs a callback that starts saying true once a move goes farther
 * sideways than vertically, beyond the touch slop, from a start below the pager's top. It keeps
 * saying true until the next down, up or cancel.
 */
package com.tellenix.contract.widget.swipe_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.tellenix.contract.R;

import org.apache.commons.lang3.Validate;

public class ESSwipeRefreshLayout extends SwipeRefreshLayout {
    private OnInterceptTouchEventCallback mOnInterceptTouchEventCallback;

    public ESSwipeRefreshLayout(Context context) {
        super(context);
        init();
    }

    public ESSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors; sets the spinner colour from a resource and the pull distance
     * needed to trigger a refresh.
     */
    private void init() {
        setColorSchemeColors(getResources().getColor(R.color.xtk_color_primary));
        setDistanceToTriggerSync(100);//下拉距离达到100才开始刷新
    }

    /**
     * 解决与viewpager滚动冲突
     *
     * @param viewPager
     */
    public void fixScrollEventWithViewPager(final ViewPager viewPager) {
        Validate.notNull(viewPager);
        setOnInterceptTouchEventCallback(new OnInterceptTouchEventCallback() {

            // The touch slop is read once, when the callback is created.
            private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

            private float startY;
            private float startX;
            private boolean mIsVpDragger;
            // The pager's screen position is read on the first event only and then reused, so
            // later moves of the pager are not seen.
            int[] location = null;

            @Override
            public boolean onNotInterceptTouchEvent(MotionEvent event) {

                if (location == null) {
                    location = new int[2];
                    viewPager.getLocationOnScreen(location);
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // There is no break here: ACTION_DOWN falls through to reset mIsVpDragger
                        // together with up and cancel.
                        startY = event.getRawY();
                        startX = event.getRawX();
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mIsVpDragger = false; // 初始化标记
                        break;

                    case MotionEvent.ACTION_MOVE:

                        if (mIsVpDragger) {
                            // 由vp接管
                            return true;
                        }

                        // 判断条件为 X轴滑动的距离大于Y轴滑动的距离并且滑动距离大于mTouchSlop并且起点在ViewPager顶部以下
                        float endY = event.getRawY();
                        float endX = event.getRawX();
                        float distanceX = Math.abs(endX - startX);
                        float distanceY = Math.abs(endY - startY);
                        // Example: with a slop of 16 px, a move of 30 px right and 10 px down from
                        // a start below the pager's top hands the gesture to the pager; 30 px
                        // right and 40 px down does not.
                        if (distanceX > mTouchSlop && distanceX > distanceY && startY > location[1]) {
                            // 由vp接管
                            mIsVpDragger = true;
                            return true;
                        }
                        break;
                    default:
                        break;
                }

                // 默认不拦截
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returns false (no interception) whenever the callback claims the event; only otherwise
        // does the superclass decide.
        if (mOnInterceptTouchEventCallback != null) {
            if (mOnInterceptTouchEventCallback.onNotInterceptTouchEvent(event)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setOnInterceptTouchEventCallback(OnInterceptTouchEventCallback l) {
        mOnInterceptTouchEventCallback = l;
    }

    public interface OnInterceptTouchEventCallback {
        boolean onNotInterceptTouchEvent(MotionEvent event);
    }

}
