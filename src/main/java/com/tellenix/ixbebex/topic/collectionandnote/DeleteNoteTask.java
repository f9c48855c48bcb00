/*
 * Deletes notes from the local database off the main thread and writes an upload record for each
 * note in the list. It follows the collection delete's sequence: onStart, then a delete-all by
 * topic source id or a delete by note ids. It ends with NoteChangedEvent plus onSuccess, or
 * onFailure when either database step threw.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.Context;

import com.tellenix.bean.db.UploadUserInfo;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.net.async.InfiniteAsyncTask;

import app.database.DBAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 从数据库中删除笔记
 */

public class DeleteNoteTask extends InfiniteAsyncTask<Void, Integer, Boolean> {

    private final Context context;
    private final TopicSource topicSource;
    private final List<NoteItem> notes;
    private final boolean deleteAll;
    private final DeleteCallback callback;

    public DeleteNoteTask(Context context, TopicSource topicSource, List<NoteItem> notes, boolean deleteAll, DeleteCallback callback) {
        this.context = context;
        this.topicSource = topicSource;
        this.notes = notes;
        this.deleteAll = deleteAll;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            if (deleteAll) {
                // Removes all note rows for the topic source; the notes list plays no part in this
                // delete.
                DBAdapter.deleteByMainItem(context, topicSource.getId(), 2);
            } else {
                // Each note id goes through String.valueOf to build the id list that deleteNotes
                // takes.
                List<String> topicIds = new ArrayList<>();
                for (NoteItem item : notes) {
                    topicIds.add(String.valueOf(item.getId()));
                }
                DBAdapter.deleteNotes(context, topicIds);
            }
            // 向UploadUserInfo表记录删除的笔记
            List<UploadUserInfo> uploadUserInfos = new ArrayList<>();
            // Driven by notes in both branches, so a delete-all records only the notes passed in.
            for (NoteItem item : notes) {
                // One upload record per note (table 2, operation 2: delete), stamped with the
                // current time.
                uploadUserInfos.add(new UploadUserInfo(item.getId(), 2, 2, "", System.currentTimeMillis()));
            }
            DBAdapter.writeUploadInfos(context, uploadUserInfos);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // An autoboxed true is the cached Boolean.TRUE, so identity comparison is enough here.
        if (aBoolean == Boolean.TRUE) {
            // 发送消息刷新列表
            EventBus.getDefault().post(new NoteChangedEvent());
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }

    /**
     * onStart comes first, then one of onSuccess or onFailure once the task finishes.
     */
    public interface DeleteCallback {
        void onStart();

        void onSuccess();

        void onFailure();
    }
}
