/*
 * Loading page for the pay screen. getData fetches the product's price data, trying the network
 * first, and stores it on the activity; it returns null when the response is not a success code.
 * createSuccessView inflates the pay content and binds the activity's views to it. onDataLoaded
 * then fills the tab label list and runs the activity's animation, page and price-text setup.
 * getEmptyMessage supplies the network error text.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.tellenix.bean.Code;
import com.tellenix.bean.TopicPriceBean;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.ui.view.LoadingPage;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

class TopicPayLoadingPage extends LoadingPage {
    final TopicPayActivity activity;

    TopicPayLoadingPage(TopicPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View createSuccessView() {

        View view = View.inflate(activity.mActivity, com.xinghengedu.escode.R.layout.content_topic_pay, null);
        // The binding targets the activity, not this page, so the activity's annotated fields
        // point into the view inflated here.
        ButterKnife.bind(activity.mActivity, view);

        return view;
    }

    @Override
    public Object getData() {
        String url = ApiUrls.priceUrl(AppProductManager.getInstance(getContext()).getProduct().getProductType());
        String data = NetUtil.getInstance(activity.getApplicationContext()).fetch(NetUtil.CacheType.NetFirst, url);
        // priceBean and describes are set only on success; on failure the activity keeps whatever
        // values it had before.
        if (Code.isSuccess(data)) {
            activity.priceBean = TopicPriceBean.objectFromData(data);
            activity.describes = activity.priceBean.getPrice().getDescribes();
        } else {
            return null;
        }
        return activity.priceBean;
    }

    @Override
    public void onDataLoaded() {
        try {
            activity.mViewPager.setCurrentItem(2);
            // add(index, …) inserts, so on an empty list the five labels end up at indices 0 to 4
            // in this order.
            activity.tabTexts.add(0, activity.mPracticeText);
            activity.tabTexts.add(1, activity.mOverYearText);
            activity.tabTexts.add(2, activity.mSimulationText);
            activity.tabTexts.add(3, activity.mHighTestText);
            activity.tabTexts.add(4, activity.mTopicRankText);
            activity.startEntranceAnimations();
            activity.initPages();
            activity.updatePayText();
        } catch (Exception e) {
            LogUtil.debugException(TopicPayLoadingPage.class, e);
        }
    }

    @Override
    public CharSequence getEmptyMessage() {
        return getResources().getString(com.xinghengedu.escode.R.string.netErrorPleaseTryAgainlatter);
    }
}
