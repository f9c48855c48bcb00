/*
 * Screen with two tabs, a wrong-topic ranking and a favorite ranking, each a list of topics.
 * onCreate sets up the toolbar, pager and state layout, then calls loadRankData. That method
 * fetches ranking IDs, turns them into topic lists through RankDataMapper and hands the pair to
 * RankSubscriber. RankSubscriber shows the empty, error or content state, and for content it calls
 * showRankData, which builds a fresh RankPagerAdapter over the pair. stateLayout is
 * package-visible because RankSubscriber and ReloadClickListener use it.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import org.apache.commons.lang3.StringUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ui.view.DividerItemDecoration;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 高频考点的activity代码
 */

@Route(path = "/tiku/gaopinkaodian", extras = 1, name = "高频考点")
public class PapersRankActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Must be assigned before loadRankData runs, since both the load and its callbacks use it.
     */
    StateFrameLayout stateLayout;


    @SuppressLint("CutPasteId")
    final void showRankData(Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>> rankPair) {
        // A new adapter is made on every successful load, so a reload replaces both pages.
        viewPager.setAdapter(new RankPagerAdapter(rankPair));
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    final void loadRankData() {
        // The content view is shown while the request runs; RankSubscriber later switches to the
        // empty or error state if needed.
        stateLayout.showContentView();
        // The mapper sits before observeOn, so its database queries run before results move to the
        // main thread, where RankSubscriber touches views.
        Subscription subscription = RetrofitFactory.createMobileApi().getRankingData(ApiUrls.getProductType())
                .map(new RankDataMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RankSubscriber(this));
        // The subscription is handed to the activity's helper rather than dropped.
        getOnDestoryCencelHelper().addSubscription(subscription);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_paper_rank);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.vPager);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.fanhui);
        toolbar.setTitle(getString(R.string.high_exams));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        stateLayout = (StateFrameLayout) findViewById(R.id.paper_rank_loader);
        stateLayout.setOnReloadListener(new ReloadClickListener(this));
        // Runs last, after stateLayout and the pager exist.
        loadRankData();

    }


    /**
     * Fixed two-page adapter: page 0 lists pages.first (wrongs) and page 1 lists pages.second
     * (favorites), in the order RankDataMapper builds the pair.
     */
    private static class RankPagerAdapter extends PagerAdapter {

        private Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>> pages;


        private RankPagerAdapter(Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>> pages) {
            this.pages = pages;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "错题排行榜" : "收藏排行榜";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            List<FavoriteTopicInfo> subList = position == 0 ? pages.first : pages.second;

            View rootView = View.inflate(container.getContext(), R.layout.simple_item_recyclerview, null);
            RecyclerView rankRecyclerView = (RecyclerView) rootView.findViewById(R.id.paper_rank_recycler);
            rankRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
            rankRecyclerView.addItemDecoration(new DividerItemDecoration(rankRecyclerView.getContext(),
                    0, 2, rankRecyclerView.getResources().getColor(R.color.gray_line_color)));

            // IDs are joined in list order, so topics with IDs 12, 7 and 30 give "12,7,30", which
            // is passed to every row so that a click can open the whole list.
            List<String> joinedIds = new ArrayList<>();
            for (FavoriteTopicInfo topicInfo : subList) {
                joinedIds.add(String.valueOf(topicInfo.getTestID()));
            }
            // position == 0 marks the wrong tab, which SimpleItemClickListener later turns into
            // mode 0 or 1.
            rankRecyclerView.setAdapter(new SimpleRankAdapter(subList, StringUtils.join(joinedIds, ','), position == 0));
            container.addView(rankRecyclerView);
            // The returned object is the same view added to container, which isViewFromObject and
            // destroyItem rely on.
            return rankRecyclerView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
