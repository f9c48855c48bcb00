/*
 * Posted to the main thread by notifyProductChanged; passes the manager's currentProduct, as read
 * at run time, to each listener's onProductChange by index.
 */
package com.tellenix.global;

class ProductChangeNotifier implements Runnable {
    final AppProductManager manager;

    ProductChangeNotifier(AppProductManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.manager.productChangeListeners.size(); i++) {
            AppProductManager.ProductChangeListener listener
                    = this.manager.productChangeListeners.get(i);
            listener.onProductChange(this.manager.currentProduct);
        }
    }
}
