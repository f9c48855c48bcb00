/*
 * Hosts a news channel list. onCreate binds the toolbar, reads channelId and title from the intent
 * extras and calls initView, which titles the toolbar and adds a NewsChannelListFragment for the
 * channel once. Any options item launches NewsSearchActivity for the same channel.
 */
package com.tellenix.ixbebex.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.ui.activity.base.BaseActivity;
import com.xinghengedu.escode.R;

/**
 * 新闻栏目的页面
 */
@Route(path = "/news/channel", name = "资讯栏目页面", extras = 1)
public class NewsListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Autowired(name = "channelId", required = true)
    String channelId;
    @Autowired(name = "title", required = true)
    String title;

    private void initView() {
        mToolbar.setNavigationIcon(R.drawable.fanhui);
        mToolbar.inflateMenu(R.menu.news_search_menu);

        // A null or empty title falls back to "详情"; otherwise surrounding spaces are trimmed, so "
        // News " shows as "News".
        mToolbar.setTitle(TextUtils.isEmpty(title) ? "详情" : title.trim());
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(new NewsListCloseListener(this));
        // The tag check keeps a fragment restored after recreation instead of adding a second one.
        if (getSupportFragmentManager().findFragmentByTag("list") == null) {
            NewsChannelListFragment fragment = NewsChannelListFragment.newInstance(channelId);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment, "list").commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newslist);
        ButterKnife.bind(this);
        // These reads set the fields directly from the same keys, so a missing extra gives null
        // here.
        channelId = getIntent().getStringExtra("channelId");
        title = getIntent().getStringExtra("title");
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.news_search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, whatever its id, opens the search page; returning true marks the
        // event handled.
        NewsSearchActivity.launch(this, channelId);
        return true;
    }
}
