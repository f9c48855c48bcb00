/*
 * Holds the live room's login parameters and exposes the loading, login, error and rating outcomes
 * as LiveData that the activity observes. setLoginParams must run before login, rating or polling
 * calls, because those read the stored ids. setEvaluateService must run before
 * submitEvaluateRecord or pollEvaluate. Each request runs on the io scheduler and delivers on the
 * main thread, and its subscription goes into one list so onCleared can cancel them together. The
 * rating poll keeps a separate subscription, so a new poll replaces the previous one.
 */
package com.tellenix.bokecc_live_new.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

public class LiveViewModel extends AndroidViewModel {
    private static final String TAG = "LiveViewModel";
    /**
     * Set to true as soon as login starts.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    enum EvaluateResult {
        Success, Failure
    }

    public final MutableLiveData<Boolean> loginCompleted = new MutableLiveData<>();
    public final MutableLiveData<EvaluateResult> evaluateResult = new MutableLiveData<>();

    /**
     * Filled only by setLoginParams and read by login and by the rating and polling calls.
     */
    String userId, roomId, assessmentId, viewerToken, viewerName, userName;
    public final MutableLiveData<DWLiveException> loginError = new MutableLiveData<>();

    /**
     * Collects the long-lived subscriptions; clear() unsubscribes every one of them and leaves the
     * list usable.
     */
    private final SubscriptionList subscriptions = new SubscriptionList();

    LiveRecordRepository.EvaluateService evaluateService;
    /**
     * Kept apart from the list so pollEvaluate can cancel the previous poll before it starts
     * another.
     */
    Subscription evaluateSubscription;


    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    private void unsubscribeEvaluate() {
        // Skips a missing or already-ended subscription, so this can be called before any poll or
        // more than once.
        if (evaluateSubscription != null && !evaluateSubscription.isUnsubscribed()) {
            evaluateSubscription.unsubscribe();
        }
    }

    void login() {
        // LiveData.setValue must be called on the main thread, so login has to be invoked from
        // there; a retry from the error dialog satisfies this.
        loadingState.setValue(true);
        LoginInfo info = new LoginInfo();
        info.setUserId(userId);
        info.setRoomId(roomId);
        info.setViewerName(viewerName);
        info.setViewerToken(viewerToken);
        // The login listener is registered on the SDK singleton before login starts, so this
        // attempt's callbacks reach this view model; each retry registers it again.
        DWLive.getInstance().setDWLiveLoginParams(new LiveLoginListener(this), info);
        DWLive.getInstance().startLogin();
    }

    void submitEvaluate(Context context, int level, String content) {
        // The result reaches EvaluateSubscriber on the main thread, and the subscription is kept
        // in the list so onCleared cancels a request still in flight.
        subscriptions.add(EvaluateRepository.requestEvaluate(context, level, assessmentId, content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new EvaluateSubscriber(this)));
    }

    void loadEvaluateStatus(Context context, String everstarLiveId) {
        subscriptions.add(EvaluateRecordStore.loadEvaluated(context, everstarLiveId, assessmentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RecordUploadSubscriber(this, context, everstarLiveId)));
    }

    void setEvaluateService(LiveRecordRepository.EvaluateService evaluateService) {
        this.evaluateService = evaluateService;
    }

    void submitEvaluateRecord(String everstarLiveId) {
        // Throws NullPointerException if setEvaluateService has not supplied a service yet.
        subscriptions.add(evaluateService.submitRecord(assessmentId, everstarLiveId, userName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new EnterLiveSuccessAction(this), new EnterLiveErrorAction(this)));

    }

    void setLoginParams(String userId, String roomId, String assessmentId,
                        final String viewerToken, String viewerName, String userName) {
        this.userId = userId;
        this.roomId = roomId;
        this.assessmentId = assessmentId;
        this.viewerToken = viewerToken;
        this.viewerName = viewerName;
        this.userName = userName;

    }

    void startHeartbeat(final String everstarLiveId) {
        // interval emits 0, 1, 2 and so on every five minutes; the first tick comes after five
        // minutes, not at once, and it runs on Rx's computation scheduler. Each call starts
        // another independent timer, which lasts until onCleared.
        subscriptions.add(Observable.interval(5, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollingAction(this, everstarLiveId)));
    }

    void pollEvaluate(final String everstarLiveId) {
        // Cancels any poll still in flight, so two status replies never race to the subscriber.
        unsubscribeEvaluate();
        evaluateSubscription = evaluateService.getEvaluateStatus(
            assessmentId, everstarLiveId, userName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollingSubscriber(this));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The separate poll is cancelled first, then every collected subscription, so nothing
        // delivers after the view model is gone.
        unsubscribeEvaluate();
        subscriptions.clear();
    }
}
