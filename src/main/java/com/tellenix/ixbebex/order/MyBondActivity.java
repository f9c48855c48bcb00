/*
 * Shows the user's cash voucher balance and two tabs: one-yuan purchases the user joined and ones
 * the user won. onCreate binds the views and listeners, then calls loadBond. loadBond fetches the
 * log, and LuckBuyMyBondSubscriber receives the result; showBond fills the page from the data. The
 * error view's reload listener can call loadBond again.
 */
package com.tellenix.ixbebex.order;

import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.luckbuy.LuckBuyBondIJoinedFragment;
import com.tellenix.ixbebex.luckbuy.LuckBuyBondIWinedFragment;
import com.tellenix.ixbebex.luckbuy.LuckBuyMyBondActivity;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的现金券: 余额, 参与过和中奖的一元购记录
 */
@Route(path = "/ixbebex_order/xianjinquan", name = "我的现金券")
public class MyBondActivity extends BaseActivity {

    ChangingFaces2 mChangeFaces2;
    private TextView mTvMyBondCount;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_buy_my_bond);
        mChangeFaces2 = findViewById(R.id.changeFaces2);
        mTvMyBondCount = findViewById(R.id.tv_my_bond_count);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new MyBondCloseListener(this));
        mChangeFaces2.setOnErrorReloadListener(new MyBondReloadListener(this));
        loadBond();
    }

    /**
     * Shows the loading view, then requests the log by username and product type on the io thread
     * and receives the result on the main thread. The subscription is registered with
     * getOnDestoryCencelHelper.
     */
    final void loadBond() {
        mChangeFaces2.showLoadingView();
        Subscription subscription = RetrofitFactory.createMobileApi()
                .getMyOnePriceLog(UserInfoManager.getDefaultInstance().getUsername(), AppProductManager.getCurrentProduct().getProductType())
                .map(new MyBondIdentityMapper(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LuckBuyMyBondSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    final void showBond(LuckBuyMyBond luckBuyMyBond) {
        mTvMyBondCount.setText(luckBuyMyBond.getRemainmoney());
        ArrayList<Pair<String, Fragment>> pageInfos = new ArrayList<>();
        // The server lists are copied into new lists, so a null or empty list becomes an empty tab
        // and not a failure.
        ArrayList<LuckBuyMyBond.AllPayListBean> joinedList = new ArrayList<>();
        if (!CommonUtil2.isCollectionEmpty(luckBuyMyBond.getAllPayList())) {
            joinedList.addAll(luckBuyMyBond.getAllPayList());
        }
        pageInfos.add(LuckBuyBondIJoinedFragment.createTabPair(joinedList));
        ArrayList<LuckBuyMyBond.MyLuckyListBean> luckyList = new ArrayList<>();
        if (!CommonUtil2.isCollectionEmpty(luckBuyMyBond.getMyLuckyList())) {
            luckyList.addAll(luckBuyMyBond.getMyLuckyList());
        }
        // There are always two tabs: joined first, then won.
        pageInfos.add(LuckBuyBondIWinedFragment.createTabPair(luckyList));
        mViewPager.setAdapter(new LuckBuyMyBondActivity.MyBondPagerAdapter(getSupportFragmentManager(), pageInfos));
        // Called after the adapter is set, so the tabs take their titles from the new pages.
        mTabLayout.setupWithViewPager(mViewPager);
        mChangeFaces2.showContentView();
    }
}
