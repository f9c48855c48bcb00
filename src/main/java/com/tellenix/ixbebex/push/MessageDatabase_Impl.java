/*
 * Room's concrete database: the open helper creates, drops or validates the push_message table and
 * records the schema hash, the invalidation tracker watches that table, and the DAO is built
 * lazily on first request. createOpenHelper wires a RoomOpenHelper delegate into the configured
 * SQLite helper factory, which calls back into the delegate when the file is created, opened or
 * migrated.
 */
package com.tellenix.ixbebex.push;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDatabase_Impl extends MessageDatabase {
  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for version 2; the hash strings passed at its end let Room detect a stored schema
    // that differs from this one.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns, types and NOT NULL flags here must match validateMigration and the DAO's SQL;
        // id is the primary key that the insert conflict clauses act on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_message` (`id` TEXT NOT NULL, `username` TEXT, `product_type` TEXT, `url` TEXT, `content` TEXT, `img_url` TEXT, `create_time` INTEGER NOT NULL, `indate` INTEGER NOT NULL, `infinity` INTEGER NOT NULL, `read` INTEGER NOT NULL, `had_service` INTEGER NOT NULL, `user_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's bookkeeping table so later opens can compare
        // it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"80f7634f39e95246842f13bbc18a71f3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `push_message`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and invalidation tracker are set up before user callbacks run, so callbacks
        // see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPushMessage = new HashMap<String, TableInfo.Column>(12);
        // Each Column is name, type, not-null flag and primary key position; only id has position
        // 1.
        _columnsPushMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPushMessage.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsPushMessage.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0));
        _columnsPushMessage.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsPushMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPushMessage.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0));
        _columnsPushMessage.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsPushMessage.put("indate", new TableInfo.Column("indate", "INTEGER", true, 0));
        _columnsPushMessage.put("infinity", new TableInfo.Column("infinity", "INTEGER", true, 0));
        _columnsPushMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsPushMessage.put("had_service", new TableInfo.Column("had_service", "INTEGER", true, 0));
        _columnsPushMessage.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushMessage = new TableInfo("push_message", _columnsPushMessage, _foreignKeysPushMessage, _indicesPushMessage);
        final TableInfo _existingPushMessage = TableInfo.read(_db, "push_message");
        // Any difference from the expected table after a migration aborts the open, with both
        // descriptions in the message.
        if (! _infoPushMessage.equals(_existingPushMessage)) {
          throw new IllegalStateException("Migration didn't properly handle push_message(com.tellenix.ixbebex.push.Message).\n"
                  + " Expected:\n" + _infoPushMessage + "\n"
                  + " Found:\n" + _existingPushMessage);
        }
      }
    }, "80f7634f39e95246842f13bbc18a71f3", "22947c02056fb72e48890a176b46ecbc");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks writes to push_message so observers of that table are notified.
    return new InvalidationTracker(this, "push_message");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread; assertNotMainThread throws there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the changes into the main file;
      // VACUUM then shrinks it, but only outside a transaction, where SQLite permits it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  MessageDao messageDao() {
    // Lazy creation with double-checked locking on the volatile field, so one DAO instance serves
    // all callers.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
