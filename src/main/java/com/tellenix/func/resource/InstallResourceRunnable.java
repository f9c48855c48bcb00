/*
 * Silent-update worker that runs on the network executor. It downloads the current product's
 * resource zip to the product's resource zip file and installs it with ResourceInstaller, with no
 * dialog or progress display.
 */
package com.tellenix.func.resource;

import android.accounts.NetworkErrorException;
import android.app.Activity;

import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.FileDownloader;

import java.io.IOException;

class InstallResourceRunnable implements Runnable {
    final CheckResourceVersionTask owner;
    final Activity activity;

    InstallResourceRunnable(CheckResourceVersionTask owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        final AppProduct product = AppProductManager.getCurrentProduct();
        try {
            final String resourceZipUrl = ApiUrls.resourceZipUrl(product.getProductType());
            // No progress listener is passed, since nothing is shown during a silent update.
            final FileDownloader fileDownloader = new FileDownloader(product.getFileIndex(activity).getResourceZipFile(), null);
            fileDownloader.download(resourceZipUrl);
            new ResourceInstaller(activity, product.getProductType()).install();
        } catch (NetworkErrorException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
