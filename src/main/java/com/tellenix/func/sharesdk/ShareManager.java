/*
 * Coordinates social sharing through ShareSDK for WeChat, WeChat Moments, QQ and QZone from one
 * process-wide instance that keeps only the application context. The public entry points check
 * their arguments and open a ShareDialog. dispatchToPlatform instead picks a registered ShareItem
 * by platform class and forwards to its ShareTask delegate. ShareTask.performShare has the
 * subclass build the platform parameters, appends user query parameters to http links, applies
 * customize, attaches a listener that carries the call's tag, and starts the SDK share. SDK
 * callbacks are reposted onto the main thread through mainHandler, and release clears both the
 * tag-keyed listeners and any pending posts.
 */
package com.tellenix.func.sharesdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DeviceInfoUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.util.Md5Util;
import com.tellenix.util.TextUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.UrlUtil;
import com.xinghengedu.escode.R;
import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShareManager implements ShareCallback {
    public static final String LOG_TAG = "ShareManager";

    @SuppressLint("StaticFieldLeak")
    private static ShareManager instance;

    /**
     * Lazily creates the shared instance with double-checked locking. Only the first caller's
     * context is used, reduced to its application context in the constructor, so contexts passed
     * on later calls have no effect.
     */
    public static ShareManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null)
                    instance = new ShareManager(context);
            }
        }
        return instance;
    }

    /**
     * Registered platform entries in insertion order. The constructor fills it once, and
     * getShareItems returns this same list object, so a caller's changes to it also change what
     * dispatchToPlatform can match.
     */
    private final List<com.tellenix.func.sharesdk.ShareManager.ShareItem> shareItems = new ArrayList<>();

    private final Context appContext;

    private ShareManager(Context context) {
        // Only the application context is kept, so the static instance does not hold on to the
        // activity it was first obtained with.
        this.appContext = context.getApplicationContext();

        // Each entry pairs a label, an icon and a ShareSDK platform instance with the ShareTask
        // that performs the share. The stored platform instance is used only for matching in
        // dispatchToPlatform, while the delegate fetches its own platform when it shares.
        shareItems.add(
                new com.tellenix.func.sharesdk.ShareManager.ShareItem(
                        "微信",
                        R.drawable.ic_share_item_wechat,
                        ShareSDK.getPlatform(Wechat.NAME),
                        new com.tellenix.func.sharesdk.ShareManager.WechatShare()));
        shareItems.add(
                new com.tellenix.func.sharesdk.ShareManager.ShareItem(
                        "朋友圈",
                        R.drawable.ic_share_item_wechat_circle,
                        ShareSDK.getPlatform(WechatMoments.NAME),
                        new com.tellenix.func.sharesdk.ShareManager.WechatMomentsShare()));
        shareItems.add(
                new com.tellenix.func.sharesdk.ShareManager.ShareItem(
                        "QQ",
                        R.drawable.ic_share_item_qq,
                        ShareSDK.getPlatform(QQ.NAME),
                        new com.tellenix.func.sharesdk.ShareManager.QQShare())
        );
        shareItems.add(
                new com.tellenix.func.sharesdk.ShareManager.ShareItem(
                        "QQ空间",
                        R.drawable.ic_share_item_qzone,
                        ShareSDK.getPlatform(QZone.NAME),
                        new com.tellenix.func.sharesdk.ShareManager.QZoneShare())
        );
    }


    /**
     * Builds a plain-text share message: the title wrapped in 『』 if it is non-empty, the
     * description if it is non-empty, then the URL, then "来自 " plus the app name, with the line
     * separator after each of the first three parts. Example: title "T", desc null and url "u"
     * give 『T』, then u, then 来自 and the app name.
     */
    @NonNull
    private StringBuilder buildShareText(Context context, String title, @Nullable String desc, String url) {
        String lineSeparator = CommonUtil2.lineSeparator();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(title))
            builder.append("『").append(title).append("』").append(lineSeparator);
        if (!TextUtils.isEmpty(desc)) //如果有描述，则拼接上
            builder.append(desc).append(lineSeparator);
        builder.append(url).append(lineSeparator).append("来自 ").append(DeviceInfoUtil.getAppName(context));
        return builder;
    }


    /**
     * Matches by comparing the fully qualified class name of each registered platform instance
     * with the requested class, so only that exact class matches and a subclass does not. If no
     * entry matches, nothing is shared and no callback is posted.
     */
    private void dispatchToPlatform(Class<? extends Platform> platform, FragmentActivity activity, String tag, String title, String desc, String url, ShareImage image, Bundle customize) {
        for (com.tellenix.func.sharesdk.ShareManager.ShareItem item : shareItems) {
            if (item.getPlatform().getClass().getName().equals(platform.getName())) {
                item.share(activity, tag, title, desc, url, image, customize);
            }
        }
    }

    /**
     * Each post method wraps the SDK result, together with this manager and the share tag, in a
     * runnable. mainHandler runs it on the main looper, and release removes any that have not yet
     * run.
     */
    private void postCancel(String tag, Platform platform, int action) {
        //将回调切换到主线程
        mainHandler.post(new ShareCancelRunnable(this, tag, platform, action));
    }

    private void postError(String tag, Platform platform, int action, Throwable throwable) {
        //将回调切换到主线程
        mainHandler.post(new ShareErrorRunnable(this, tag, platform, action, throwable));
    }

    private void postComplete(String tag, Platform platform, int action, HashMap<String, Object> stringObjectHashMap) {
        //将回调切换到主线程
        mainHandler.post(new ShareCompleteRunnable(this, tag, platform, action, stringObjectHashMap));
    }

    public List<com.tellenix.func.sharesdk.ShareManager.ShareItem> getShareItems() {
        return shareItems;
    }


    /**
     * Shares the app download page for the current APK product type under the fixed tag
     * "shareApk", with no image and no bundle, going through the dialog path in share.
     */
    public void shareApp(@NonNull FragmentActivity activity) {

        String title = activity.getString(R.string.share_app_title);
        String desc = activity.getString(R.string.share_app_desc);
        String url = ApiUrls.webqShareUrl(AppProductManager.getApkProductType());

        share(activity, "shareApk", title, desc, url, null, null);
    }

    public void shareWebPage(@NonNull FragmentActivity fa, @NonNull WebView webView) {
        String title = webView.getTitle();
        String url = webView.getUrl();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url))
            Toast.makeText(fa, "标题为空", Toast.LENGTH_SHORT).show();
        else {
            // A Bundle stored as the WebView tag can customise the share, but only when both
            // shareDesc and shareImageUrl are non-empty. Otherwise the page is shared with its
            // title and URL alone.
            if (webView.getTag() instanceof Bundle) {
                Bundle bundle = (Bundle) webView.getTag();
                String desc = bundle.getString("shareDesc");
                String imageUrl = bundle.getString("shareImageUrl");

                if (!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(imageUrl)) {// web 页面定制
                    ShareManager.getInstance(fa).share(fa, Uri.parse(url).getEncodedPath(), title, desc, url, new ShareImage(imageUrl), null);
                    return;
                }
            }
            ShareManager.getInstance(fa).share(fa, Uri.parse(url).getEncodedPath(), title, null, url, null, null);

        }
    }

    @Override
    public void share(final @NonNull FragmentActivity fa, @NonNull String tag, @NonNull String title, @Nullable String desc, @NonNull String url, @Nullable ShareImage image, @Nullable Bundle bundle) {

        // Rejects the request only when TextUtil treats title, desc and url all as null strings.
        // Any one of the three is enough to open the dialog.
        if (TextUtil.isNullString(title) && TextUtil.isNullString(desc) && TextUtil.isNullString(url)) {
            ToastHelper.showToast("分享参数错误", Toast.LENGTH_SHORT);
            LogUtil.errorMessage(LOG_TAG, "share tag" + tag + title + desc + url + image);
            return;
        }
        // Outside the tellenix product, UrlUtil.replaceDomain rewrites the URL's domain before it
        // reaches the dialog; otherwise the URL is passed on unchanged.
        ShareDialog dialog = AppComponent.obtain(fa).getAppStaticConfig().isNotTellenixProduct() ? ShareDialog.newInstance(tag, title, desc, UrlUtil.replaceDomain(url), image, bundle) : ShareDialog.newInstance(tag, title, desc, url, image, bundle);
        dialog.showIn(fa);
    }

    @Deprecated
    public void shareToPlatform(Class<? extends Platform> platform, final FragmentActivity fa, final String tag, final String title, final String desc, final String url, final String imageUrl, Bundle bundle) {
        ShareImage shareImage = new ShareImage(imageUrl);
        dispatchToPlatform(platform, fa, tag, title, desc, url, shareImage, bundle);
    }


    /**
     * 分享图片实体类
     */
    public static class ShareImage implements Parcelable {

        /**
         * Parcelable requires this static CREATOR, which restores instances through the protected
         * Parcel constructor.
         */
        public static final Creator<ShareImage> CREATOR = new ShareImageCreator();

        public static final String TYPE_NAME = "ShareImageData";

        /**
         * Five alternative image sources. Each public constructor sets exactly one of them, and
         * fillParams uses the first non-empty one in its priority order.
         */
        private String imageUrl;
        private String imagePath;

        private Bitmap bitmap;

        private String[] imageArray;
        private Uri uri;

        public ShareImage(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public ShareImage(Uri uri) {
            this.uri = uri;

        }

        /**
         * Reads the fields in the same order that writeToParcel writes them. Changing one order
         * without the other would corrupt unparcelled images.
         */
        protected ShareImage(Parcel in) {
            imageUrl = in.readString();
            imagePath = in.readString();
            bitmap = in.readParcelable(Bitmap.class.getClassLoader());
            imageArray = in.createStringArray();
            uri = in.readParcelable(Uri.class.getClassLoader());
        }

        public ShareImage(@NonNull File file) {
            this.imagePath = file.getAbsolutePath();
        }

        public ShareImage(@NonNull String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public ShareImage(String[] imageArray) {
            this.imageArray = imageArray;
        }

        public void fillParams(cn.sharesdk.framework.Platform.ShareParams shareParams) {

            if (!isBitmapNull()) {
                shareParams.setImageData(bitmap);
                return;
            }
            // 依次使用本地路径、图片地址、图片数组、Uri
            if (!isImagePathEmpty()) {
                shareParams.setImagePath(imagePath);
                return;
            }
            if (!isImageUrlEmpty()) {
                shareParams.setImageUrl(imageUrl);
                return;
            }
            if (!isArrayEmpty()) {
                shareParams.setImageArray(imageArray);
                return;
            }

            if (uri == null) {
                // 无图片配置
                return;
            }
            // URLUtil.isNetworkUrl accepts http and https, and such a Uri is passed to the SDK as
            // a remote image URL.
            if (URLUtil.isNetworkUrl(uri.toString())) {
                shareParams.setImageUrl(uri.toString());
                return;
            }
            if (URLUtil.isFileUrl(uri.toString()))
                shareParams.setImagePath(uri.getPath());
        }

        public boolean isBitmapNull() {
            return bitmap == null;
        }

        /**
         * True only when no source is set at all. Null or empty strings and a null or zero-length
         * array all count as unset.
         */
        public boolean isEmpty() {
            return isImageUrlEmpty() && isImagePathEmpty() && isBitmapNull() && isArrayEmpty() && uri == null;
        }

        public boolean isArrayEmpty() {
            return imageArray == null || imageArray.length == 0;
        }

        public boolean isImagePathEmpty() {
            return StringUtils.isEmpty(imagePath);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isImageUrlEmpty() {
            return StringUtils.isEmpty(imageUrl);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the Parcel constructor's read order.
            dest.writeString(imageUrl);
            dest.writeString(imagePath);
            dest.writeParcelable(bitmap, flags);
            dest.writeStringArray(imageArray);
            dest.writeParcelable(uri, flags);

        }


    }

    /**
     * WeChat friends get a web-page card made of title, description and link. A non-null
     * ShareImage adds its image through fillParams; the bundle is not read.
     */
    private class WechatShare extends com.tellenix.func.sharesdk.ShareManager.WechatShareBase {

        @Override
        Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            sp.setText(desc);
            sp.setTitle(title);
            sp.setUrl(url);
            if (image != null)
                image.fillParams(sp);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            return sp;
        }
    }

    /**
     * Sends the title, the description and the link as the title URL. The image argument is not
     * read here, so a QQ share carries no picture from ShareImage.
     */
    private class QQShare extends com.tellenix.func.sharesdk.ShareManager.ShareTask {
        @Override
        Platform getPlatform() {
            return ShareSDK.getPlatform(QQ.NAME);
        }

        @Override
        Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, String desc, String url, ShareImage image, Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            sp.setText(desc);
            sp.setTitle(title);

            sp.setTitleUrl(url);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            return sp;
        }
    }


    /**
     * 只分享文字，不带链接和图片
     */
    private class WechatTextShare extends WechatShareBase {


        /**
         * Runs after attachUserParams in performShare. Clearing the URL, image URL and title URL
         * here therefore also drops any user-tagged link that step set, leaving text only.
         */
        @Override
        protected void customize(Platform.ShareParams shareParams) {
            super.customize(shareParams);

            shareParams.setUrl(null);
            shareParams.setImageUrl(null);
            shareParams.setTitleUrl(null);
        }

        /**
         * The link travels inside the text from buildShareText instead of as a URL field.
         * Completion is queued with action -1 and an empty result map before the SDK share starts,
         * so it does not reflect what the SDK reports.
         */
        @Override
        cn.sharesdk.framework.Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            StringBuilder builder = buildShareText(activity, title, desc, url);
            sp.setText(builder.toString());
            sp.setShareType(Platform.SHARE_TEXT);

            HashMap<String, Object> data = new HashMap<>();

            // 直接回调分享完成
            postComplete(tag, getPlatform(), -1, data);
            return sp;
        }
    }

    private class QZoneShare extends ShareTask {
        @Override
        Platform getPlatform() {
            return ShareSDK.getPlatform(QZone.NAME);
        }

        @Override
        cn.sharesdk.framework.Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            // An empty description is replaced by "来自 " plus the app name. performShare turns a
            // null desc into "", so this fallback also covers null.
            sp.setText(TextUtils.isEmpty(desc) ? "来自 " + DeviceInfoUtil.getAppName(activity) : desc);
            sp.setTitle(title);

            sp.setUrl(url);
            sp.setTitleUrl(url);
            // The page URL doubles as the image URL. A non-null ShareImage applied below may
            // replace it or add its own image source.
            sp.setImageUrl(url);

            // Site name and site URL point at the app name and the app's download page for the
            // current product type.
            sp.setSite(DeviceInfoUtil.getAppName(activity));
            sp.setSiteUrl(ApiUrls.webqShareUrl(AppProductManager.getApkProductType()));

            sp.setShareType(Platform.SHARE_WEBPAGE);
            if (image != null)
                image.fillParams(sp);
            return sp;
        }
    }

    private class WechatMomentsShare extends WechatMomentsShareBase {

        @Override
        Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();

            sp.setText(desc);
            sp.setTitle(title);
            sp.setUrl(url);
            if (image != null)
                image.fillParams(sp);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            return sp;
        }
    }

    private class QrCodeShare extends WechatMomentsShareBase {

        /**
         * Shares an image together with the buildShareText message. When no image or an empty one
         * is given, it falls back to the download QR code image URL from resources. As in
         * WechatTextShare, completion is posted early with action -1.
         */
        @Override
        cn.sharesdk.framework.Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            StringBuilder builder = buildShareText(activity, title, desc, url);
            sp.setText(builder.toString());

            if (image == null || image.isEmpty()) {
                image = new ShareImage(activity.getString(R.string.product_download_qrcode_image_url));
            }
            image.fillParams(sp);

            sp.setShareType(Platform.SHARE_IMAGE);

            HashMap<String, Object> data = new HashMap<>();

            // 直接回调分享完成
            postComplete(tag, getPlatform(), -1, data);
            return sp;
        }
    }

    /**
     * Base class for the per-platform shares. Subclasses supply the platform and the parameters,
     * and may override customize; share always goes through performShare.
     */
    private abstract class ShareTask implements ShareCallback {
        abstract Platform getPlatform();

        abstract Platform.ShareParams createParams(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle);

        /**
         * Hook that runs after createParams and attachUserParams and before the SDK call, so an
         * override has the last word on the parameters. By default it changes nothing.
         */
        protected void customize(Platform.ShareParams shareParams) {

        }

        @Override
        public void share(@NonNull FragmentActivity activity, @NonNull String tag, @NonNull String title, @Nullable String desc, @NonNull String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            performShare(activity, tag, title, desc, url, image, bundle);
        }


        /**
         * 如果url为Http url，且当前有用户登录，执行该方法，附加分享用户Md5用户名和登录用户的产品类型
         *
         * @param url url
         */
        private void attachUserParams(String url, cn.sharesdk.framework.Platform.ShareParams sp) {
            UserInfoManager mUserInfoManager = UserInfoManager.getDefaultInstance();
            if (TextUtil.isHttpUrl(url) && mUserInfoManager.isLoggedIn()) {
                String md5UserName = Md5Util.md5Hex(mUserInfoManager.getUsername());

                Uri mUri = Uri.parse(url);
                Uri.Builder builder = mUri.buildUpon();

                if (StringUtils.isEmpty(mUri.getQueryParameter("ShareUserName")))
                    builder.appendQueryParameter("ShareUserName", md5UserName);
                if (StringUtils.isEmpty(mUri.getQueryParameter("productType")))
                    builder.appendQueryParameter("productType", AppProductManager.getCurrentProduct().getProductType());

                String targetUrl = builder.build().toString();
                sp.setUrl(targetUrl);
                sp.setTitleUrl(targetUrl);
            }
        }

        /**
         * Null title and desc become "" before createParams, so subclasses never see null in those
         * two; url is passed on as given.
         */
        void performShare(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, @Nullable ShareImage image, @Nullable Bundle bundle) {
            Platform.ShareParams sp = createParams(activity, tag, StringUtils.defaultString(title), StringUtils.defaultString(desc), url, image, bundle);
            attachUserParams(url, sp);
            Platform platform = getPlatform();
            customize(sp);

            // The listener is set on the platform object returned by getPlatform just before
            // sharing. It carries this call's tag, so SDK results are reposted under that tag.
            platform.setPlatformActionListener(new ShareActionListener(tag));
            platform.share(sp);
        }


    }

    private abstract class WechatShareBase extends ShareTask {
        @Override
        Platform getPlatform() {
            return ShareSDK.getPlatform(Wechat.NAME);
        }
    }

    private abstract class WechatMomentsShareBase extends ShareTask {
        @Override
        Platform getPlatform() {
            return ShareSDK.getPlatform(WechatMoments.NAME);
        }
    }

    /**
     * Public entry that exposes a label, icon and platform for listing, and forwards share
     * unchanged to its delegate ShareTask.
     */
    public static class ShareItem implements ShareCallback {
        private final String name;
        @DrawableRes
        private final int iconRes;

        private final Platform platform;
        private final ShareCallback delegate;

        public ShareItem(String name, @DrawableRes int iconRes, Platform platform, ShareCallback delegate) {
            this.name = name;
            this.iconRes = iconRes;
            this.platform = platform;
            this.delegate = delegate;
        }

        @DrawableRes
        public int getIconRes() {
            return iconRes;
        }

        @Override
        public void share(FragmentActivity activity, String tag, String title, @Nullable String desc, String url, ShareImage image, @Nullable Bundle customize) {
            delegate.share(activity, tag, title, desc, url, image, customize);
        }

        public String getName() {
            return name;
        }

        public Platform getPlatform() {
            return platform;
        }

    }


    /**
     * Drops the listener for this tag; results posted afterwards under the tag find no listener in
     * the map.
     */
    public void removeListener(@NonNull String tag) {
        listeners.remove(tag);
    }

    /**
     * Single get, put and remove calls are synchronized on the map through
     * Collections.synchronizedMap, but iterating over it still needs a lock on the map. Insertion
     * order is kept, and adding under an existing tag replaces that listener.
     */
    final Map<String, ShareListener> listeners = Collections.synchronizedMap(new LinkedHashMap<String, ShareListener>());

    public void addListener(@NonNull String tag, ShareManager.ShareListener shareListener) {
        listeners.put(tag, shareListener);
    }


    /**
     * Declares no methods of its own; listeners receive the three PlatformActionListener
     * callbacks.
     */
    public interface ShareListener extends PlatformActionListener {

    }

    /**
     * Per-share bridge from ShareSDK callbacks to the main-thread posts, keeping the tag the share
     * was started with.
     */
    private class ShareActionListener implements PlatformActionListener {
        private final String tag;

        public ShareActionListener(String tag) {
            this.tag = tag;
        }


        @Override
        public void onCancel(Platform plat, int action) {
            postCancel(tag, plat, action);
        }

        @Override
        public void onComplete(Platform plat, int action,
                               HashMap<String, Object> res) {

            postComplete(tag, plat, action, res);
        }

        @Override
        public void onError(Platform plat, int action, Throwable t) {
            postError(tag, plat, action, t);
            // The error is also logged with its tag, so failures show up even when no listener is
            // registered.
            LogUtil.errorMessage(LOG_TAG, "share error ,tag:" + tag + t);
        }

    }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread the SDK
     * calls back on. As an instance field initializer, it is set before the constructor body runs.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Clears the listeners and removes every pending callback, since a null token matches all of
     * them. The singleton itself stays and can still share afterwards.
     */
    public final void release() {
        listeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The title and description are the same in both branches; only the download page URL depends
     * on the configured company. getBdtCompany must return non-null here, because equals is called
     * on its result.
     */
    public void shareAppLink(final @NonNull FragmentActivity fa) {
        String title, desc, urlStr;

        if (AppComponent.obtain(fa).getAppStaticConfig().getBdtCompany().equals("jinzhijiaoshi")) {
            title = fa.getString(R.string.share_app_title);
            desc = fa.getString(R.string.share_app_desc);
            urlStr = "http://www.eduapp.example/m/software2.html";
        } else {
            title = fa.getString(R.string.share_app_title);
            desc = fa.getString(R.string.share_app_desc);
            urlStr = "http://www.eduapp.example/m/software.html";
        }

        share(fa, "shareApk", title, desc, urlStr, null, null);
    }
}
