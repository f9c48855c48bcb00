/*
 * Carries one SMS event (type, result and payload) from the thread afterEvent runs on to the main
 * thread, where run passes it unchanged to SmsEventHandler.dispatchEvent.
 */
package com.tellenix.ixbebex.user;

/**
 * 在主线程中调用
 *
 */
class EventDispatchRunnable implements Runnable {
    final SmsEventHandler owner;
    final int eventType;
    final int result;
    final Object data;

    EventDispatchRunnable(SmsEventHandler smsEventHandler, int event, int result, Object data) {
        this.owner = smsEventHandler;
        this.eventType = event;
        this.result = result;
        this.data = data;
    }

    @Override
    public void run() {
        owner.dispatchEvent(eventType, result, data);
    }
}
