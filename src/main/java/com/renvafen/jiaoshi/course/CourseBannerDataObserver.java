/*
 * Reacts to banner load states from the course view model and updates the fragment's banner and
 * pull-to-refresh indicator. Both error states show a retry view. Content passes the ad items to
 * the banner with a placeholder and a link-opening click handler. Empty shows its own retry view,
 * and loading shows a loading view.
 */
package com.renvafen.jiaoshi.course;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.viewmodel.ViewData;
import com.tellenix.shell_basic.bean.AdInfo;

import java.util.List;

class CourseBannerDataObserver implements Observer<ViewData<List<AdInfo.AdItem>>> {

    final CourseFragment fragment;

    CourseBannerDataObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable ViewData<List<AdInfo.AdItem>> listViewData) {
        // A null update is ignored and leaves the banner as it was.
        if (listViewData == null)
            return;
        // The refresh spinner is on only for LOADING and is turned off for every other state,
        // including any state the switch ignores.
        fragment.refreshLayout.setRefreshing(listViewData.viewState == StateFrameLayout.ViewState.LOADING);
        switch (listViewData.viewState) {
            case NET_ERROR:
            case OTHER_ERROR:
                fragment.banner.showError(new ErrorRetryClickListener(this));
                break;
            case CONTENT:
                fragment.banner.setData(listViewData.data, R.drawable.jdhk_course_banner_placeholder,
                        new BannerLinkClickListener(this));
                break;
            case EMPTY:
                fragment.banner.showEmpty(new EmptyRetryClickListener(this));
                break;
            case LOADING:
                fragment.banner.showLoading();
                break;
            default:
                break;
        }
    }
}
