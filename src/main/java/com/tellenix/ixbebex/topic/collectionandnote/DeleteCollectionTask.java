/*
 * Deletes collected questions from the local database off the main thread and writes an upload
 * record for each given item. onStart fires in onPreExecute. doInBackground then deletes either
 * everything under the topic source id or only the items' ids. onPostExecute posts
 * CollectionChangedEvent and calls onSuccess, or calls onFailure when either database step threw.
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
 * 删除收藏的异步任务
 */

public class DeleteCollectionTask extends InfiniteAsyncTask<Void, Integer, Boolean> {

    private final Context context;
    private final TopicSource topicSource;
    private final List<CollectionItem> items;
    private final boolean deleteAll;
    private final DeleteCallback callback;

    public DeleteCollectionTask(Context context, TopicSource topicSource, List<CollectionItem> items, boolean deleteAll, DeleteCallback callback) {
        this.context = context;
        this.topicSource = topicSource;
        this.items = items;
        this.deleteAll = deleteAll;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // 删除收藏表
            if (deleteAll) {
                // Removes every collection row for the topic source in one call, without reading
                // items.
                DBAdapter.deleteByMainItem(context, topicSource.getId(), 3);
            } else {
                List<String> topicIds = new ArrayList<>();
                for (CollectionItem item : items) {
                    topicIds.add(String.valueOf(item.getId()));
                }
                DBAdapter.deleteFavorites(context, topicIds);
            }
            // 向UploadUserInfo表记录删除的题目
            List<UploadUserInfo> uploadUserInfos = new ArrayList<>();
            // Records are built from items in both branches, so after a delete-all only the items
            // passed in get a record.
            for (CollectionItem item : items) {
                uploadUserInfos.add(new UploadUserInfo(item.getId(), 1, 2, "", System.currentTimeMillis()));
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
        // A true returned from doInBackground is autoboxed to the shared Boolean.TRUE, so this
        // identity check matches a successful run.
        if (aBoolean == Boolean.TRUE) {
            // 发送消息刷新列表
            EventBus.getDefault().post(new CollectionChangedEvent());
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
     * onStart runs before the background work, and onPostExecute then calls exactly one of
     * onSuccess and onFailure.
     */
    public interface DeleteCallback {
        void onStart();

        void onSuccess();

        void onFailure();
    }
}
