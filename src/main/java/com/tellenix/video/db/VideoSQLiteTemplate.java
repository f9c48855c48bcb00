/*
 * A DatabaseAccess tied to the current video database helper and to VideoDBManager.LOCK, the same
 * lock resetDbName takes.
 */
package com.tellenix.video.db;

import app.database.DatabaseAccess;

import com.tellenix.contract.AppComponent;

public class VideoSQLiteTemplate extends DatabaseAccess {
    public VideoSQLiteTemplate() {
        super(VideoDbOpenHelper.getInstance(AppComponent.getInstance().getContext()), VideoDBManager.LOCK);
    }
}
