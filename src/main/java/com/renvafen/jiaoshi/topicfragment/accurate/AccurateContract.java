/*
 * Declares the presenter and view pair for the accurate-topic screen. The presenter base adds a
 * single loadTopic entry point to the fragment presenter base. The view offers the page layouts
 * the presenter chooses between, plus a way to switch the state layout.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.Context;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseView;
import com.tellenix.shell_basic.bean.AccurateTopic;

/**
 * 密押多套题的接口申明
 *
 */
public interface AccurateContract {

    /**
     * 密押多套卷的Presenter
     */
    abstract class AbsAccuratePresenter extends BaseFragmentPresenter<AccurateView> {
        public AbsAccuratePresenter(Context context, AccurateView view) {
            super(context, view);
        }


        /**
         * 加载数据
         */
        public abstract void loadTopic();

    }

    interface AccurateView extends BaseView {
        /**
         * 显示试卷列表
         *
         * @param topic         试卷信息
         * @param expand        是否展开并滚动到指定位置
         * @param groupPosition 要展开的分组
         * @param offset        滚动时追加的偏移量
         */
        void showTopic(AccurateTopic topic, boolean expand, int groupPosition, int offset);

        /**
         * 1.试卷状态未开放页面显示
         */
        void showTips(String url);

        /**
         * 可以购买展示页面
         */
        void showPrice(String bookUrl, AccurateTopic.PriceBean priceBean);

        /**
         * The presenter calls this when the loaded data carries no price at all.
         */
        void showEmptyState();
        /**
         * The presenter calls this with CONTENT before showTips or showPrice.
         */
        void showViewState(StateFrameLayout.ViewState content);
    }
}
