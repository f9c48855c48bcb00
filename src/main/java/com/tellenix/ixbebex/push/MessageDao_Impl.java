/*
 * Implements the push-message DAO on top of Room. Two insertion adapters write a Message into
 * push_message, one replacing and one keeping a row with the same id, and a shared UPDATE marks
 * matching rows read. The query methods bind their arguments into pooled RoomSQLiteQuery objects,
 * read a Cursor and copy each column into Message fields. The three-argument methods share one
 * audience filter: rows addressed to the given username, or anonymous rows whose user_type fits
 * the hadService flag, limited to one product_type. Writes run inside a transaction on the shared
 * RoomDatabase, and each read closes its cursor and releases its statement in finally.
 */
package com.tellenix.ixbebex.push;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Owning database; every query, transaction and statement in this class goes through it.
  private final RoomDatabase __db;

  // Adapter for saveMessage: INSERT OR REPLACE, so a row whose id already exists is overwritten
  // with all twelve new values, the read flag included.
  private final EntityInsertionAdapter __insertionAdapterOfMessage;

  // Adapter for both saveIfLack overloads: INSERT OR IGNORE, so an existing row with the same id,
  // and its read flag, stays untouched.
  private final EntityInsertionAdapter __insertionAdapterOfMessage_1;

  // Reusable UPDATE for setAllMessageRead, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfSetAllMessageRead;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order; bind below must fill positions 1 to 12 in exactly
        // this order.
        return "INSERT OR REPLACE INTO `push_message`(`id`,`username`,`product_type`,`url`,`content`,`img_url`,`create_time`,`indate`,`infinity`,`read`,`had_service`,`user_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Nullable text columns bind SQL NULL rather than passing null to bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.productType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productType);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.imgUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imgUrl);
        }
        stmt.bindLong(7, value.createTime);
        stmt.bindLong(8, value.indate);
        final int _tmp;
        // SQLite has no boolean type, so the three flags are stored as 1 or 0 and read back by
        // checking for non-zero.
        _tmp = value.infinity ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.read ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.hadService ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.userType);
      }
    };
    this.__insertionAdapterOfMessage_1 = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the replacing adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `push_message`(`id`,`username`,`product_type`,`url`,`content`,`img_url`,`create_time`,`indate`,`infinity`,`read`,`had_service`,`user_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.productType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productType);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.imgUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imgUrl);
        }
        stmt.bindLong(7, value.createTime);
        stmt.bindLong(8, value.indate);
        final int _tmp;
        _tmp = value.infinity ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.read ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.hadService ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.userType);
      }
    };
    this.__preparedStmtOfSetAllMessageRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same audience filter as the queries but with no indate or infinity limit, so expired
        // rows and announcements are marked read too.
        final String _query = "UPDATE push_message SET read=1 WHERE  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
                + " OR username=?) AND product_type=?";
        return _query;
      }
    };
  }

  @Override
  public List<Message> queryAllAnnouncements(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // The first placeholder takes hadService as 1 or 0, so 2-? yields 1 or 2. With hadService
    // true, anonymous rows of user_type 0 or 1 match; with false, those of 0 or 2. Rows naming the
    // username match whatever their user_type, and the parentheses make product_type apply to both
    // branches. strftime('%s','now') is the current Unix time in seconds, and times 1000 it is
    // compared with indate in milliseconds. A row with indate 5000 is kept at 4 s (4000) and
    // dropped at 6 s (6000).
    final String _sql = "SELECT * FROM push_message WHERE infinity=1 AND  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
            + " OR username=?) AND product_type=? AND " + " indate >= strftime('%s','now')*1000 "
            + " ORDER BY create_time DESC ";
    // Takes a pooled query sized for three arguments; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = hadService ? 1 : 0;
    // Positions follow the SQL: 1 is the user_type offset, 2 the username, 3 the product type.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Null is accepted despite @NonNull. Bound as NULL, username=? is never true, so only the
    // anonymous branch can match. A null productType makes product_type=? never true, so it
    // matches no row.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIndate = _cursor.getColumnIndexOrThrow("indate");
      final int _cursorIndexOfInfinity = _cursor.getColumnIndexOrThrow("infinity");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfHadService = _cursor.getColumnIndexOrThrow("had_service");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      // Pre-sized from the row count; rows arrive newest create_time first and keep that order.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.indate = _cursor.getLong(_cursorIndexOfIndate);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfinity);
        _item.infinity = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _item.read = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHadService);
        _item.hadService = _tmp_3 != 0;
        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions, so the cursor never outlives the call and the query
      // returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryAllMessageCount() {
    // Counts every row, expired and read ones included, with no audience filter.
    final String _sql = "SELECT COUNT(*) FROM push_message ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) yields one row; the 0 fallback covers a cursor with none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Message queryLastAnnouncements(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // Same filter and order as queryAllAnnouncements, cut by LIMIT 1 to the single newest row.
    final String _sql = "SELECT * FROM push_message WHERE infinity=1 AND  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
            + " OR username=?) AND product_type=? AND " + " indate >= strftime('%s','now')*1000 "
            + " ORDER BY create_time DESC " + " LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = hadService ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIndate = _cursor.getColumnIndexOrThrow("indate");
      final int _cursorIndexOfInfinity = _cursor.getColumnIndexOrThrow("infinity");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfHadService = _cursor.getColumnIndexOrThrow("had_service");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final Message _result;
      // No matching announcement gives null, so callers must check the result.
      if (_cursor.moveToFirst()) {
        _result = new Message();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.indate = _cursor.getLong(_cursorIndexOfIndate);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfinity);
        _result.infinity = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _result.read = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHadService);
        _result.hadService = _tmp_3 != 0;
        _result.userType = _cursor.getInt(_cursorIndexOfUserType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> queryMessages(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // Same audience and expiry filter without the infinity test, so announcements and ordinary
    // messages both come back, newest first.
    final String _sql = "SELECT * FROM push_message WHERE  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
            + " OR username=?) AND product_type=? AND " + " indate >= strftime('%s','now')*1000 "
            + " ORDER BY create_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = hadService ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIndate = _cursor.getColumnIndexOrThrow("indate");
      final int _cursorIndexOfInfinity = _cursor.getColumnIndexOrThrow("infinity");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfHadService = _cursor.getColumnIndexOrThrow("had_service");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.indate = _cursor.getLong(_cursorIndexOfIndate);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfinity);
        _item.infinity = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _item.read = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHadService);
        _item.hadService = _tmp_3 != 0;
        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Message> queryMessagesIncludeOutDate(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // Drops the indate check, so expired rows are returned as well.
    final String _sql = "SELECT * FROM push_message WHERE  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
            + " OR username=?) AND product_type=?" + " ORDER BY create_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = hadService ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfImgUrl = _cursor.getColumnIndexOrThrow("img_url");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIndate = _cursor.getColumnIndexOrThrow("indate");
      final int _cursorIndexOfInfinity = _cursor.getColumnIndexOrThrow("infinity");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read");
      final int _cursorIndexOfHadService = _cursor.getColumnIndexOrThrow("had_service");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.indate = _cursor.getLong(_cursorIndexOfIndate);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInfinity);
        _item.infinity = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _item.read = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHadService);
        _item.hadService = _tmp_3 != 0;
        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryUnreadMessageCount(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // Counts only unread, unexpired rows with infinity=0, so announcements never add to the count.
    // Example: three matching rows with read 0, 0 and 1 give 2.
    final String _sql = "SELECT COUNT(*) FROM push_message WHERE read=0 AND  ( (user_type IN (0,2-?) and (username IS NULL OR username ='')) "
            + " OR username=?) AND product_type=? AND " + " indate >= strftime('%s','now')*1000 " + " AND infinity=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = hadService ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveIfLack(Message message) {
    // The insert runs in a transaction; without setTransactionSuccessful, endTransaction rolls
    // back, so a failing insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage_1.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveIfLack(List<Message> list) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws none of it is kept; rows
      // whose id already exists are skipped rather than failing.
      __insertionAdapterOfMessage_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveMessage(Message message) {
    __db.beginTransaction();
    try {
      // Replaces any row with the same id, so a re-saved message takes the read flag of the passed
      // object.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllMessageRead(@NonNull String username, boolean hadService,
      @NonNull String productType) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllMessageRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = hadService ? 1 : 0;
      // Bound in the same order as the placeholders in createQuery: offset, username, product
      // type.
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (username == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, username);
      }
      _argIndex = 3;
      if (productType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productType);
      }
      // The affected-row count returned by the update is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllMessageRead.release(_stmt);
    }
  }
}
