/*
 * Opens one SQLite database per product, caching one helper per product id and lazily building the
 * stores that use it. getInstance derives the file name from the product suffix and creates the
 * helper once, under a class lock, with write-ahead logging off. onCreate builds every table.
 * onUpgrade walks version thresholds to drop, recreate and migrate tables. Each store getter is
 * synchronized on the helper, so each store is built at most once per helper.
 */
package app.database;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.AppProductManager;
import com.tellenix.topic.db.ChapterRecorderDao;
import com.tellenix.topic.db.TopicDatabaseModule;
import com.tellenix.util.LogUtil;

import app.db.schema.DoTopicInfoTable;
import app.db.schema.EverStarLogTable;
import app.db.schema.MyFavoriteTable;
import app.db.schema.MyNoteTable;
import app.db.schema.TestNetRankTable;
import app.db.schema.TestNumberTable;
import app.db.schema.TopicAnswerTable;
import app.db.schema.TopicWrongSetTable;
import app.db.schema.UserInfoUploadTable;
import org.apache.commons.lang3.Validate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class EverstarDbHelper extends SQLiteOpenHelper {

    private static final String TAG = "DBHelper";
    private static final boolean DEBUG = false;
    /**
     * 数据库名称的后缀，每个不同的产品，都不同的数据库
     */
    private static final String DB_NAME_SUFFIX = "EVERSTAR_DB";
    private static final int VERSION_20 = 20;
    private static final int VERSION_21 = 21;
    private static final int VERSION_24 = 24;
    private static final int VERSION_5 = 5;
    private static final int VERSION_25 = 25;
    /**
     * Increase this value to do the db upgrade
     */
    private static final int CURRENT_VERSION = VERSION_25;
    public static final Lock lock = new ReentrantLock();
    /**
     * The map is keyed by product id, not by database name, and entries stay until clearInstances.
     */
    private static final Map<String, EverstarDbHelper> instances = new ConcurrentHashMap<>();

    private UserInfoStore userInfoStore;

    private DoTopicInfoStore topicInfoStore;

    private RecordStore recordStore;

    private AnswerStore answerStore;

    private ExamStore examStore;

    private WrongSetDao noteStore;
    private Context context;

    private EverstarDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    private EverstarDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * This is the only constructor that records context, and it is the one getInstance uses.
     * getTopicInfoStore depends on that stored context.
     */
    private EverstarDbHelper(Context context, String name) {
        super(context, name, null, CURRENT_VERSION);
        this.context = context;
    }

    /**
     * Returns the default EverstarDbHelper instance.
     *
     * @deprecated It's highly recommended to use {@link #getInstance(Context)} to get a correctly
     * configured EverstarDbHelper.
     */
    @Deprecated
    public static EverstarDbHelper getDefault() {
        return getInstance(AppComponent.getInstance().getContext());
    }


    public static void clearInstances() {
        // This only empties the cache. Helpers handed out earlier are not closed here, and later
        // getInstance calls build new ones.
        instances.clear();
    }

    public static EverstarDbHelper getInstance(@NonNull Context context) {
        Validate.notNull(context);
        // The current product type serves as the cache key. Validate.notNull throws
        // NullPointerException for a null context.
        return getInstance(context, AppProductManager.getInstance(context).getProduct().getProductType());
    }

    /**
     * 这里采用中心数据多例的写法
     */
    public static EverstarDbHelper getInstance(@NonNull Context context, @NonNull String id) {

        // For example, a product suffix "X_" gives the file name "X_EVERSTAR_DB".
        String dbName = AppProductManager.getProductSuffix(id) + DB_NAME_SUFFIX;

        Validate.notNull(context);
        Validate.notNull(id);

        // Creation is guarded by the class monitor, so two threads asking for a new id cannot both
        // construct a helper. The read after the block goes straight to the concurrent map.
        synchronized (EverstarDbHelper.class) {
            if (instances.get(id) == null) {
                EverstarDbHelper helper = new EverstarDbHelper(context, dbName);
                // Write-ahead logging is switched off before the helper is cached, so every open
                // of this database runs without WAL.
                helper.setWriteAheadLoggingEnabled(false);
                instances.put(id, helper);
            }
        }
        return instances.get(id);
    }

    /**
     * Shared by onCreate and onUpgrade. The Message statement uses IF NOT EXISTS, so rerunning it
     * on upgrade leaves an existing Message table in place.
     */
    private void createTables(SQLiteDatabase db) {
        execSql(db, MyFavoriteTable.getCreateTableSql());
        execSql(db, TopicWrongSetTable.getCreateTableSql());
        execSql(db, MyNoteTable.getCreateTableSql());
        execSql(db, TestNumberTable.getCreateTableSql());
        execSql(db, UserInfoUploadTable.getCreateTableSql());
        execSql(db, TestNetRankTable.getCreateTableSql());
        execSql(db, EverStarLogTable.getCreateTableSql());
        execSql(db, TopicAnswerTable.getCreateTableSql());
        //创建消息推送数据库表
        String Message_TABLE = "CREATE TABLE IF NOT EXISTS Message " +
                "(_id INTEGER PRIMARY KEY," +
                "url TEXT," +
                "insertTime TEXT," +
                "readCount INTEGER," +
                "info TEXT," +
                "type INTEGER," +
                "messagePush TEXT " +
                ")";
        execSql(db, Message_TABLE);

    }

    private static void execSql(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }

    /**
     * 转移数据
     *
     * @param db           数据表
     * @param tableName    表名
     * @param createSql    建表语句
     * @param commonColumn 老表和新表都有的字段列表
     */
    public static void migrateTable(SQLiteDatabase db, String tableName, String createSql, String commonColumn) {
        Log.d(TAG, "记录下");
        // Rename, create, copy and drop run in one transaction. Any exception is printed and
        // swallowed. endTransaction without setTransactionSuccessful then rolls every step back,
        // leaving the old table intact and the caller uninformed.
        db.beginTransaction();
        try {
            String tempTable = tableName + "_temp";
            db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tempTable);
            execSql(db, createSql);
            // commonColumn is spliced into both column lists verbatim, so it must name columns
            // present in both the old and new tables. For example, "a,b" copies a and b and leaves
            // other new columns at their defaults.
            db.execSQL("INSERT INTO " + tableName + " (" +
                    commonColumn +
                    ")  SELECT " +
                    commonColumn +
                    " FROM " + tempTable);

            db.execSQL("DROP TABLE IF EXISTS " + tempTable);
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    private void dropTable(SQLiteDatabase db, String tableName) {
        String sql = "DROP TABLE IF EXISTS " + tableName;
        db.execSQL(sql);
    }

    public synchronized DoTopicInfoStore getTopicInfoStore() {
        if (topicInfoStore == null) {
            ChapterRecorderDao chapterRecorderDao = new TopicDatabaseModule().provideChapterRecorderDao(context);
            topicInfoStore = new ChapterRecorderStore(chapterRecorderDao, context);
        }
        return topicInfoStore;
    }

    public synchronized AnswerStore getAnswerStore() {
        if (answerStore == null) {
            answerStore = new AnswerDao();
        }
        return answerStore;
    }

    public synchronized RecordStore getRecordStore() {
        if (recordStore == null) {
            recordStore = new RecordDao();
        }

        return recordStore;
    }

    public synchronized UserInfoStore getUserInfoStore() {
        if (userInfoStore == null) {
            // getWritableDatabase opens the database here the first time this store is requested,
            // running onCreate or onUpgrade if needed.
            userInfoStore = new UserInfoDao(getWritableDatabase());
        }
        return userInfoStore;
    }

    public synchronized ExamStore getExamStore() {
        if (examStore == null) {
            examStore = new NoteRepository();
        }
        return examStore;
    }

    public synchronized WrongSetDao getNoteStore() {
        if (noteStore == null) {
            noteStore = new WrongSetDbDao(getWritableDatabase());
        }
        return noteStore;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The DoTopicInfo table is created only here, outside createTables, so the upgrade path
        // migrates it below rather than creating it through createTables.
        createTables(db);
        // 做题信息表
        execSql(db, DoTopicInfoTable.getCreateTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade: " + oldVersion + "--- " + newVersion);
        // Each threshold is checked on its own. Upgrading from 20 runs all three blocks, while
        // upgrading from 24 runs only createTables and the DoTopicInfo migration.
        if (oldVersion < VERSION_24) {
            // 独立出来的错题集相关的表，创建并拷贝数据
            boolean isOk = TopicWrongSetTable.createTables(db);
            LogUtil.infoMessage(TAG, "copyWrongSetFromOldTable:" + isOk);
        }

        if (oldVersion < VERSION_21) {
            // These five tables are dropped and then recreated empty by createTables below, so
            // their old rows are discarded.
            dropTable(db, "MyFavorite");
            dropTable(db, "MyNote");
            dropTable(db, "UserInfoUpload");
            dropTable(db, "TestNetRank");
            dropTable(db, "EverStarLog");
        }

        // This runs on every upgrade, not only below version 21.
        createTables(db);

        if (oldVersion <VERSION_25) {
            Log.d(TAG, "onUpgrade: 升级了");
            //对做题历史表做表结构修改
            migrateTable(db, "DoTopicInfo",
                    DoTopicInfoTable.getCreateTableSql(),
                    DoTopicInfoTable.getColumnList());
         }
    }
}
