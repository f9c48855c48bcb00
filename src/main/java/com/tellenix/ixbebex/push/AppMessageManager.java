/*
 * Process-wide singleton that publishes the unread message count for the current user and product.
 * It merges the bridge's user/product change stream with local broadcasts named
 * "un_read_message_count". On the io scheduler it reruns the Room count query for each event. It
 * keeps only the latest pending event when the query falls behind. Each subscription registers its
 * own broadcast receiver, which is removed when that subscription is unsubscribed.
 */
package com.tellenix.ixbebex.push;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Cancellable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 消息管理:未读消息数
 */
public class AppMessageManager {
    @SuppressLint("StaticFieldLeak")
    private static AppMessageManager instance;
    private final Context context;
    private final MessageDao messageDao;

    private AppMessageManager(Context context) {
        this.context = context.getApplicationContext();
        this.messageDao = MessageDatabase.getInstance(this.context).messageDao();
    }

    /**
     * synchronized so concurrent first calls create one instance. Once the instance exists, later
     * calls ignore their context argument.
     */
    public static synchronized AppMessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppMessageManager(context);
        }
        return instance;
    }

    /**
     * 当前用户和产品的未读消息数;用户或产品改变、消息保存或已读(广播 un_read_message_count)时重新查询.
     */
    public Observable<Integer> observableUnreadCount() {
        final IAppInfoBridge bridge = AppComponent.obtain(context).getAppInfoBridge();
        // onBackpressureLatest drops intermediate events when queries lag, so the last count
        // emitted reflects the state after the most recent change.
        return Observable.merge(bridge.observeUserAndProduct(), observeMessageChange())
                .onBackpressureLatest()
                .observeOn(Schedulers.io())
                .map(new Func1<Object, Integer>() {
                    @Override
                    public Integer call(Object o) {
                        // The event value is ignored. User, service permission and product are
                        // read fresh from the bridge on each run, so the count always matches the
                        // current state. Subscribers receive it on an io thread.
                        return messageDao.queryUnreadMessageCount(bridge.getUserInfo().getUsername(),
                                bridge.getUserPermission().havePrivateService(), bridge.getProductInfo().getProductType());
                    }
                });
    }

    private Observable<Intent> observeMessageChange() {
        return Observable.create(new Action1<Emitter<Intent>>() {
            @Override
            public void call(final Emitter<Intent> emitter) {
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        emitter.onNext(intent);
                    }
                };
                // Registered once per subscriber. The cancellation below unregisters the receiver,
                // so a subscription that is never unsubscribed leaves its receiver registered.
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("un_read_message_count"));
                emitter.setCancellation(new Cancellable() {
                    @Override
                    public void cancel() {
                        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                    }
                });
            }
        }, Emitter.BackpressureMode.LATEST);
    }
}
