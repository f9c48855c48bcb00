/*
 * A SwipeRefreshLayout with preset spinner colours and trigger distance that lets an optional
 * listener veto touch interception. When the listener's onNotInterceptTouchEvent returns true for
 * an event, the layout declines to intercept it and the child keeps the gesture; otherwise the
 * normal pull-to-refresh interception applies.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xinghengedu.escode.R;

public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        init();
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.yellow),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.wechatGreen));
        // The distance is in pixels, so the physical pull needed to start a refresh varies with
        // screen density.
        setDistanceToTriggerSync(100);
    }

    private BaseSwipeRefreshLayout.OnInterceptTouchListener interceptListener;

    /**
     * Returns this so the call can be chained right after construction.
     */
    public BaseSwipeRefreshLayout setInterceptListener(BaseSwipeRefreshLayout.OnInterceptTouchListener interceptListener) {
        this.interceptListener = interceptListener;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(null != interceptListener && interceptListener.onNotInterceptTouchEvent(ev)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnInterceptTouchListener {
        /**
         * 是否要处理该TouchEvent
         * @return 返回true时，本控件不拦截该TouchEvent
         */
        boolean onNotInterceptTouchEvent(MotionEvent ev);
    }
}
