/*
 * Routes submitted orders to local reward handlers through one shared RxJava PublishSubject owned
 * by a process-wide singleton. postOrder wraps each OrderMessage in an OrderMessageInfo and emits
 * it. The constructor attaches two filter and action pairs: topic-library orders unlock topic VIP,
 * and course orders grant it if the user lacks it. Other components can watch the same stream
 * through observeOrderInfo, but a PublishSubject does not replay, so they only see orders posted
 * after they subscribe.
 */
package com.tellenix.func.shop.order;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellenix.contract.communicate.IOrderManager;

import rx.Observable;
import rx.subjects.PublishSubject;

import org.apache.commons.lang3.Validate;

/**
 * 订单管理器，用于发起订单，管理订单
 */
public class AppOrderManager implements IOrderManager {
    public static final String TAG = "AppOrderManager";
    private static AppOrderManager instance;
    /**
     * Hot stream shared by postOrder, the internal handlers and external observers; an emission
     * reaches only subscribers present at that moment.
     */
    private final PublishSubject<IOrderInfo> subject = PublishSubject.create();

    final Context appContext;

    private AppOrderManager(Context context) {
        Validate.notNull(context);
        // Keeps the application context rather than the caller's, so the singleton never holds on
        // to an Activity.
        this.appContext = context.getApplicationContext();
        // Subscribing inside the constructor guarantees the handlers are attached before any
        // postOrder call can emit.
        subscribeToOrders();
    }


    /**
     * getExtra re-serialises the parsed data, so a null or malformed extra string is reported as
     * "{}".
     */
    private static class OrderMessageInfo implements IOrderInfo {
        private final OrderMessage message;

        private OrderMessageInfo(OrderMessage message) {
            Validate.notNull(message);
            this.message = message;
        }

        @Override
        public String getExtra() {
            return message.getData().toString();
        }

        @Override
        public String getOrderId() {
            return null;
        }

        @Override
        public int getOrderType() {
            return message.getOrderType().ordinal();
        }

        @Override
        public String getProductId() {
            return message.getProduceId();
        }

        @Override
        public String getProductName() {
            return message.getProductName();
        }
    }


    /**
     * Only the context of the very first call is used; contexts passed later are ignored.
     */
    public static AppOrderManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppOrderManager.class) {
                if (instance == null) {
                    instance = new AppOrderManager(context);
                }
            }
        }
        return instance;
    }


    private void subscribeToOrders() {
        // 题库功能的VIP
        subject.filter(new TopicLibOrderFilter(this))
                .subscribe(new TopicLibUnlockAction(this));

        // 购买课程时，若未开通则开通题库VIP功能
        subject.filter(new CourseOrderFilter(this))
                .subscribe(new CourseTopicLibGrantAction(this));

    }


    /**
     * 用于提交一个订单
     *
     * @param orderMessage 一个用于接收的订单对象
     */
    public void postOrder(@NonNull OrderMessage orderMessage) {
        Validate.notNull(orderMessage);
        // onNext delivers on the calling thread, so the VIP handlers have run before postOrder
        // returns.
        subject.onNext(new OrderMessageInfo(orderMessage));
    }

    /**
     * 通过此方法，你可以在合适的地点，合适的时机，选择性的观察感兴趣的订单变化
     *
     * @return 一个可观察的对象
     */
    @Override
    public Observable<IOrderInfo> observeOrderInfo() {
        return subject;
    }

}
