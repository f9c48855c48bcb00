/*
 * Builds test-paper requests against the main topic API. Each call creates the API through the
 * factory and reads the current product type and username at that moment, so a change of user or
 * product applies to the next call. The three loaders differ only in the endpoint they hit, and
 * each takes a page number.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.topic.TopicApiFactory;

import rx.Observable;

public class TestPaperRepository {
    private static String getProductType() {
        return AppProductManager.getCurrentProduct().getProductType();
    }

    private static String getUserId() {
        return UserInfoManager.getDefaultInstance().getUsername();
    }
    /**
     * 加载整套组提试卷
     */
    public Observable<TestPaperBean> loadTestPaper(int page) {
        return TopicApiFactory.createMainApi().fetchPapers(getProductType(), getUserId(), page);
    }

    /**
     * 加载组提历史记录
     */
    public Observable<TestPaperHistory> loadHistory(int page) {
        return TopicApiFactory.createMainApi().getPaperHistory(getProductType(), getUserId(), page);
    }

    /**
     * 加载组提历史记录
     */
    public Observable<TestPaperHistory> loadTestPaperHistory(int page){
        return TopicApiFactory.createMainApi().getOverPaperHistory(getProductType(), getUserId(), page);
    }
}
