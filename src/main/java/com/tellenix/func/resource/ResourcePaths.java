/*
 * Builds, for one paper identified by name, the File paths of its resources under a shared app
 * root, without creating or checking any of them. getRootDir picks the storage, getBaseDir adds
 * the name, getResourceDir adds Resource under that, and every other getter appends one fixed name
 * to one of these three. Each call recomputes the root, so which storage is used follows the mount
 * state at the moment of the call.
 */
package com.tellenix.func.resource;

import android.content.Context;
import android.os.Environment;

import org.apache.commons.lang3.Validate;

import java.io.File;

/**
 * 对应于 每一本试卷的 所有的文件生成 全路径
 */

public class ResourcePaths {



    public static final String DB_SUFFIX = ".db";//db文件的后缀

    public static final String LOG_DIR_NAME = "Log";//日志目录名

    public static final String CRASH_DIR_NAME = "CRASH";//崩溃报告文件的父目录名

    public static final String PICTURE_DIR_NAME = "Picture";//图片的父目录

    public static final String RESOURCE_DIR_NAME = "Resource";//制定试卷资源的父目录名

    public static final String APP_DIR_NAME = "EverStar";//外部存储上的应用根目录名

    public static final String RESOURCE_ZIP_NAME = "Resource.zip";//本地压缩包名

    public static final String CHAPTER_INFO_FILE_NAME = "chapterinfo.xml";//目录结构文件

    public static final String VERSION_FILE_NAME = "everstarversion.xml";//版本号文件


    private final Context context;
    private final String name;

    /**
     * Both arguments are required; a null one makes Validate throw before any field is set.
     */
    public ResourcePaths(Context context, String name) {
        Validate.notNull(context);
        Validate.notNull(name);
        this.context = context;
        this.name = name;
    }


    public File getChapterInfoFile() {
        return new File(getResourceDir(), CHAPTER_INFO_FILE_NAME);
    }

    public File getPictureFile(String picName) {
        return new File(getPictureDir(), picName);
    }

    public File getCrashDir() {
        return new File(getBaseDir(), CRASH_DIR_NAME);
    }

    public File getDbFile() {
        // The file is named after the paper: for name "p1" with storage mounted this gives
        // <external storage>/EverStar/p1/Resource/p1.db.
        return new File(getResourceDir(), name + DB_SUFFIX);
    }


    public File getRootDir() {
        // Only the exact MEDIA_MOUNTED state selects external storage; any other state, read-only
        // included, falls back to the app's private files directory, where no EverStar folder is
        // added.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(Environment.getExternalStorageDirectory(), APP_DIR_NAME);
        } else {
            return context.getFilesDir();
        }
    }

    public File getLogDir() {
        return new File(getBaseDir(), LOG_DIR_NAME);
    }

    public File getPictureDir() {
        return new File(getResourceDir(), PICTURE_DIR_NAME);
    }

    public File getBaseDir() {
        return new File(getRootDir(), name);
    }

    public File getResourceDir() {
        return new File(getBaseDir(), RESOURCE_DIR_NAME);
    }

    public File getResourceZipFile() {
        return new File(getBaseDir(), RESOURCE_ZIP_NAME);
    }


    public File getVersionFile() {
        return new File(getResourceDir(), VERSION_FILE_NAME);
    }


}
