package com.tellenix.ixbebex.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import me.leolin.shortcutbadger.ShortcutBadger;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * 友盟 处理消息的服务
 */
@Keep
public class UPushMessageFragmentService extends Fragment {

    private static final String TAG = "MessageFragmentService";
    AppComponent appComponent;
    private io.reactivex.disposables.Disposable showPublicMessageDisposable;
    private final SubscriptionList subscriptionList = new SubscriptionList();
    private final MessageDialogManager messageDialogManager = new MessageDialogManager();
    // announcements already shown in this process, so each is shown only once
    private final static Set<PublicMessageRecord> publicMessageRecordSet = Collections.synchronizedSet(new HashSet<PublicMessageRecord>());
    /**
     * Listens for the action that XtkMessageArriveHandler sends only for messages with infinity
     * set, so a newly pushed announcement is looked up and shown at once.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPublicMessage();
        }
    };

    public UPushMessageFragmentService() {
    }

    /**
     * Keeps only one announcement query alive: each showPublicMessage cancels the previous one
     * before starting. Null until the first query.
     */
    private void disposePublicMessage() {
        if (showPublicMessageDisposable != null) {
            showPublicMessageDisposable.dispose();
        }
    }

    /**
     * Shows the newest stored announcement for the current user, product and service flag, at most
     * once per record in this process. Does nothing when nobody is logged in.
     */
    private void showPublicMessage() {
        if (!appComponent.getAppInfoBridge().getUserInfo().hasLogin()) {
            return;
        }
        //显示公告类型的消息
        String username = appComponent.getAppInfoBridge().getUserInfo().getUsername();
        String productType = appComponent.getAppInfoBridge().getProductInfo().getProductType();
        boolean hadService = appComponent.getAppInfoBridge().getUserPermission().havePrivateService();
        disposePublicMessage();
        showPublicMessageDisposable = Maybe.defer(new Callable<MaybeSource<Message>>() {
            @Override
            public MaybeSource<Message> call() throws Exception {
                Message message = new PushModule()
                        .provideMessageDao(requireContext())
                        .queryLastAnnouncements(username, hadService, productType);
                // No stored announcement gives an empty result, so neither the filter nor the
                // dialog step runs.
                if (message == null) {
                    return Maybe.empty();
                }
                return Maybe.just(message);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(Message message) throws Exception {
                        // The record combines message id, username and product type. It is added
                        // before the dialog is shown, so a second trigger for the same message is
                        // dropped while the first dialog is still open.
                        PublicMessageRecord publicMessageRecord = new PublicMessageRecord(message.id, username, productType);
                        if (publicMessageRecordSet.contains(publicMessageRecord)) {
                            return false;
                        }
                        publicMessageRecordSet.add(publicMessageRecord);
                        return true;
                    }
                })
                .subscribe(new Consumer<Message>() {
                    @Override
                    public void accept(Message message) throws Exception {
                        messageDialogManager.showDialog(requireContext(), message);
                    }
                });
    }

    /**
     * Fetches a week of messages, saves any missing locally, then shows the announcement.
     * onSuccess shows it even when the response reports failure, so an announcement saved earlier
     * still appears. Errors are only logged.
     */
    private void syncMessageAndShowPublicMessage() {
        String username = appComponent.getAppInfoBridge().getUserInfo().getUsername();
        String productType = appComponent.getAppInfoBridge().getProductInfo().getProductType();
        boolean hadService = appComponent.getAppInfoBridge().getUserPermission().havePrivateService();
        // 推送的别名和标签跟随当前用户和产品
        UmengPushComponent.onUserLogin(requireContext(), productType, username, hadService);
        subscriptionList.add(new PushModule()
                .getMessageService(requireContext())
                .querAWeekyMessages(username, productType, hadService)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new Action1<ResponseMessage>() {
                    @Override
                    public void call(ResponseMessage responseMessage) {
                        // Saving runs on the io scheduler before the main-thread callback, so
                        // showPublicMessage can query the rows just saved.
                        if (responseMessage.success && !CollectionUtils.isEmpty(responseMessage.lists)) {
                            new PushModule()
                                    .provideMessageDao(requireContext())
                                    .saveIfLack(responseMessage.lists);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<ResponseMessage>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "从接口获取消息失败-->" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseMessage responseMessage) {
                        showPublicMessage();
                    }
                }));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent = AppComponent.obtain(requireContext());
        // Registered with the same receiver instance that onDestroy unregisters.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("push_announcement_message_arrived"));
        subscriptionList.add(appComponent.getAppInfoBridge()
                .observeUnreadMsgCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Any exception while setting the badge is logged and dropped, so one
                        // failure does not end the unread-count subscription.
                        try {
                            int badgeCount = ObjectUtils.defaultIfNull(integer, 0);
                            ShortcutBadger.applyCount(requireContext(), badgeCount);
                        } catch (Exception e) {
                            Log.e("设置角标失败--->", e.toString());
                        }
                    }
                }));

        // The result is only logged; nothing here acts on it.
        boolean isNotifyOpen = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        Log.e(TAG, isNotifyOpen ? "checkNotificationIsOpen: 已经开启了" : "checkNotificationIsOpen: 还没有开启");

        // Each user or product emission, such as a login or a product switch, triggers a new sync
        // and announcement check.
        subscriptionList.add(appComponent.getAppInfoBridge()
                .observeUserAndProduct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>>() {
                    @Override
                    public void call(Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> userAndProduct) {
                        syncMessageAndShowPublicMessage();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered and pending work cancelled before dialogs are dismissed, so
        // no new dialog can appear after the dismissal.
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        disposePublicMessage();
        subscriptionList.unsubscribe();
        messageDialogManager.dismissAllDialog();
    }
}
