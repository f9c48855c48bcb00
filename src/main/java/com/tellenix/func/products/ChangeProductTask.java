/*
 * Switches the app to another product in the background while a loading dialog shows progress.
 * doInBackground first notifies the product manager and fills the product's server port and guest
 * name from the bundled product list. It downloads and installs the resource zip only when the
 * current resources are not valid, and then makes the product current. onPostExecute dismisses the
 * dialog and reports to the callback; on failure it also offers a retry, which starts a fresh task
 * with the same context, product and callback.
 */
package com.tellenix.func.products;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.content.Context;
import org.apache.commons.lang3.StringUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.func.resource.ResourceUtil;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.FileDownloader;
import com.tellenix.util.LogUtil;

import java.io.IOException;
import java.util.List;

public class ChangeProductTask extends InfiniteAsyncTask<Void, CharSequence, Boolean> {
    private static final String TAG = "ChangeProductTask";
    /**
     * Shown from the constructor, so a dialog appears as soon as a task is created, before its
     * work starts.
     */
    private final LoadingDialog dialog;
    @SuppressLint("StaticFieldLeak")
    final Context context;
    final AppProduct product;
    final ResultListener callback;
    /**
     * Set on the background thread when a step fails, and read by showRetryDialog after
     * onPostExecute.
     */
    private String errorMessage;

    public ChangeProductTask(Context context, AppProduct product, @NonNull ResultListener callback) {
        this.context = context;
        this.product = product;
        dialog = LoadingDialog.show(context);
        this.callback = callback;


    }

    private void downloadProduct() throws IOException, NetworkErrorException {
        String url = ApiUrls.resourceZipUrl(product.getProductType());
        // Writes to the product's resource zip file and forwards download progress to the dialog
        // through ProgressReporter.
        FileDownloader downloader = new FileDownloader(product.getFileIndex(context).getResourceZipFile(), new ProgressReporter(this));
        downloader.download(url);
        // Replaces the percentage message once the download has returned, before installation
        // begins.
        publishProgress("正在复制文件...");
        new ResourceInstaller(context, product.getProductType()).install();
    }

    private void loadProductConfig() throws ProductSwitchException {
        try {
            List<ProductUtils.ProductItem> productItemList = ProductUtils.loadProductList(context);
            for (ProductUtils.ProductItem productItem : productItemList) {
                // The first entry with a matching productType wins; its port and guest username
                // are copied onto the product before the product is made current.
                if (StringUtils.equals(productItem.productType, product.getProductType())) {
                    product.setProductServerPort(productItem.productServerPort);
                    product.setGuestUserName(productItem.guestUsername);
                    return;
                }
            }
            // Reached only when no entry matches, so the switch fails with the configuration error
            // message.
            throw new ProductSwitchException("没有找到$type的配置"
                    .replace("$type", product.getProductType()));
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to read or parse the list is wrapped so that it maps to the configuration
            // error rather than the install error.
            throw new ProductSwitchException(e);
        }
    }

    private void showRetryDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the user must choose a button.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setPositiveButton("重试", new RetryClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Called before any step, so listeners are notified even when the switch then fails.
        AppProductManager.getInstance(context).notifyBeforeProductChange();
        try {
            loadProductConfig();
            // Skips the download when the product's resources already pass the validity check.
            if (!ResourceUtil.isResourceValid(context, product.getProductType())) {
                downloadProduct();
            }
            // Reached only after the configuration step and, when needed, the installation
            // succeed; a failed step leaves the current product unchanged.
            AppProductManager.getInstance(context).setCurrentProduct(product);
            return true;
        } catch (ProductSwitchException e) {
            e.printStackTrace();
            errorMessage = "获取配置文件失败";
        } catch (IOException e) {
            e.printStackTrace();
            errorMessage = "安装题库失败";
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            errorMessage = "下载文件失败";
        }
        // Returned after any of the three handled failures; errorMessage records which one it was.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // A null result is treated as failure.
        success = success != null && success;
        LogUtil.infoMessage(TAG, success ? "切换成功" : "切换失败");
        if (success) {
            dialog.dismiss();
            callback.onSuccess();
        } else {
            dialog.dismiss();
            callback.onFail();
            // Shown after onFail, so the callback's reaction runs before the retry prompt appears.
            showRetryDialog();
        }
    }

    /**
     * For the download listener, which cannot call the protected publishProgress.
     */
    final void reportProgress(CharSequence progress) {
        publishProgress(progress);
    }

    @Override
    protected void onProgressUpdate(CharSequence... values) {
        // Only the first value is shown, and each call replaces the dialog's message.
        dialog.setMessage(values[0]);
    }

    public interface ResultListener {
        void onFail();

        void onSuccess();
    }

    private static class ProductSwitchException extends Exception {
        public ProductSwitchException(String detailMessage) {
            super(detailMessage);
        }

        public ProductSwitchException(Throwable throwable) {
            super(throwable);
        }
    }
}
