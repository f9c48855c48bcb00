/*
 * Maps video IDs to .mp4 paths in a Video folder under the product's base directory and answers
 * whether a download can be played. Every path helper goes through getVideoPath, which creates
 * that folder when missing. renameVideoFileIfNeed moves files still named after a video's title to
 * their ID-based names, and videoFileExists treats only files larger than one mebibyte as usable.
 * getVideoFilePathAndQueryDb combines the database status with that file check.
 */
package com.tellenix.video.util;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;
import com.xinghengedu.escode.R;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public class VideoUtil {

    private static final String VIDEO = "Video";
    public final static String TAG="VideoUtil";

    /**
     * 1.0 × 1024² gives 1,048,576 bytes; because the check is strict, a file of exactly that size
     * is still treated as invalid.
     */
    private static final long MIN_VALID_FILE_SIZE = (long) (1.0 * Math.pow(1024.0, 2.0));

    /**
     * 查询id对应的视频文件是否已经存在.
     */
    public static boolean videoFileExistsById(String id) {
        return getVideoFileById(id).exists();
    }

    /**
     * 删除id对应的视频文件。删除成功返回true，失败返回false
     */
    public static boolean deleteVideoFileById(String id){
		File videoFile=getVideoFileById(id);
		// The && stops a missing file from reaching delete, so a missing file also returns false.
		return videoFile.exists()&&videoFile.delete();
	}

    /**
     * 根据title返回对应的视频文件名.
     * @deprecated 应该传入视频id而不是视频名称，请用{@link VideoUtil#getVideoFileNameById}代替
     */
    @Deprecated
    public static String getVideoFile(String title){
        return getVideoPath()+File.separator+title+".mp4";
    }

    public static File getVideoFileById(String videoId) {
        return new File(getVideoFileNameById(videoId));
    }

    /**
     * 返回视频文件的绝对路径
     * @param videoId
     * @return 视频文件的绝对路径
     */
    public static String getVideoFileNameById(String videoId){
        // The ID check runs only in debug builds; release builds build a path from any string.
        if(AppComponent.getInstance().getAppStaticConfig().isDebug()) {
            //如果不是视频ID
            if (!videoId.matches("\\w+")) {
                throw new RuntimeException("用错了，你需要用视频id，而不是视频的title来找文件");
            }
        }

        return getVideoPath()+File.separator+ videoId +".mp4";
    }

    /**
     * 根据视频id 查询视频的文件，如果存在，返回其绝对路径
     * @param videoId 视频id
     * @return 如果存在，返回视频文件的绝对路径
     */
    public static @WorkerThread String getVideoFilePathAndQueryDb(String videoId, Context context) {
        // Must run on a worker thread because it queries the database; a path is returned only for
        // a Finished download whose file passes videoFileExists.
        VideoDownloadInfo downloadInfo = VideoDBManager.getInstance().getDownloadInfo(videoId);
        if(downloadInfo!=null){
            if(downloadInfo.getDownloadStatus()== DownloadStatus.Finished){
                File videoFile = getVideoFileById(videoId);
                if(videoFileExists(videoFile)){
                    return videoFile.getAbsolutePath();
                }else{
                    // A finished record whose file is missing or at most 1,048,576 bytes shows a
                    // toast and yields null; records in any other state return null without a
                    // message.
                    ToastHelper.showOnMainThread(context.getApplicationContext().getString(R.string.videoFileNotExists));
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * 获取视频文件的存储路径.
     */
    public static String getVideoPath() {
        Context context = AppComponent.getInstance().getContext();
        ResourcePaths fileIndex = AppProductManager.getInstance(context).getProduct().getFileIndex(context);
        File file = new File(fileIndex.getBaseDir(), VIDEO);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * For each record, a file named after the title is renamed to its ID-based name only when that
     * target does not exist yet, so an existing ID-based file is never overwritten; every outcome
     * is logged.
     */
    public static void renameVideoFileIfNeed(List<VideoDownloadInfo> infos){
        for (VideoDownloadInfo info:infos){
            File example = new File(getVideoFile(info.getTitle()));
            if(example.exists()){
                File file=getVideoFileById(info.getVideoId());
                if(!file.exists()){
                    boolean result=example.renameTo(file);
                    LogUtil.debugMessage(TAG, MessageFormat.format("rename {0} to {1}，process {2}",example.getName(),file.getName(),result?"success":"fail"));
                    continue;
                }else {
                    LogUtil.errorMessage(TAG, MessageFormat.format("rename {0} to {1},but {1} already exists", example.getName(), file.getName()));
                    continue;
                }
            }else {
                LogUtil.errorMessage(TAG, MessageFormat.format("{0} not exists", example.getName()));
                continue;
            }
        }
    }

    /**
     * Used to reject partly written or truncated downloads: existence alone is not enough.
     */
    public static boolean videoFileExists(File file){
        return file.exists()&&file.length()>MIN_VALID_FILE_SIZE;
    }

}
