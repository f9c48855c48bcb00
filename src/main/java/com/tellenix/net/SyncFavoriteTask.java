/*
 * Syncs question favorites between the server and the local store. Download fetches the user's
 * data from the network only, requires code "200", splits the comma-separated favorites into ids
 * and hands them to replaceFavorites. Upload reads the pending upload rows and sends those with
 * table 1 and operation flag 1 as additions and those with flag 2 as deletions, each batch as one
 * comma-joined optionInfo field. The matching pending rows are removed only after the server
 * replies exactly "200".
 */
package com.tellenix.net;

import com.tellenix.util.CommonUtil2;
import android.content.Context;

import com.tellenix.bean.WrongSetAndCollections;
import com.tellenix.bean.db.UploadUserInfo;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.NetUtil;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import app.database.EverstarDbHelper;
import app.database.DBAdapter;

public class SyncFavoriteTask extends SyncDataTask {

    public SyncFavoriteTask(Context context, SyncType syncType) {
        super("题库收藏同步任务", context, syncType);
    }

    @Override
    protected boolean downloadData(Context context) throws Exception {
        UserInfoManager infoManager = UserInfoManager.getInstance(context);
        final String url = ApiUrls.userDatasUrl(infoManager.getUsername(),
                infoManager.getDeviceUuidTag(),
                AppProductManager.getInstance(context).getProduct().getProductType());

        final String response = NetUtil.getInstance(context).fetch(NetUtil.CacheType.NetOnly, url);
        WrongSetAndCollections setAndCollections;
        setAndCollections = WrongSetAndCollections.fromJson(response);
        if (!"200".equals(setAndCollections.getCode())) {
            return false;
        }
        String favo = setAndCollections.getFavorites();
        // For "12,,34," split gives 12, an empty item and 34, because split drops the trailing
        // empty item; the empty check then keeps only 12 and 34.
        String[] splits = favo.split(",");
        List<String> list = new ArrayList<>();
        for (String str : splits) {
            if (StringUtils.isNotEmpty(str)) {
                list.add(str);
            }
        }

        EverstarDbHelper.getInstance(context).getUserInfoStore().replaceFavorites(list);
        return true;
    }

    private boolean uploadFavorites(Context context) {
        List<UploadUserInfo> uploads = DBAdapter.getPendingUploads();
        List<String> ids = new ArrayList<>();
        for (UploadUserInfo userInfo : uploads) {
            // Only rows with tableinfo 1 and operflag 1 are sent here; deleteFavorites filters the
            // same pending list for operflag 2.
            if (userInfo.getTableinfo() == 1 && userInfo.getOperflag() == 1) {
                ids.add(String.valueOf(userInfo.getTestid()));
            }
        }
        if (CollectionUtils.isNotEmpty(ids)) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("username", AppGlobals.getUserInfoManager().getUsername());
            builder.add("optionInfo", StringUtils.join(ids, ","));
            builder.add("meId", AppGlobals.getUserInfoManager().getDeviceUuidTag());
            builder.add("productType", AppGlobals.getAppProduct().getProductType());
            String result = NetUtil.getInstance(context).postForm("https://mobile.exam-prep.example/mobileUser/submitMyFavoriteOption.do",
                    builder);
            // The whole response text must equal "200"; otherwise false is returned and the
            // pending rows stay for the next run.
            if (!"200".equals(result)) {
                return false;
            }
            // The arguments 1, 1 match the filter above, so only rows of the kind just sent are
            // cleared.
            DBAdapter.deleteUploadInfo(context, 1, 1);
        }
        return true;
    }

    private boolean deleteFavorites(Context context) {
        List<UploadUserInfo> uploads = DBAdapter.getPendingUploads();
        List<String> ids = new ArrayList<>();
        for (UploadUserInfo userInfo : uploads) {
            if (userInfo.getTableinfo() == 1 && userInfo.getOperflag() == 2) {
                ids.add(String.valueOf(userInfo.getTestid()));
            }
        }
        if (CollectionUtils.isNotEmpty(ids)) {
            FormBody.Builder builder = new FormBody.Builder();
            UserInfoManager infoManager = UserInfoManager.getInstance(context);
            builder.add("username", infoManager.getUsername());
            builder.add("optionInfo", StringUtils.join(ids, ","));
            builder.add("meId", infoManager.getDeviceUuidTag());
            builder.add("productType", AppGlobals.getAppProduct().getProductType());
            String result = NetUtil.getInstance(context).postForm("https://mobile.exam-prep.example/mobileUser/deleteMyFavoriteOption.do",
                    builder);
            if (!"200".equals(result)) {
                return false;
            }
            DBAdapter.deleteUploadInfo(context, 1, 2);
        }
        return true;
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {
        // Additions go first, and && skips deletions when the addition upload fails, so the
        // deletions wait for a later run.
        return uploadFavorites(context) && deleteFavorites(context);
    }
}
