/*
 * An Rx transformer that turns each loaded live page into its item list after preparing every item
 * in place. parse resolves relative links against the page's base path and attaches any test topic
 * whose id matches the item id. It then takes the recommended price id from the buy link and
 * finally has each item work out its teaching status from the page's class ids.
 */
package com.tellenix.shell_basic.live;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tellenix.shell_basic.bean.LivePageBean;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class LivePageTransformer implements Observable.Transformer<LivePageBean, List<LivePageBean.LiveItemBean>> {

    @Override
    public Observable<List<LivePageBean.LiveItemBean>> call(Observable<LivePageBean> livePageBeanObservable) {
        return livePageBeanObservable
                .map(new Func1<LivePageBean, List<LivePageBean.LiveItemBean>>() {
                    @Override
                    public List<LivePageBean.LiveItemBean> call(LivePageBean livePageBean) {
                        parse(livePageBean);
                        return livePageBean.getList();
                    }
                });
    }

    void parse(LivePageBean livePageBean) {
        String baseUrl = livePageBean.getBasepath();
        // Keyed by topic id; when two topics share an id, the later one wins.
        SparseArray<LivePageBean.LiveTestTopicBean> testTopicBeanSparseArray = new SparseArray<>();

        if (CollectionUtils.isNotEmpty(livePageBean.getKslist())) {
            for (LivePageBean.LiveTestTopicBean topicBean : livePageBean.getKslist()) {
                testTopicBeanSparseArray.put(topicBean.getId(), topicBean);
            }
        }

        if (CollectionUtils.isNotEmpty(livePageBean.getList())) {
            LivePageBean.LiveTestTopicBean currentTopicBean;
            for (LivePageBean.LiveItemBean itemBean : livePageBean.getList()) {

                itemBean.baseUrl = livePageBean.getBasepath();
                if (!TextUtils.isEmpty(itemBean.getUrl())) {
                    // Prefixing is not idempotent, so running parse twice on the same page adds
                    // the base path twice.
                    itemBean.setUrl(baseUrl + itemBean.getUrl());
                }
                if (!TextUtils.isEmpty(itemBean.getSurl())) {
                    itemBean.setSurl(baseUrl + itemBean.getSurl());
                }

                // 直播区分
                currentTopicBean = testTopicBeanSparseArray.get(itemBean.getId());
                // Items without a matching topic get null, which the PLAY_BACK_READY branch of
                // LiveItemOnClickDelegate treats as a normal replay.
                itemBean.setLiveTestTopicBean(currentTopicBean);

                String url = itemBean.getUrl();
                if (StringUtils.isNotEmpty(url)) {
                    // 购买链接的id参数即推荐的价格id
                    Uri uri = Uri.parse(url);
                    // Read after the base path is added. With base "B/", url "buy?id=213" becomes
                    // "B/buy?id=213" and the price id "213", and a url without id stores null.
                    String priceId = uri.getQueryParameter("id");
                    itemBean.setRecommendEverstarPriceId(priceId);
                }

                itemBean.ensureTeachCastStatus(livePageBean.getClassIds());

            }
        }
    }


}
