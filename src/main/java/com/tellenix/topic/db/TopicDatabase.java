/*
 * Holds the single Room database for the `chapter_recorder` table, stored in the file
 * `ixbebex_topic`. `getInstance` builds it once per process and shares it. All data access goes
 * through `chapterRecorderDao()`.
 */
package com.tellenix.topic.db;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

@Database(entities = ChapterRecorder.class, version = 1)
@TypeConverters(TopicDatabaseConverter.class)
@Keep
abstract class TopicDatabase extends RoomDatabase {

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built database.
     */
    private static volatile TopicDatabase instance;

    /**
     * The file name "ixbebex_topic" locates existing data on the device; renaming it starts from
     * an empty database.
     */
    private static TopicDatabase createDatabase(Context context) {
        return Room
                .databaseBuilder(context, TopicDatabase.class, "ixbebex_topic")
                .build();
    }

    public static TopicDatabase getInstance(Context context) {
        // Double-checked locking: the first check skips the lock once the database exists, and the
        // second stops two racing threads from both building one.
        if (instance == null) {
            synchronized (TopicDatabase.class) {
                if (instance == null) {
                    instance = createDatabase(context);
                }
            }
        }
        return instance;
    }

    public abstract ChapterRecorderDao chapterRecorderDao();
}
