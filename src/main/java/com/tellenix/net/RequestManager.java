/*
 * Holds Cancelable tasks and Rx Subscriptions in one unsynchronized list, so callers can stop all
 * of them with cancelAll. cancelAll removes nothing, so a second call finds every entry already
 * stopped and skips it. removeTask drops the first equal entry.
 */
package com.tellenix.net;

import java.util.ArrayList;

import app.task.Cancelable;
import rx.Subscription;

/**
 * 请求管理，统一取消已添加的任务和订阅
 */
public class RequestManager {

    private final ArrayList<Object> subscriptions = new ArrayList<>();

    public void cancelAll() {
        for (int i = 0; i < subscriptions.size(); i++) {
            final Object object = subscriptions.get(i);
            // Each entry is checked for its own cancelled or unsubscribed state first, so cancel
            // or unsubscribe is called at most once per cancelAll call.
            if (object instanceof Cancelable) {
                Cancelable cancelable = (Cancelable) object;
                if (!cancelable.isCancel()) {
                    cancelable.cancel();
                }
            } else if (object instanceof Subscription) {
                Subscription subscription = (Subscription) object;
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
    }

    public void addTask(Cancelable task) {
        subscriptions.add(task);
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
    public void removeTask(Cancelable task){
        subscriptions.remove(task);
    }
}
