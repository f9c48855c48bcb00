/*
 * Checks in the background whether the installed question-bank resource package is valid and
 * whether the server has a newer version, then reacts on the main thread. doInBackground returns
 * the NOT_INSTALLED marker when the local resource is not valid. Otherwise it reads the local and
 * remote versions through a VersionSource and returns the newer remote version or null.
 * onPostExecute shows nothing for null, a reinstall prompt for the marker, and for a version it
 * either shows a reminder dialog, shows a forced dialog or starts a silent install, depending on
 * the update type. Each dialog this task shows is kept in the dialog field so the cancel paths and
 * onPreExecute can close it.
 */
package com.tellenix.func.resource;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;

import org.apache.commons.lang3.ObjectUtils;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 检查资源包的版本是否有更新
 */
public class CheckResourceVersionTask extends InfiniteAsyncTask<Void, Void, Object> {
    private static final String TAG = "CheckResourceVersion";
    /**
     * Sentinel result compared by identity in onPostExecute; a separate object so it cannot be
     * mistaken for null (up to date) or for a TopicResourceVersion.
     */
    private static final Object NOT_INSTALLED = new Object();
    /**
     * Weak so the task does not keep the activity alive; onPostExecute skips all UI once it has
     * been cleared.
     */
    private final WeakReference<Activity> activityRef;
    private final VersionSource versionSource;
    /**
     * Application context, so the background check never needs the activity itself.
     */
    @SuppressLint("StaticFieldLeak")
    private final Context appContext;
    /**
     * Last dialog this task showed, either the reinstall prompt or an update dialog; null until
     * one is shown, and unchanged by silent updates.
     */
    AlertDialog dialog;

    /**
     * Builds the default source from the current product type and the shared OkHttpClient from the
     * activity's app component.
     */
    public CheckResourceVersionTask(Activity activity) {
        this(activity, new ResourceVersionSource(
                activity,
                AppProductManager.getInstance(activity).getProduct().getProductType(),
                AppComponent.obtain(activity).getOkHttpClient()
        ));
    }

    /**
     * Accepts any VersionSource, so the version lookup can be replaced without touching the dialog
     * logic.
     */
    public CheckResourceVersionTask(Activity activity, VersionSource versionSource) {
        activityRef = new WeakReference<>(activity);
        this.versionSource = versionSource;
        appContext = activity.getApplicationContext();
    }


    /**
     * The message joins the description (or a default text when it is null), the version code, the
     * time formatted as yyyy-MM-dd HH:mm, and a short file-size string. Type 1 gives an OK/Cancel
     * dialog and type 2 a non-cancelable dialog with only OK. Type 0 starts the download and
     * install on the network executor with no dialog. Any other type returns without showing
     * anything.
     */
    private void showUpdateDialog(TopicResourceVersion version, Activity activity) {
        AlertDialog.Builder builder;
        CharSequence message;
        final int updateType = version.getUpdateType();
        message = ObjectUtils.defaultIfNull(version.getUpdateDesc(), "一大波新的题目已经更新，请查收");
        message = message + "\n版本号:" + version.getVersionCode();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        message = message + "\n更新时间:" + simpleDateFormat.format(new Date(version.getTimeStamp()));
        message = message + "\n文件大小:" + Formatter.formatShortFileSize(activity, version.getFileSize());
        if (updateType == TopicResourceVersion.UPDATE_TYPE_REMIND) {
            builder = new AlertDialog.Builder(activity).setTitle("题库更新").setMessage(message)
                    .setPositiveButton(android.R.string.ok, new ConfirmUpdateListener(this, activity))
                    .setNegativeButton(android.R.string.cancel, null);
        } else if (updateType == TopicResourceVersion.UPDATE_TYPE_FORCE)
            builder = new AlertDialog.Builder(activity).setTitle("题库更新").setMessage(message).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ForceUpdateListener(this, activity));
        else if (updateType == TopicResourceVersion.UPDATE_TYPE_SILENCE) {
            AppExecutors.networkIO().execute(new InstallResourceRunnable(this, activity));
            return;
        } else
            return;
        // Only the reminder and forced branches reach this line, so builder is always set here.
        dialog = builder.show();

    }


    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the remote version only when its code is at least 0.05 above the local one. For
     * example, local 1.2 and remote 1.3 differ by 0.1 and the remote version is returned, while
     * remote 1.22 differs by 0.02 and the result is null. The result is also null when either
     * source yields null. I/O and XML parse failures are wrapped in VersionCheckException.
     */
    @Nullable
    private TopicResourceVersion checkNewVersion() throws VersionCheckException {
        try {
            TopicResourceVersion current = versionSource.loadLocalVersion();
            TopicResourceVersion newest = versionSource.fetchRemoteVersion();
            if (current == null || newest == null) {
                return null;
            }
            if (newest.getVersionCode() - current.getVersionCode() >= 0.05) {
                return newest;
            } else {
                return null;
            }
        } catch (IOException e) {
            throw new VersionCheckException(e);
        } catch (XmlPullParserException e) {
            throw new VersionCheckException(e);
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        // An invalid local resource skips the version check entirely; the marker makes
        // onPostExecute show the reinstall prompt.
        if (!ResourceUtil.isResourceValid(appContext, AppProductManager.getInstance(appContext).getProduct().getProductType()))
            return NOT_INSTALLED;

        try {
            return checkNewVersion();
        } catch (VersionCheckException e) {
            // A failed check ends like an up-to-date one: it is logged and onPostExecute shows
            // nothing.
            Log.e(TAG, "检查资源包", e);
            return null;
        }
    }

    /**
     * Public stop path for callers; it closes this task's dialog before cancelling.
     */
    public void cancelCheck() {
        dismissDialog();
        cancel(false);
    }

    /**
     * Also closes any dialog this task put up, in addition to the base cancel.
     */
    @Override
    public void cancel() {
        super.cancel();
        dismissDialog();
    }

    @Override
    protected void onPostExecute(Object o) {
        Activity activity = activityRef.get();
        // Every dialog below is built from the activity, so there is nothing to show once it is
        // gone.
        if (activity == null) return;
        if (o == null) {
            Log.d(TAG, "已经是最新的资源包");
        } else if (o == NOT_INSTALLED) {
            // Non-cancelable, so the user has to confirm; confirming starts a full download and
            // install through ResetResourceTask.
            dialog = new AlertDialog.Builder(activity).setCancelable(false).setMessage("题库数据未安装成功，请重新下载!").setPositiveButton(android.R.string.ok, new ReinstallClickListener(this, activity)).show();
        } else if (o instanceof TopicResourceVersion) {
            showUpdateDialog((TopicResourceVersion) o, activity);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Closes a dialog left over from an earlier run before the new check starts.
        dismissDialog();
    }

    /**
     * Wraps both I/O and XML parse failures, so checkNewVersion has a single checked exception.
     */
    static class VersionCheckException extends Exception {
        public VersionCheckException(Throwable throwable) {
            super(throwable);
        }
    }


    /**
     * Supplies the two versions that checkNewVersion compares; a null from either side ends the
     * check with no update.
     */
    interface VersionSource {
        TopicResourceVersion fetchRemoteVersion() throws IOException, XmlPullParserException;

        TopicResourceVersion loadLocalVersion() throws IOException, XmlPullParserException;
    }

    /**
     * Reads the remote version XML over HTTP and the local one from the version file of the given
     * product type.
     */
    static class ResourceVersionSource implements VersionSource {
        private final Context context;
        private final String productType;
        private final OkHttpClient httpClient;
        private final ResourcePaths resourcePaths;

        ResourceVersionSource(Context context, String productType, OkHttpClient httpClient) {
            this.context = context;
            this.productType = productType;
            this.httpClient = httpClient;
            this.resourcePaths = new ResourcePaths(context, productType);
        }

        @Override
        public TopicResourceVersion fetchRemoteVersion() throws IOException, XmlPullParserException {
            final String versionXmlUrl = ApiUrls.versionXmlUrl(productType);
            // Synchronous call; it runs inside doInBackground, off the main thread.
            Response response = httpClient.newCall(new Request.Builder().get().url(versionXmlUrl).build()).execute();
            // Any reply outside the 2xx range yields null instead of an exception, so the check
            // reports no update.
            if (response.isSuccessful())
                return new TopicResourceVersion(new ByteArrayInputStream(response.body().bytes()));
            response.close();
            return null;
        }

        @Override
        public TopicResourceVersion loadLocalVersion() throws IOException, XmlPullParserException {
            // A missing version file throws here, and checkNewVersion turns that into a
            // VersionCheckException.
            return new TopicResourceVersion(new FileInputStream(resourcePaths.getVersionFile()));
        }
    }


}
