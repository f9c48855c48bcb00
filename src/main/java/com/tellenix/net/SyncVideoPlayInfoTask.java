/*
 * Syncs video playback progress with the server in both directions. Download asks for records
 * using a timestamp kept in preferences, marks nearly finished videos as complete and upserts them
 * into the local video database. Upload sends the locally unsynced records as JSON. When the
 * server answers with code "1", upload saves the returned server time as that timestamp and marks
 * those records as synced, so the stored timestamp links the two directions.
 */
package com.tellenix.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tellenix.bean.TimeCodeResult;
import com.tellenix.bean.VideoPlayInfo2Server;
import com.tellenix.bean.VideoPlayInfoFromServer;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.util.LogUtil;
import com.tellenix.util.PrefsUtil;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 同步视频播放信息的任务
 */
public class SyncVideoPlayInfoTask extends SyncDataTask {
    private static final String LOG_TAG = "SyncVideoPlayInfoTask";

    private final IUserInfoManager.IUserInfo userInfo;
    private final IProductInfoManager.IProductInfo productInfo;


    /**
     * The user and product objects are fetched here once and used by both sync directions.
     */
    public SyncVideoPlayInfoTask(Context context, SyncType syncType) {
        super("视频记录同步任务", context, syncType);
        IAppInfoBridge appInfoBridge = AppComponent.obtain(context).getAppInfoBridge();
        this.userInfo = appInfoBridge.getUserInfo();
        this.productInfo = appInfoBridge.getProductInfo();
    }

    /**
     * Preferences key for the server time saved after a successful upload and sent with each
     * download; while unset, null is sent.
     */
    private static final String TIMESTAMP_KEY = "SyncVideoPlayInfoTimeStamp";

    @Override
    protected boolean downloadData(Context context) throws Exception {
        // Blocking Retrofit call; errors other than a non-2xx status are thrown out of
        // downloadData.
        Response<VideoPlayInfoFromServer> response = RetrofitFactory
                .createWwwApi()
                .getVideoPlayInfo(
                        userInfo.getUsername(),
                        userInfo.getDeviceId(),
                        productInfo.getProductType(),
                        PrefsUtil.getString(context, TIMESTAMP_KEY, null))
                .execute();
        // A non-2xx response reports failure and leaves the database untouched.
        if (!response.isSuccessful()) {
            return false;
        }

        List<VideoPlayInfoFromServer.VideoPlayInfoResponse> playInfos = response.body().getList();
        // A null or empty list changes nothing but still counts as success.
        if (CollectionUtils.isNotEmpty(playInfos)) {
            List<VideoPlayInfoBean> list = new ArrayList<>();
            for (VideoPlayInfoFromServer.VideoPlayInfoResponse item : playInfos) {
                VideoPlayInfoBean bean = VideoPlayInfoBean.build(item);

                // 播放进度大于总时长的 98%，则认为播放完毕
                long currentPosition = bean.getCurrentPosition();
                long duration = bean.getDuration();
                // For duration 1000 the limit is 980, so position 981 counts as complete and 980
                // does not; a duration of zero or less never marks completion.
                if (duration > 0 && currentPosition > duration * 0.98F) {
                    bean.setHasCompleted(true);
                }

                list.add(bean);
            }
            // Writes all converted records in one call and logs the count it returns.
            long count = VideoDBManager.getInstance(context).updateOrInsertVideoPlayInfos(list, true);
            LogUtil.infoMessage(LOG_TAG, " count" + count);
        }
        return true;
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {
        // Only records not yet marked as synced are sent; if there are none, nothing is posted and
        // the result is success.
        List<VideoPlayInfoBean> list = VideoDBManager.getInstance(context).queryHasnotSyncVideoPlayInfos();
        if (CollectionUtils.isNotEmpty(list)) {
            List<VideoPlayInfo2Server> request = new ArrayList<>(list.size());
            int errorCount = 0;
            for (VideoPlayInfoBean item : list) {
                VideoPlayInfo2Server server = VideoPlayInfo2Server.build(item);
                // A null conversion is left out of the JSON, and the counter tracks how many
                // records were added.
                if (server != null) {
                    request.add(server);
                    errorCount++;
                }
            }

            // Blocks on the RxJava Single until the server replies; an error there is thrown out
            // of uploadData.
            TimeCodeResult timeCodeResult = RetrofitFactory.createWwwApi()
                    .uploadVideoTime(
                            userInfo.getUsername(),
                            UserInfoManager.getInstance(context).getDeviceUuidTag(),
                            productInfo.getProductType(),
                            new Gson().toJson(request))
                    .toBlocking().value();

            // Any code other than "1", including null, means failure, which keeps the records
            // unsynced and the timestamp unchanged.
            if (!TextUtils.equals(timeCodeResult.getCode(), "1")) {
                LogUtil.debugMessage(LOG_TAG, " upload error count" + errorCount);
                return false;
            } else {
                // Saves the server's time first, so the next download request carries the time of
                // this upload.
                PrefsUtil.putString(context, TIMESTAMP_KEY, timeCodeResult.getTime());
                VideoDBManager.getInstance(context).markVideoPlayInfosHasSync(list);
                LogUtil.infoMessage(LOG_TAG, " upload success count" + errorCount);
            }
        }

        return true;
    }
}
