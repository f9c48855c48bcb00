/*
 * Just before the app product changes, pauses every download through the service's manager, if the
 * service has one, and then stops the service; nothing happens after the change itself.
 */
package com.tellenix.ixbebex.course.download.core;

import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;

class ProductChangeListener implements AppProductManager.ProductChangeListener {

    final VideoDownloadService service;

    ProductChangeListener(VideoDownloadService service) {
        this.service = service;
    }

    @Override
    public void onBeforeProductChange() {
        if (service.downloadManager != null) {
            service.downloadManager.pauseAll();
        }
        service.stopSelf();
    }

    @Override
    public void onProductChange(AppProduct newProduct) {
    }
}
