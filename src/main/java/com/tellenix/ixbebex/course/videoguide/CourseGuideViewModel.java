/*
 * Holds the purchase guide page state in LiveData so the page's fragments can share it.
 * setRepository and setCourseIds must be called before loadGuide, which requests the course price
 * on the io thread and sends the result to GuideSubscriber on the main thread. normalizeVideos
 * prepares the chapters in a loaded guide. selectChapter publishes the chapter to audition, and
 * FullScreenAuditionFragment reads it. applyRequest carries a purchase request back to the guide
 * page.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.net.api.MainApiService;

import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 课程购买引导页的数据：引导信息、页面状态、要试听的章节和购买请求
 */
public class CourseGuideViewModel extends ViewModel {

    /**
     * The first value is the state to show; the second is an optional message passed with it.
     */
    public final MutableLiveData<Pair<StateFrameLayout.ViewState, String>> viewStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<CourseShoppingGuideBean> guideLiveData = new MutableLiveData<>();
    /**
     * 要试听的章节
     */
    public final MutableLiveData<CourseShoppingGuideBean.VideoCategory.ChaptersBean> chapterLiveData = new MutableLiveData<>();
    /**
     * 非空时引导页发起购买，处理后置回 null
     */
    public final MutableLiveData<Integer> applyRequest = new MutableLiveData<>();
    /**
     * All four fields must be set before loadGuide; a missing repository fails with a
     * NullPointerException.
     */
    private MainApiService repository;
    private String priceId;
    private String username;
    private Subscription subscription;

    void setRepository(MainApiService repository) {
        this.repository = repository;
    }

    void setCourseIds(String priceId, String username) {
        this.priceId = priceId;
        this.username = username;
    }

    void loadGuide() {
        // Any request still running is cancelled, so only the newest load delivers a result.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        viewStateLiveData.setValue(Pair.create(StateFrameLayout.ViewState.LOADING, null));
        subscription = repository.getCoursePrice(priceId, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuideSubscriber(this));
    }

    /**
     * 每个章节记下所属的目录，章节里有可以试听的视频时标为可试听
     */
    void normalizeVideos(CourseShoppingGuideBean guideBean) {
        List<CourseShoppingGuideBean.VideoCategory> categories = guideBean.getVideos();
        if (categories == null) {
            return;
        }
        for (CourseShoppingGuideBean.VideoCategory category : categories) {
            if (category.getChapters() == null) {
                continue;
            }
            for (CourseShoppingGuideBean.VideoCategory.ChaptersBean chapter : category.getChapters()) {
                chapter.parentId = category.getParentId();
                // The flag is reset before the scan, so running this again on the same guide
                // recomputes it correctly. One auditionable video is enough, and the loop stops
                // there.
                chapter.isAudition = false;
                if (chapter.getVideos() != null) {
                    for (CourseShoppingGuideBean.VideoCategory.ChaptersBean.VideoItemBean video : chapter.getVideos()) {
                        if (video.enableAudition()) {
                            chapter.isAudition = true;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 选中要试听的章节：fromList 时是目录 categoryIndex 下的第 chapterIndex 个章节，否则是默认的免费试听视频
     */
    void selectChapter(boolean fromList, int categoryIndex, int chapterIndex) {
        CourseShoppingGuideBean guideBean = guideLiveData.getValue();
        if (guideBean == null) {
            return;
        }
        CourseShoppingGuideBean.VideoCategory.ChaptersBean chapter;
        if (fromList) {
            // The index in the left list selects a category. Its parentId then finds that
            // category's chapter list, and the chapter index is applied to that list. An index
            // outside either list makes get throw.
            int parentId = guideBean.getVideos().get(categoryIndex).getParentId();
            chapter = guideBean.getRightListFromLeft(parentId).get(chapterIndex);
        } else {
            // Builds a one-video chapter from the guide's default video and marks that video as
            // auditionable. No chapter id is set here.
            CourseShoppingGuideBean.VideoCategory.ChaptersBean.VideoItemBean video = new CourseShoppingGuideBean.VideoCategory.ChaptersBean.VideoItemBean();
            video.setPolyvId(guideBean.getDefVideo());
            video.setTitle(guideBean.getDefVideoName());
            video.setPlayControl(CourseShoppingGuideBean.VideoCategory.ChaptersBean.VideoItemBean.PLAY_CONTROL_ENABLE_AUDITION);
            chapter = new CourseShoppingGuideBean.VideoCategory.ChaptersBean();
            chapter.setCharpterName(guideBean.getDefVideoName());
            chapter.setVideos(Collections.singletonList(video));
        }
        chapterLiveData.setValue(chapter);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the pending load when the ViewModel is destroyed, so no result arrives after its
        // owner is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
