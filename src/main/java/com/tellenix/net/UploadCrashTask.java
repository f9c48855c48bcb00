/*
 * Uploads recent crash files as a feedback submission and returns NO_DATA, SUCCESS or FAILURE as
 * an integer. execute() builds a report from the three newest files in the crash directory and
 * posts it as a form with the username and product type. The response goes to the dispatcher with
 * a callback that yields true on success, and only then are the crash directory's files deleted.
 * Any exception becomes FAILURE.
 */
package com.tellenix.net;

import android.content.Context;
import android.text.TextUtils;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.device.NetTask;
import com.tellenix.util.ByteStreamUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ResultDispatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;

public class UploadCrashTask extends NetTask<Integer> {

    public static final String LOG_TAG = "UploadCrashTask";
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Returned by execute(): NO_DATA when there is no crash report, SUCCESS when the dispatcher
     * yields true, and FAILURE otherwise.
     */
    public interface UploadResult {
        int NO_DATA = 0;
        int SUCCESS = 1;
        int FAILURE = 2;
    }


    private final Context appContext;
    private final ResourcePaths resourceDir;

    public UploadCrashTask(Context context) {
        this.appContext = context.getApplicationContext();
        String apkProductType = AppComponent.obtain(context).getAppStaticConfig().getApkProductType();
        // The crash and log directories are derived from the APK product type.
        this.resourceDir = new ResourcePaths(context, apkProductType);
    }


    /**
     * 删除crash里的所有错误文件
     */
    private void deleteCrashFiles() {
        File dir = resourceDir.getCrashDir();
        if (!dir.exists()) {
            return;
        }
        File[] listFiles = dir.listFiles();
        // listFiles returns null when the path is not a directory or an I/O error occurs, so both
        // cases return here.
        if (listFiles == null || listFiles.length == 0) {
            return;
        }
        // Each delete result is ignored, so a file that cannot be deleted stays for the next run.
        for (File file : listFiles) {
            file.delete();
        }

    }


    /**
     * 建立一个文件报告
     *
     * @return report builded from crash dir or null if none files to build
     */
    private String buildCrashReport() {
        File dir = resourceDir.getCrashDir();
        if (!dir.exists()) {
            return null;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return null;
        }

        // Arrays.asList wraps the array, so the sort reorders listFiles in place.
        List<File> fileList = Arrays.asList(listFiles);
        Collections.sort(fileList, new CrashFileComparator(this));

        // Keeps the three newest; e.g. five files modified at times 1 to 5 leave those at 5, 4 and
        // 3.
        if (fileList.size() > 3) {
            fileList = fileList.subList(0, 3);
        }
        StringBuilder builder = new StringBuilder();
        for (File file : fileList) {
            // Each entry is the file name followed directly by its contents and a separator; a
            // file that fails to open or read adds only its name.
            builder.append("Crash: " + file.getName());
            try {
                builder.append(ByteStreamUtil.readString(new FileInputStream(file)));
                builder.append("{======================我是分割线=================== }\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Never null here, and not empty even if every read failed, because the names are appended
        // first.
        return builder.toString();
    }

    /**
     * 建立一个文件报告
     *
     * @return report builded from log dir or null if none files to build
     */
    private String buildLogReport() {
        File dir = resourceDir.getLogDir();
        if (!dir.exists()) {
            return null;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return null;
        }

        List<File> fileList = Arrays.asList(listFiles);
        Collections.sort(fileList, new LogFileComparator(this));

        //只报告最近修改的文件
        File file = fileList.get(0);

        StringBuilder builder = new StringBuilder();
        builder.append("Log: ");
        builder.append(file.getName());
        builder.append("\n");
        try {
            builder.append(ByteStreamUtil.readString(new FileInputStream(file)));
            builder.append("{======================我是分割线=================== }\n");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    @Override
    public Integer execute() {
        try {
            String crashReport = buildCrashReport();
            // A missing directory or no files gives null, which TextUtils.isEmpty treats as empty.
            if (TextUtils.isEmpty(crashReport)) {
                return UploadResult.NO_DATA;
            }

            FormBody.Builder builder = new FormBody.Builder();
            AppProductManager productManager = AppProductManager.getInstance(appContext);
            // Apart from username, advice and productType, every field is fixed at -1.
            builder.add("username", UserInfoManager.getInstance(appContext).getUsername())
                    .add("questionId", String.valueOf(-1))
                    .add("advice", "日志上传------>" + crashReport)
                    .add("chapterId", String.valueOf(-1))
                    .add("productType", productManager.getProduct().getProductType())
                    .add("resourceVersion", String.valueOf(-1));

            String url = "https://mobile.studyapp.example/mobileUser/submitAdvice.do";
            Boolean dispatchResult = ResultDispatcher.dispatchResult(NetUtil.getDefaultInstance().postBody(url, builder.build()), new SubmitAdviceCallback(this));
            // Null or false from the dispatcher counts as failure.
            if (dispatchResult != null && dispatchResult) {
                // Deleting only after a confirmed true keeps the crash files for the next run if
                // the post fails.
                deleteCrashFiles();
            }
            return (dispatchResult != null && dispatchResult)
                    ? UploadResult.SUCCESS : UploadResult.FAILURE;
        } catch (Exception e) {
            // Any exception, from building the report, the form or the post, maps to FAILURE and
            // leaves the files in place.
            LogUtil.debugStackTrace(LOG_TAG, e);
            return UploadResult.FAILURE;
        }
    }

}
