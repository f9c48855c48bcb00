/*
 * Shows the user's remaining bond amount and two tabs: entries the user paid into and entries the
 * user won. onCreate binds the views, sets the toolbar close and error-reload listeners, then
 * calls loadBond. loadBond shows the loading state and requests the log for the current username
 * and product type on the io scheduler. The response passes through BondDataMapper and reaches
 * BondSubscriber on the main thread. showBond fills the amount, builds one page per list, installs
 * the pager adapter and switches ChangingFaces2 to its content state. The subscription is handed
 * to the activity's destroy helper.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的债券界面
 */
public class LuckBuyMyBondActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.changeFaces2)
    ChangingFaces2 mChangeFaces2;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_use_bond)
    TextView mTvUseBond;
    @BindView(R.id.tv_my_bond_count)
    TextView mTvMyBondCount;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;

    public static void start(Context context) {
        Intent intent = new Intent(context, LuckBuyMyBondActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_buy_my_bond);
        // Binding must follow setContentView, since the fields are looked up in that layout and
        // are used on the next lines.
        ButterKnife.bind(this);
        mToolbar.setNavigationOnClickListener(new CloseClickListener(this));
        mChangeFaces2.setOnErrorReloadListener(new ReloadListener(this));
        loadBond();
    }

    /**
     * Each call shows the loading state first and starts a new request. Calling it again from the
     * reload listener adds another subscription rather than replacing one.
     */
    final void loadBond() {
        mChangeFaces2.showLoadingView();
        Subscription subscription = RetrofitFactory.createMobileApi().
                getMyOnePriceLog(UserInfoManager.getDefaultInstance().getUsername(), AppProductManager.getCurrentProduct().getProductType())
                .map(new BondDataMapper(LuckBuyMyBondActivity.this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BondSubscriber(LuckBuyMyBondActivity.this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    /**
     * The two lists are copied into fresh ArrayLists, so each fragment always gets a non-null
     * list. A null or empty list from the bean still produces its tab, with no entries.
     */
    final void showBond(LuckBuyMyBond luckBuyMyBond) {
        mTvMyBondCount.setText(luckBuyMyBond.getRemainmoney());

        ArrayList<Pair<String, Fragment>> pageInfos =
                new ArrayList<>();

        // For example, with three paid entries and a null lucky list, the first tab gets three
        // items and the second gets an empty list.
        ArrayList<LuckBuyMyBond.AllPayListBean> joinedList = new ArrayList<>();
        if (!CommonUtil2.isCollectionEmpty(luckBuyMyBond.getAllPayList())) {
            joinedList.addAll(luckBuyMyBond.getAllPayList());
        }
        pageInfos.add(LuckBuyBondIJoinedFragment.createTabPair(joinedList));
        ArrayList<LuckBuyMyBond.MyLuckyListBean> luckyList = new ArrayList<>();
        if (!CommonUtil2.isCollectionEmpty(luckBuyMyBond.getMyLuckyList())) {
            luckyList.addAll(luckBuyMyBond.getMyLuckyList());
        }
        pageInfos.add(LuckBuyBondIWinedFragment.createTabPair(luckyList));

        // Every call builds a new adapter from fresh pages, so a reload replaces both tabs instead
        // of adding to them.
        mViewPager.setAdapter(new MyBondPagerAdapter(getSupportFragmentManager(), pageInfos));
        // The tab titles come from getPageTitle, which is the first element of each pair.
        mTabLayout.setupWithViewPager(mViewPager);
        // The content state is shown only after the adapter is in place, so the tabs are never
        // visible while empty.
        mChangeFaces2.showContentView();

    }

    /**
     * Pages are title/fragment pairs in display order. FragmentStatePagerAdapter may destroy pages
     * that are off screen and recreate them, restoring their saved state.
     */
    public static class MyBondPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        /**
         * Holds a copy of the caller's list, so changes to that list after construction do not
         * alter getCount. A null or empty argument leaves zero pages.
         */
        ArrayList<Pair<String, Fragment>> pages = new ArrayList<>();

        public MyBondPagerAdapter(FragmentManager fm, ArrayList<Pair<String, Fragment>> pages) {
            super(fm);
            if (!CommonUtil2.isCollectionEmpty(pages)) {
                this.pages.addAll(pages);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // ViewPager asks only for positions below getCount, so get never goes out of range.
            return pages.get(position).second;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.get(position).first;
        }
    }

}
