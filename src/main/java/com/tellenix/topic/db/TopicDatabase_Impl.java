/*
 * Room implementation of `TopicDatabase`. It creates and checks the `chapter_recorder` schema,
 * wires the open helper and invalidation tracker, and lazily creates the DAO. `createOpenHelper`
 * builds a `RoomOpenHelper` whose delegate creates the tables on a fresh file and checks the
 * schema after a migration. The delegate also records the live database and starts invalidation
 * tracking on every open. `clearAllTables` empties the table and then compacts the file.
 */
package com.tellenix.topic.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class TopicDatabase_Impl extends TopicDatabase {
	private volatile ChapterRecorderDao _chapterRecorderDao;

	@Override
	public ChapterRecorderDao chapterRecorderDao() {
		// Lazy, double-checked creation of the DAO, so every caller shares one
		// `ChapterRecorderDao_Impl` bound to this database.
		if (_chapterRecorderDao != null) {
			return _chapterRecorderDao;
		} else {
			synchronized(this) {
				if(_chapterRecorderDao == null) {
					_chapterRecorderDao = new ChapterRecorderDao_Impl(this);
				}
				return _chapterRecorderDao;
			}
		}
	}

	@Override
	public void clearAllTables() {
		// Deleting rows and vacuuming block on disk work, so this call is rejected on the main
		// thread.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// Delete through Room's own transaction so invalidation observers are notified when it
			// ends.
			super.beginTransaction();
			_db.execSQL("DELETE FROM `chapter_recorder`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Checkpointing copies any write-ahead log contents into the main file before the
			// compaction that follows.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
			// is still open on this connection.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	protected InvalidationTracker createInvalidationTracker() {
		// Observers are told about changes only to `chapter_recorder`, the one table in this
		// schema.
		return new InvalidationTracker(this, "chapter_recorder");
	}

	@Override
	protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(SupportSQLiteDatabase _db) {
				// The primary key spans `username`, `product_type`, `id` and `topic_mode`. Rows
				// that differ only in `topic_mode` can therefore coexist, while a repeat of all
				// four collides.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_recorder` (`username` TEXT NOT NULL, `product_type` TEXT NOT NULL, `id` TEXT NOT NULL, `topic_mode` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `not_answer_count` INTEGER NOT NULL, `topic_count` INTEGER NOT NULL, `position` INTEGER NOT NULL, `chapter_name` TEXT, `has_submit` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`username`, `product_type`, `id`, `topic_mode`))");
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Records this schema's hash, which equals the first hash argument passed to
				// `RoomOpenHelper` below, so later opens recognise the schema.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e316b6a00fff0de96d129018013a2efd\")");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase _db) {
				_db.execSQL("DROP TABLE IF EXISTS `chapter_recorder`");
			}

			@Override
			protected void onCreate(SupportSQLiteDatabase _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase _db) {
				// The connection is stored and the invalidation tracker set up before user
				// callbacks run, so those callbacks can already query through Room.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			protected void validateMigration(SupportSQLiteDatabase _db) {
				// The expected shape mirrors the CREATE statement. Primary key positions 1 to 4
				// follow the PRIMARY KEY column order, and `chapter_name` is the only nullable
				// column.
				final HashMap<String, TableInfo.Column> _columnsChapterRecorder = new HashMap<String, TableInfo.Column>(14);
				_columnsChapterRecorder.put("username", new TableInfo.Column("username", "TEXT", true, 1));
				_columnsChapterRecorder.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 2));
				_columnsChapterRecorder.put("id", new TableInfo.Column("id", "TEXT", true, 3));
				_columnsChapterRecorder.put("topic_mode", new TableInfo.Column("topic_mode", "INTEGER", true, 4));
				_columnsChapterRecorder.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0));
				_columnsChapterRecorder.put("not_answer_count", new TableInfo.Column("not_answer_count", "INTEGER", true, 0));
				_columnsChapterRecorder.put("topic_count", new TableInfo.Column("topic_count", "INTEGER", true, 0));
				_columnsChapterRecorder.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
				_columnsChapterRecorder.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0));
				_columnsChapterRecorder.put("has_submit", new TableInfo.Column("has_submit", "INTEGER", true, 0));
				_columnsChapterRecorder.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
				_columnsChapterRecorder.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
				_columnsChapterRecorder.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
				_columnsChapterRecorder.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysChapterRecorder = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesChapterRecorder = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoChapterRecorder = new TableInfo("chapter_recorder", _columnsChapterRecorder, _foreignKeysChapterRecorder, _indicesChapterRecorder);
				final TableInfo _existingChapterRecorder = TableInfo.read(_db, "chapter_recorder");
				// Any mismatch with the table actually on disk, such as a missing column or a
				// changed nullability, aborts the open instead of running on a wrong schema.
				if (!_infoChapterRecorder.equals(_existingChapterRecorder)) {
					throw new IllegalStateException("Migration didn't properly handle chapter_recorder(com.tellenix.topic.db.ChapterRecorder).\n"
							+ " Expected:\n" + _infoChapterRecorder + "\n"
							+ " Found:\n" + _existingChapterRecorder);
				}
			}
		}, "e316b6a00fff0de96d129018013a2efd", "b9124ec5587d2d511287423ac790b167");
		// The file name comes from the builder configuration, which `TopicDatabase` sets.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}
}
