/*
 * Declares both sides of the home page's presenter–view pair. The abstract presenter loads the
 * banner and topic list and refreshes on start. The view receives results: the topic list with
 * expand and scroll hints, a page state, banner data or banner loading and error states, and three
 * counters. HomePageFragment implements the view side, and its refreshData forwards to
 * loadTopicList.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.Context;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseView;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.widget.banner.ESBanner;

import java.util.List;

public interface HomePageContract {
    abstract class AbsTopicLibPresenter extends BaseFragmentPresenter<HomePageView> {


        public AbsTopicLibPresenter(Context context, HomePageView view) {
            super(context, view);
        }

        public abstract void loadBanner();

        public abstract void loadTopicList();

        public abstract void refreshOnStart();


    }

    interface HomePageView extends BaseView {

        void showTopicList(List<TopicUnit> data, boolean needExpand, int expandGroupIndex, int scrollOffset);

        void showViewState(StateFrameLayout.ViewState viewState);

        void showBanner(List<? extends ESBanner.BannerItemData> data);

        void showBannerLoading();

        void hideBanner();

        void showBannerError();

        void refreshData();

        void setShoucangNum(int num);

        void setBijiNum(int num);

        void setCuotiNum(int num);


    }

}
