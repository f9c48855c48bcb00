/*
 * Posted to the main thread by notifyBeforeProductChange; calls onBeforeProductChange on each
 * listener in the manager's list by index, in registration order.
 */
package com.tellenix.global;

/**
 * 通知{@link AppProductManager#notifyBeforeProductChange()}
 */
class BeforeProductChangeNotifier implements Runnable {
    final AppProductManager manager;

    BeforeProductChangeNotifier(AppProductManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.manager.productChangeListeners.size(); i++) {
            AppProductManager.ProductChangeListener listener
                    = this.manager.productChangeListeners.get(i);
            listener.onBeforeProductChange();
        }
    }
}
