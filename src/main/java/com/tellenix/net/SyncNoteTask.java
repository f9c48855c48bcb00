/*
 * Syncs question notes with the server for the user and product captured at construction. Download
 * asks for notes changed since DBAdapter's last update time. When the code is 1, it saves each
 * note with status 1 and deletes each note with status 0. Upload gathers the pending rows with
 * tableinfo 2 and sends them as a JSON array with the device id and product code. It then stamps
 * those notes with the server's time and clears the pending note rows.
 */
package com.tellenix.net;

import android.content.Context;
import android.util.Log;

import com.tellenix.bean.Code;
import com.tellenix.bean.NoteBean;
import com.tellenix.bean.db.MyContentInfo;
import com.tellenix.bean.db.UploadUserInfo;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import app.database.DBAdapter;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncNoteTask extends SyncDataTask {
    private final IProductInfoManager.IProductInfo productInfo;
    private final IUserInfoManager.IUserInfo userInfo;

    public SyncNoteTask(Context context, SyncType syncType) {
        super("题库笔记同步任务", context, syncType);
        productInfo = AppComponent.obtain(context).getAppInfoBridge().getProductInfo();
        userInfo = AppComponent.obtain(context).getAppInfoBridge().getUserInfo();
    }

    @Override
    protected boolean downloadData(Context context) throws Exception {
        long lastGetDate = DBAdapter.getLastUpdateTime(context);
        String url = ApiUrls.userNoteTimeUrl(userInfo.getUsername()
                , userInfo.getDeviceId()
                , productInfo.getProductCode()
                , lastGetDate);
        String result = NetUtil.getInstance(context).fetch(NetUtil.CacheType.NetOnly, url);
        NoteBean bean = NoteBean.json2Obj(result);
        LogUtil.infoMessage("GetUserInfoFromServer", "GetMyNoteTask" + result.toString());
        // Any code other than 1 returns false before any local change; notes whose status is
        // neither 0 nor 1 are skipped.
        if (bean.getCode() == 1) {
            List<NoteBean.ListBean> list = bean.getList();
            for (int i = 0; i < list.size(); i++) {
                NoteBean.ListBean tempNote = list.get(i);
                MyContentInfo note = new MyContentInfo();
                // Integer.valueOf parses the question id, so a non-numeric id throws
                // NumberFormatException out of downloadData, and notes handled earlier in this
                // loop stay applied.
                note.setTestid(Integer.valueOf(tempNote.getQuestionID()));
                note.setFavoritenum(tempNote.getFavorite());
                note.setContent(tempNote.getContent());
                note.setTimedate(tempNote.getTime());
                int status = tempNote.getStatus();
                if (status == 1) {
                    DBAdapter.saveNoteContent(note);
                } else if (status == 0) {
                    DBAdapter.deleteNote(null, note.getTestid(), false);
                }
            }
            Log.i("GetMyNoteTask", result.toString());
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each row becomes one object: testid 7, operflag 1 and note "a" give
     * [{"QuestionId":"7","OperFlag":1,"MyNote":"a"}]. A null note leaves out MyNote, since
     * JSONObject.put removes the key for null. A JSONException ends the loop and returns the
     * entries built so far.
     */
    static String buildNotesJson(List<UploadUserInfo> notes) {
        JSONArray jsonList = new JSONArray();
        try {
            for (UploadUserInfo userInfo : notes) {
                JSONObject json = new JSONObject();
                json.put("QuestionId", "" + userInfo.getTestid());
                json.put("OperFlag", userInfo.getOperflag());
                json.put("MyNote", userInfo.getMynote());
                jsonList.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonList.toString();
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {
        List<UploadUserInfo> noteName = DBAdapter.getPendingUploads();
        List<UploadUserInfo> notes = new ArrayList<>();

        for (UploadUserInfo userInfo : noteName) {
            if (userInfo.getTableinfo() == 2) {
                notes.add(userInfo);
            }
        }
        if (CommonUtil2.isEmpty(notes)) {
            return true;
        }
        String notesJson = buildNotesJson(notes);
        FormBody formBody = new FormBody.Builder()
                .add("phoneId", userInfo.getDeviceId())
                .add("dbType", String.valueOf(productInfo.getProductCode()))
                .add("notes", notesJson)
                .build();
        String url = ApiUrls.userNoteUrl(userInfo.getUsername());
        String json = NetUtil.getInstance(context).postBody(url, formBody);
        // Code.isSuccess decides from the raw reply; on failure the pending rows stay for the next
        // run.
        if (!Code.isSuccess(json)) {
            return false;
        }
        JSONObject jsonObject = new JSONObject(json);
        List<String> testIds = new ArrayList<>();
        for (UploadUserInfo user : notes) {
            testIds.add(String.valueOf(user.getTestid()));
        }
        // getString throws JSONException when time is missing, and Long.valueOf throws on a
        // non-numeric value, both before any local update.
        String timeString = jsonObject.getString("time");
        // Test ids are joined with commas, so 3 and 9 give "3,9", and every uploaded note gets the
        // same server time.
        DBAdapter.updateNoteTimes(null, StringUtils.join(testIds, ','), Long.valueOf(timeString));
        // Pending note rows with operation flags 1, 2 and 3 are all cleared after the one
        // successful upload.
        DBAdapter.deleteUploadInfo(null, 2, 1);
        DBAdapter.deleteUploadInfo(null, 2, 2);
        DBAdapter.deleteUploadInfo(null, 2, 3);
        LogUtil.infoMessage("PutMyNoteTask", "PutMyNoteTask :" + notesJson + ":" + json.toString());
        return true;
    }
}
