/*
 * Holds the state of the course video page. It loads the course through the API service, validates
 * it and copies chapter details onto each video. It then exposes page state, the course and the
 * selected chapter as LiveData for the fragments. setApiService and setParams must run before
 * loadVideoClass, which uses the service and ids they set. The player and input layout are plain
 * fields shared with the views.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.VideoClass;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.tellenix.net.api.MobileApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import oblelio.android.cvplayer.VideoPlayer;

public class VideoClassViewModel2 extends AndroidViewModel {
    /**
     * 页面总布局状态
     */
    public final MutableLiveData<Pair<StateFrameLayout.ViewState, String>> viewState = new MutableLiveData<>();
    /**
     * 输入框布局
     */
    public HideInputMethodFrameLayout inputMethodLayout;
    /**
     * 播放器
     */
    public VideoPlayer player;
    /**
     * 当前课程的数据。
     */
    public final MutableLiveData<VideoClass> videoClass = new MutableLiveData<>();
    /**
     * 当前选中的章节
     */
    public final MutableLiveData<VideoClass.Chapter> selectedChapter = new MutableLiveData<>();
    /**
     * Collects load subscriptions; onCleared disposes them so a pending request stops delivering
     * after the view model is gone.
     */
    final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    MobileApiService apiService;
    private String userId;
    private String classId;
    private String courseId;
    /**
     * Chapter to select after a successful load; if it matches nothing and no chapter is selected
     * yet, the first chapter is used.
     */
    String initialChapterId;

    public VideoClassViewModel2(@NonNull Application application) {
        super(application);
    }

    void loadVideoClass() {
        // Order matters here. Validation runs before map, so ChapterInfoMapper never sees a
        // missing classBean or chapter list. observeOn comes after both, so VideoClassObserver's
        // success and error run on the main thread.
        apiService.getClassInfo(classId, courseId, userId)
                .doOnSuccess(new VideoClassValidator(this))
                .map(new ChapterInfoMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoClassObserver(this));
    }

    /**
     * 手动注入依赖关系。
     */
    void setApiService(MobileApiService apiService) {
        this.apiService = apiService;
    }

    void setParams(String classId, String courseId, String userId, String initialChapterId) {
        this.classId = classId;
        this.courseId = courseId;
        this.userId = userId;
        this.initialChapterId = initialChapterId;
    }

    /**
     * 选中一个章节
     */
    public void selectChapter(String chapterId) {
        // Chapters are compared by id, and the value is set only when the found chapter is a
        // different instance, so observers are not notified again for the one already selected.
        VideoClass value = videoClass.getValue();
        if (value == null) {
            return;
        }
        for (VideoClass.Chapter chapter : value.classBean.chapters) {
            if (TextUtils.equals(chapterId, chapter.chapterId)) {
                if (selectedChapter.getValue() != chapter) {
                    selectedChapter.setValue(chapter);
                }
                break;
            }
        }
        // Fallback when nothing is selected. For example, a null or unknown initial id on first
        // load picks chapters.get(0). An unmatched id while a chapter is already selected keeps
        // that chapter.
        if (selectedChapter.getValue() == null) {
            VideoClass.Chapter chapter = value.classBean.chapters.get(0);
            if ((selectedChapter.getValue() != chapter)) {
                selectedChapter.setValue(chapter);
            }
        }
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any load still running.
        disposables.clear();
    }

    /**
     * Carries the server code with a user-facing message; VideoClassObserver uses this type to
     * choose OTHER_ERROR over NET_ERROR.
     */
    static class VideoClassException extends RuntimeException {
        final int code;

        VideoClassException(int code, String s) {
            super(s);
            this.code = code;
        }
    }
}
