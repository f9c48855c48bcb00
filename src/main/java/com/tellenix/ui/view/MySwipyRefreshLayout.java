/*
 * Sets four app colour resources on the refresh indicator in the constructor; the one-argument
 * constructor delegates with null attributes, so instances made in code and from XML look the
 * same.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.xinghengedu.escode.R;

/**
 * 带应用配色的 SwipyRefreshLayout
 */
public class MySwipyRefreshLayout extends SwipyRefreshLayout {

    public MySwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorPrimary, R.color.yellow, R.color.purple, R.color.wechatGreen);
    }
}
