/*
 * Holds the process-wide current product, chosen at construction as either the built-in product
 * from the static config or one saved earlier in SharedPreferences. setCurrentProduct records a
 * new product in memory and in preferences, resets the database helpers and then posts change
 * callbacks to the main thread, while switchProduct only hands the work to a ChangeProductTask.
 * Listeners live in a synchronized list that the notifier runnables in this package iterate by
 * index, reading currentProduct at the moment they run.
 */
package com.tellenix.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.Validate;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.func.products.ChangeProductTask;
import com.tellenix.func.resource.ResourceUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.video.db.VideoDbOpenHelper;

import app.database.EverstarDbHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 产品管理，比如一个APK中有多个地方版本的产品，可通过该类进行相关切换。
 */

public class AppProductManager {
    private static final String TAG = "AppProductManager";
    public static final String PRODUCT_ESCOLLECTION = "ESCOLLECTION";
    /**
     * Holds the type of the product last set; each product's own JSON sits in the same preferences
     * file, with its type as the key.
     */
    private static final String CURRENT_PRODUCT_KEY = "currentAppProduct";

    /**
     * Double-checked locking on a volatile field; the context from the first call wins, later
     * arguments are ignored, and only its application context is kept.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppProductManager instance;

    public static AppProductManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppProductManager.class) {
                if (instance == null) {
                    instance = new AppProductManager(context);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public static AppProductManager getDefaultInstance() {
        return AppProductManager.getInstance(AppComponent.getInstance().getContext());
    }

    /**
     * 是否为ES大集合产品
     */
    public static boolean isEscollection() {
        return TextUtils.equals(PRODUCT_ESCOLLECTION, AppComponent.getInstance().getAppStaticConfig().getApkProductType());
    }

    /**
     * With an apk type of "A", passing "A" gives "" and passing "B" gives "B_".
     */
    public static String getProductSuffix(String productType) {
        return TextUtils.equals(getApkProductType(), productType) ? "" : productType + "_";
    }

    /**
     * 获取当前产品
     */
    public static AppProduct getCurrentProduct() {
        return getDefaultInstance().getProduct();
    }

    public static String getApkProductType() {
        return AppComponent.getInstance().getAppStaticConfig().getApkProductType();
    }

    static boolean isResourceReady(Context context) {
        return ResourceUtil.hasBundledResource(context);
    }

    private static void logProduct(AppProduct product) {
        Log.i(TAG, product.toJson());
    }

    final List<ProductChangeListener> productChangeListeners =
            Collections.synchronizedList(new ArrayList<ProductChangeListener>());
    private final Context context;
    /**
     * Volatile so the notifier runnables on the main thread see the latest assignment; it stays
     * null when loadProduct finds nothing usable.
     */
    volatile AppProduct currentProduct;

    private AppProductManager(Context context) {
        Validate.notNull(context);
        this.context = context.getApplicationContext();

        final SharedPreferences sp = getPreferences();
        // With nothing saved the default is the apk type, so a first start always takes the
        // built-in branch.
        String productType = sp.getString(CURRENT_PRODUCT_KEY, getApkProductType());
        if (TextUtils.equals(productType, getApkProductType())) {
            currentProduct = createDefaultProduct(context);
        } else {
            /* 支持Apk切换产品 */
            // 从本地SharedPreferences中加载
            currentProduct = loadProduct(productType);
        }
    }


    private AppProduct createDefaultProduct(Context context) {
        IAppStaticConfig appStaticConfig = AppComponent.obtain(context).getAppStaticConfig();
        AppProduct defaultProduct = new AppProduct(appStaticConfig.getApkProductType(), appStaticConfig.getApkProductName());
        defaultProduct.setProductServerPort(appStaticConfig.getApkProductCode())
                .setGuestUserName(appStaticConfig.getApkProductGuestUname());
        logProduct(defaultProduct);
        return defaultProduct;
    }

    /**
     * Reads back the JSON that setCurrentProduct stored under the product type; an empty or
     * missing entry, or a parse failure, yields null.
     */
    private AppProduct loadProduct(String productType) {
        final SharedPreferences sp = getPreferences();
        String jsonProduct = sp.getString(productType, null);
        if (TextUtils.isEmpty(jsonProduct)) return null;
        AppProduct appProduct = null;
        try {
            appProduct = AppProduct.parse(jsonProduct);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }
        return appProduct;
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * Called only from setCurrentProduct, after the new product is stored and before change
     * callbacks are posted.
     */
    private void resetDatabase() {
        // 产品的切换，数据库名称也会改变
        VideoDbOpenHelper.resetDbName();
        EverstarDbHelper.clearInstances();
    }

    /**
     * 获得当前产品
     */
    public AppProduct getProduct() {
        return currentProduct;
    }

    public void addProductChangeListener(ProductChangeListener productChangeListener) {
        productChangeListeners.add(productChangeListener);
    }

    /**
     * apk版本产品、且此时产品无下载资源
     */
    public boolean isApkProductActive() {
        // Exactly the negation of needsProductSwitch: true only when there is no bundled resource
        // and the apk type is current.
        return !isResourceReady(context) && TextUtils.equals(getApkProductType(), currentProduct.getProductType());
    }

    /**
     * 是否为apk地方版产品
     */
    public boolean isApkProduct(AppProduct appProduct) {
        return TextUtils.equals(getApkProductType(), appProduct.getProductType());
    }

    /**
     * 设置当前产品，该方法不作相关切换处理
     */
    public void setCurrentProduct(AppProduct appProduct) {
        if (appProduct == null) return;
        // 仅通过类型判断，不要考虑其它字段
        if (appProduct.equals(currentProduct)) return;
        currentProduct = appProduct;
        // 保存到本地
        final SharedPreferences sp = getPreferences();
        // apply() writes in the background; the two keys let the constructor find the type and
        // then let loadProduct find its JSON on the next start.
        sp.edit().putString(CURRENT_PRODUCT_KEY, appProduct.getProductType())
                .putString(appProduct.getProductType(), appProduct.toJson())
                .apply();
        // 重置数据库
        resetDatabase();
        // 回调通知
        notifyProductChanged();
    }

    /**
     * Listeners run later on the main thread and receive whatever currentProduct holds then, not
     * necessarily the product that triggered this post.
     */
    private void notifyProductChanged() {
        AppExecutors.mainThread().execute(new ProductChangeNotifier(this));
    }

    /**
     * 切换产品
     */
    public synchronized void switchProduct(Context context, AppProduct appProduct, @NonNull final
    ChangeProductTask.ResultListener resultListener) {

        // Types are compared directly; a product of the current type returns early and
        // resultListener is never called. The method is synchronized, so the check and the task
        // start happen for one caller at a time.
        if (TextUtils.equals(getProduct().getProductType(), appProduct.getProductType())) {
            LogUtil.debugMessage(TAG, "appProduct.equals(getCurrentAppProduct())");
            return;
        }
        // 开始切换产品
        new ChangeProductTask(context, appProduct, resultListener).startWork();
    }

    /* 当前产品是否为apk自带产品 */
    public boolean isCurrentApkProduct() {
        return TextUtils.equals(getApkProductType(), currentProduct.getProductType());
    }

    /* 切换前通知 */
    public void notifyBeforeProductChange() {
        // setCurrentProduct does not post this; callers that want the before-change callback must
        // invoke it themselves.
        AppExecutors.mainThread().execute(new BeforeProductChangeNotifier(this));
    }

    public void removeProductChangeListener(ProductChangeListener productChangeListener) {
        productChangeListeners.remove(productChangeListener);
    }

    /**
     * True when bundled resources exist or the current type differs from the apk type.
     */
    public boolean needsProductSwitch() {
        return isResourceReady(context)
                || !TextUtils.equals(getApkProductType(), currentProduct.getProductType());
    }

    /**
     * Both callbacks are delivered on the main thread through the notifier runnables, in
     * registration order.
     */
    public interface ProductChangeListener {
        void onProductChange(AppProduct currentAppProduct);

        // 产品即将切换
        void onBeforeProductChange();
    }
}
