/*
 * Keeps one JSON record per downloaded video in a properties file under the product's base
 * directory, keyed by video ID, so download records can be rebuilt later. saveDownloadInfo,
 * deleteDownloadInfo and the readers all lock on the class object, so a read never sees a file
 * another thread is halfway through rewriting. Each write loads the whole file, changes one entry
 * and stores it back. recoveryDownloadInfos reads every record, moves title-named video files to
 * ID-based names, and copies the records into the video database on a new thread.
 */
package com.tellenix.video.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class VideoDownloadInfoProperty{

    /**
     * Resolved against the product's base directory on every call to getFilePath, not once.
     */
    private static final String FileName="VideoDownloadInfos.properties";
    private static final String TAG="DownloadInfoProperty";

    private static VideoDownloadInfoProperty mInstance;

    /**
     * Creates an empty file at first use because FileInputStream throws FileNotFoundException on a
     * missing file, which would make every later load fail; a creation failure is only logged.
     */
    private VideoDownloadInfoProperty(){
        File file=new File(getFilePath());
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                LogUtil.debugStackTrace(TAG,e);
            }
        }
    }

    /**
     * Returns only the values, each a JSON string, and drops the keys; their order follows the
     * Properties hash enumeration, not the order records were saved.
     */
    private List<String> GetAllProperties() throws IOException{
        List<String> result=new ArrayList<>();
        synchronized (VideoDownloadInfoProperty.class){
            Properties pps=new Properties();
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(getFilePath()));
            pps.load(bufferedInputStream);
            // 得到所有属性名
            Enumeration en = pps.propertyNames();

            while (en.hasMoreElements()) {
                String strKey = (String) en.nextElement();
                String strValue = pps.getProperty(strKey);
                result.add(strValue);
            }
        }
        return result;
    }

    /**
     * Gives null both when the key is absent and when loading fails, so callers cannot tell the
     * two apart.
     */
    private String GetValueByKey(String key){
        synchronized (VideoDownloadInfoProperty.class){
            Properties pps = new Properties();
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(getFilePath()));
                pps.load(bufferedInputStream);
                String value = pps.getProperty(key);
                System.out.println(key + " = " + value);
                return value;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * The caller must hold the class lock; deleteDownloadInfo and saveDownloadInfo do this.
     */
    private void WriteProperties(String keyname,String keyvalue) throws IOException {
        Properties pps = new Properties();
        // Loading must come before opening the output stream, because new FileOutputStream
        // truncates the file and every other record would be lost.
        pps.load(new FileInputStream(getFilePath()));
        FileOutputStream oFile = new FileOutputStream(getFilePath());
        pps.setProperty(keyname, keyvalue);
        pps.store(oFile, "Update " + keyname
                + " name");
    }

    private String getFilePath(){
        Context context= AppComponent.getInstance().getContext();
        ResourcePaths fileIndex= AppProductManager.getInstance(context).getProduct().getFileIndex(context);
        return new File(fileIndex.getBaseDir(), FileName).getAbsolutePath();
    }

    /**
     * The first call creates the file if needed; later calls return the same object.
     */
    public static VideoDownloadInfoProperty getInstance(){
        if(mInstance==null){
            synchronized (VideoDownloadInfoProperty.class){
                if(mInstance==null){
                    mInstance=new VideoDownloadInfoProperty();
                }
            }
        }
        return mInstance;
    }

    /**
     * Same load-then-truncate-then-store order as WriteProperties; removing an absent key leaves
     * the entries unchanged, but the file is still rewritten.
     */
    private void removeProperties(String variableName) throws IOException {
        Properties pps = new Properties();
        pps.load(new FileInputStream(getFilePath()));
        FileOutputStream oFile = new FileOutputStream(getFilePath());
        pps.remove(variableName);
        pps.store(oFile, "Update " + variableName
                + " name");
    }

    public void deleteDownloadInfo(String videoId){
        synchronized (VideoDownloadInfoProperty.class){
            try {
                removeProperties(videoId);
            } catch (Exception e) {
                LogUtil.debugStackTrace(TAG,e);
            }
        }
    }

    /**
     * Each value is parsed on its own, so one malformed JSON entry is logged and skipped while the
     * rest are still returned; a failed load gives an empty list.
     */
    public List<VideoDownloadInfo>  getAllDownloadInfos(){
        List<VideoDownloadInfo> result=new ArrayList<>();
        List<String> allProperties;
        try {
            allProperties = GetAllProperties();
        } catch (IOException e) {
            LogUtil.debugStackTrace(TAG,e);
            return result;
        }

        if(CommonUtil2.isCollectionEmpty(allProperties)){
            return result;
        }

        for (String value:allProperties){
            try {
                result.add(new Gson().fromJson(value, VideoDownloadInfo.class));
            }catch (Exception e){
                LogUtil.debugStackTrace(TAG,e);
            }
        }

        return result;
    }

    /**
     * Returns null when the ID has no entry, the entry is empty, or its JSON cannot be parsed.
     */
    public VideoDownloadInfo getDownlaodInfo(String videoId) {
        String value = GetValueByKey(videoId);
        if(TextUtils.isEmpty(value)){
            return null;
        }
        VideoDownloadInfo videoDownloadInfo = null;
        try {
            videoDownloadInfo = new Gson().fromJson(value, VideoDownloadInfo.class);
        }catch (Exception e){
            LogUtil.debugStackTrace(TAG,e);
        }
        return videoDownloadInfo;
    }

    /**
     * 恢复下载的视频
     */
    public void recoveryDownloadInfos(){
        // Nothing to recover without the properties file.
        if(!new File(getFilePath()).exists()){
            return;
        }

        // getVideoPath creates the video directory when it is missing, so this returns early only
        // if that creation fails.
        if(!new File(VideoUtil.getVideoPath()).exists()){
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<VideoDownloadInfo> videoInfos = getAllDownloadInfos();

                if(!CommonUtil2.isCollectionEmpty(videoInfos)){
                    // Renaming happens before the local-file check so that files still stored
                    // under their title already carry their ID-based names when they are looked
                    // up.
                    VideoUtil.renameVideoFileIfNeed(videoInfos);

                    //检查本地文件是否存在
                    VideoDBManager.getInstance().filterFileNotExistsItem(videoInfos);

                    //保存到数据库
                    for (VideoDownloadInfo videoInfo:videoInfos){
                        VideoDBManager.getInstance().insertOrReplace(videoInfo);
                    }
                }
            }
        }).start();

    }

    /**
     * Saving the same video ID again replaces its earlier record, because the ID is the property
     * key.
     */
    public void saveDownloadInfo(VideoDownloadInfo downloadInfo){
        synchronized (VideoDownloadInfoProperty.class){
            try {
                WriteProperties(downloadInfo.getVideoId(), downloadInfo.toJson());
            } catch (Exception e) {
                LogUtil.debugStackTrace(TAG,e);
            }
        }
    }

}
