/*
 * Hosts the daily competition screen. onCreate sets the layout, then initView binds a pager with
 * two tabs, 每日竞赛 and 已参竞赛, and wires back navigation. The screen is reachable by its ARouter path
 * or through start. As an OnTestPaperLoadedListener, it adds the medal menu once paper data
 * arrives.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.testpager.OnTestPaperLoadedListener;
import com.tellenix.ixbebex.topic.testpager.TestPaperBean;

/**
 * 每日竞赛Activity
 */
@Route(path = "/tiku/meiriyilian", name = "每日一练")
public class TestPaperActivity extends BaseActivity implements OnTestPaperLoadedListener {

    ViewPager viewPager;

    SlidingTabLayout tabLayout;

    Toolbar toolbar;
	/**
	 * initView must run after setContentView, because findViewById needs the inflated layout.
	 */
	private void initView(){
		toolbar = findViewById(R.id.toolbar);
		viewPager=findViewById(R.id.view_pager);
		tabLayout=findViewById(R.id.tab_layout);

        viewPager.setAdapter(new TestPaperPagerAdapter(getSupportFragmentManager()));
		// SlidingTabLayout expects one title for each page the adapter provides; two titles are
		// given here.
		tabLayout.setViewPager(viewPager,new String[]{"每日竞赛","已参竞赛"});

        toolbar.setNavigationOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tiku_activity_testpaper);
		initView();
	}

	public static void start(Context context) {
		final Intent intent = new Intent(context, TestPaperActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onLoaded(TestPaperBean bean) {
        // Clearing the menu before inflating it stops repeated loads from adding the menu items
        // again.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.paper_test);
        // 显示勋章信息
		toolbar.setOnMenuItemClickListener(new MedalMenuItemListener(this,bean));
	}
}
