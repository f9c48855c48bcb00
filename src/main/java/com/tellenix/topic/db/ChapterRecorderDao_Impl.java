/*
 * Implements ChapterRecorderDao on a RoomDatabase by binding parameters to SQLite statements and
 * mapping cursor rows back to ChapterRecorder objects field by field. The constructor prepares one
 * insertion adapter and four reusable delete statements; later calls borrow each statement with
 * acquire and hand it back with release. Each write runs inside its own database transaction.
 * updateChapterRecorders wraps the inherited delete-then-insert in an outer transaction so both
 * steps commit or roll back together. Reads use pooled RoomSQLiteQuery objects and close the
 * cursor and release the query in finally blocks. They return null for an absent single row and an
 * empty list when nothing matches.
 */
package com.tellenix.topic.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellenix.enumerate.DoTopicInfoSerializeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter field is declared without a type argument, and calling it through that raw
 * type raises unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterRecorderDao_Impl extends ChapterRecorderDao {
  // Single database handle through which every transaction and query in this class runs.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement shared by both insertOrReplace overloads.
  private final EntityInsertionAdapter __insertionAdapterOfChapterRecorder;

  // Deletes one record matched on all four key columns.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes every record of one answering mode for a user and product.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Deletes every record for a user and product; this is also the first step of
  // updateChapterRecorders.
  private final SharedSQLiteStatement __preparedStmtOfDelete_2;

  // Deletes all rows regardless of user or product.
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  // The SQL text is supplied through each createQuery override, which the holders call when they
  // need to compile their statement.
  public ChapterRecorderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChapterRecorder = new EntityInsertionAdapter<ChapterRecorder>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order. bind must use index 1 for username through
        // 14 for sync, so adding a column means changing this list and bind together.
        return "INSERT OR REPLACE INTO `chapter_recorder`(`username`,`product_type`,`id`,`topic_mode`,`correct_count`,`not_answer_count`,`topic_count`,`position`,`chapter_name`,`has_submit`,`start_time`,`duration`,`end_time`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterRecorder value) {
        // Null strings are bound as SQL NULL because Android's bindString rejects a null value
        // with an exception.
        if (value.username == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.username);
        }
        if (value.productType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.productType);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        // The mode enum is stored as an integer via TopicDatabaseConverter. The delete and query
        // methods apply the same conversion to their mode argument, so stored and searched values
        // agree.
        stmt.bindLong(4, TopicDatabaseConverter.fromDoTopicSerialize(value.topicMode));
        stmt.bindLong(5, value.correctCount);
        stmt.bindLong(6, value.notAnswerCount);
        stmt.bindLong(7, value.topicCount);
        stmt.bindLong(8, value.position);
        if (value.chapterName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.chapterName);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the read methods treat any nonzero value as true.
        _tmp = value.hasSubmit ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.startTime);
        stmt.bindLong(12, value.duration);
        stmt.bindLong(13, value.endTime);
        final int _tmp_1;
        // sync goes to index 14 because it is last in the column list above.
        _tmp_1 = value.sync ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user's and product's rows are removed.
        final String _query = "DELETE FROM chapter_recorder";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(ChapterRecorder ChapterTestRecord) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // Replaces any existing row that has the same username, product type, id and mode.
      __insertionAdapterOfChapterRecorder.insert(ChapterTestRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(List<ChapterRecorder> list) {
    __db.beginTransaction();
    try {
      // All elements go in under one transaction, so a failure on any element discards the whole
      // batch.
      __insertionAdapterOfChapterRecorder.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long count() {
    final String _sql = "SELECT COUNT(*) FROM chapter_recorder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside a transaction; it is a single read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) yields one row, so the 0 fallback only applies if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      }
      else {
        _result = 0L;
      }
      return _result;
    } finally {
      // Both cleanup steps run even when reading throws, so the cursor is closed and the query
      // object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(String username, String productType, DoTopicInfoSerializeType topicMode,
      String id) {
    // Borrows the shared compiled statement, which is handed back in finally so the next call to
    // this delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      if (username == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, username);
      }
      if (productType == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, productType);
      }
      _stmt.bindLong(3, TopicDatabaseConverter.fromDoTopicSerialize(topicMode));
      // A null id is bound as NULL, and id=NULL never matches in SQL, so such a call deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, id);
      }
      // Zero matching rows is not an error; the statement simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction has ended, including when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(String username, String productType, DoTopicInfoSerializeType topicMode) {
    // Same pattern as the four-argument delete, but without the id, so it matches more rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      if (username == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, username);
      }
      if (productType == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, productType);
      }
      _stmt.bindLong(3, TopicDatabaseConverter.fromDoTopicSerialize(topicMode));
      // Removes every session id stored under this mode and leaves the user's other modes
      // untouched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void delete(String username, String productType) {
    // Uses the third shared statement; binding is the same as in the other deletes, minus the mode
    // and id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
    __db.beginTransaction();
    try {
      if (username == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, username);
      }
      if (productType == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, productType);
      }
      // When called from updateChapterRecorders, this transaction is nested inside the outer one,
      // so its effect only becomes permanent once the outer transaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_2.release(_stmt);
    }
  }

  @Override
  void drop() {
    // Like the other deletes, the shared statement is borrowed here and returned in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      // Runs with no bound arguments because the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  // Returns the row matching all four key columns, or null. At most one row can match because
  // those columns form the primary key.
  @Override
  public ChapterRecorder query(String username, String productType, DoTopicInfoSerializeType topicMode,
      String id) {
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? AND id=?";
    // Acquired with four argument slots, matching the four values bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    if (productType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, productType);
    }
    _statement.bindLong(3, TopicDatabaseConverter.fromDoTopicSerialize(topicMode));
    if (id == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, id);
    }
    // Single-row reads run without a transaction, unlike the writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before reading. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      // moveToFirst returns false on an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        // Converts the stored integer back into the mode enum, the reverse of the conversion used
        // when binding.
        _result.topicMode = TopicDatabaseConverter.toTopicInfoSerializeType(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        // Any nonzero stored value reads as true, not only 1.
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object returns to the pool even if mapping a column throws.
      _statement.release();
    }
  }

  // Picks the row with the largest end_time for one mode. When several rows tie on end_time,
  // SQLite may return any of them.
  @Override
  public ChapterRecorder queryLatest(String username, String productType,
      DoTopicInfoSerializeType topicMode) {
    // For example, rows with end times 100, 300 and 200 return the row with 300.
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? ORDER BY end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    if (productType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, productType);
    }
    // The mode is converted the same way as when rows are written, so the comparison is between
    // matching integers.
    _statement.bindLong(3, TopicDatabaseConverter.fromDoTopicSerialize(topicMode));
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      // No matching row, for instance a user who has never saved one in this mode, gives null.
      if(_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.topicMode = TopicDatabaseConverter.toTopicInfoSerializeType(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as queryLatest, except it considers rows whose stored mode integer is 1 or 2 together, so
  // the newest row across both values is returned.
  @Override
  public ChapterRecorder queryLatestPracticeOrExam(String username, String productType) {
    // The mode values are written directly into the SQL, so they must stay in step with the
    // integers TopicDatabaseConverter stores for those modes.
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode in (1,2) ORDER BY end_time DESC LIMIT 1";
    // Only two argument slots, because the mode filter is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    if (productType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      // Returns null when the user and product have no row with either mode value.
      if(_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.topicMode = TopicDatabaseConverter.toTopicInfoSerializeType(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for the user and product whose sync column is 0, which excludes rows built
  // by the response constructor because it sets sync to true.
  @Override
  public List<ChapterRecorder> queryNotSyncRecords(String username, String productType) {
    // sync is stored as 0 or 1 by bind, so sync =0 selects exactly the rows whose flag was false
    // when written.
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND sync =0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    if (productType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<ChapterRecorder> _result = new ArrayList<ChapterRecorder>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in no
      // guaranteed order because the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ChapterRecorder _item;
        _item = new ChapterRecorder();
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.topicMode = TopicDatabaseConverter.toTopicInfoSerializeType(_cursor.getInt(_cursorIndexOfTopicMode));
        _item.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _item.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _item.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _item.hasSubmit = _tmp != 0;
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _item.sync = _tmp_1 != 0;
        // Each row becomes a new object, so the returned elements do not share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps the inherited delete-then-insert in one outer transaction. The transactions opened by
  // delete and insertOrReplace nest inside it, so if the insert throws, the delete is rolled back
  // too and the old rows remain.
  @Override
  public void updateChapterRecorders(String username, String productType,
      List<ChapterRecorder> list) {
    __db.beginTransaction();
    try {
      // Calls the body declared in ChapterRecorderDao, which in turn calls this class's delete and
      // insertOrReplace.
      super.updateChapterRecorders(username, productType, list);
      // Reached only when both steps return normally; otherwise endTransaction discards both.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
