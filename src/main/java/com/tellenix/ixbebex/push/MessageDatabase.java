/*
 * Builds the Room database file ixbebex_push for the Message entity at schema version 2 and hands
 * out one process-wide instance that exposes the DAO.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Keep
@Database(entities = {Message.class}, version = 2)
abstract class MessageDatabase extends RoomDatabase {

    private static volatile MessageDatabase instance;

    private static MessageDatabase createDatabase(Context context) {
        RoomDatabase.Builder<MessageDatabase> builder = Room.databaseBuilder(context, MessageDatabase.class, "ixbebex_push");
        return builder.build();
    }

    // Double-checked locking on the volatile field builds the database once; later calls ignore
    // their context.
    public static MessageDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MessageDatabase.class) {
                if (instance == null) {
                    instance = createDatabase(context);
                }
            }
        }
        return instance;
    }

    abstract MessageDao messageDao();

}
