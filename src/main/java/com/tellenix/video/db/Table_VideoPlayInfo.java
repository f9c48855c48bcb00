/*
 * Defines the play-history table, whose rows keep a video's details as a JSON string in
 * VideoInfoBean, along with the migrations that bring older tables up to date. The addColumn
 * methods return ALTER statements for the caller to run. fillColumns_ChapterId7UnitId then reads
 * each row's JSON and copies its unit and chapter ids into their own columns, so UnitId and
 * ChapterId must exist before it runs. updateTableStructure rebuilds the table around a
 * (ChapterId, VideoId) primary key, carrying the rows across through a temp table.
 */
package com.tellenix.video.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.tellenix.util.LogUtil;
import com.tellenix.video.model.VideoPlayInfoBean;

/**
 * 存储视频的播放历史信息
 */
public final class Table_VideoPlayInfo {


    public static final String TableName = "VideoPlayInfo";

    public static final String UpdateTime = "UpdateTime";
    @Deprecated
    public static final String PriceId = "PriceId";
    @Deprecated
    public static final String UnitId = "UnitId";

    /**
     * 章节id
     */
    public static final String ChapterId = "ChapterId";
    public static final String addColumn_ChapterId() {
        return "ALTER TABLE  " +
                 TableName +
                " ADD COLUMN " +
                ChapterId + " VARCHAR ";
    }

    /**
     * 与服务器数据是否已同步的标识
     */
    public static final String HasSync2Server = "HasSync2Server";
    /**
     * The column has no default, so existing rows hold NULL until a sync flag is written.
     */
    public static final String addColumn_HasSync2Server() {
        return "ALTER TABLE " +
                 TableName +
                " ADD COLUMN " +
                HasSync2Server + " Boolean ";
    }

    public static final String addColumn_UnitId() {
        return "ALTER TABLE  " +
                 TableName +
                " ADD COLUMN " +
                UnitId + " VARCHAR ";
    }

    /**
     * 填充ChapterId,UnitId两个字段,利用VideoInfoBean赋值两个字段
     */
    public static final void fillColumns_ChapterId7UnitId(SQLiteDatabase database){
        String tableName = TableName;
        // Only the JSON column is read; the ids come from parsing it, not from the row's own
        // columns.
        String[] columns = new String[]{Table_VideoPlayInfo.VideoInfoBean};
        int count = 0;

        String goalUnitId = UnitId;
        String goalChapterId = ChapterId;

        Cursor cursor = null ;
        try{
            cursor = database.rawQuery(" SELECT " + columns[0] + " FROM " + tableName,null);


            // A row whose JSON fails to parse, or whose update throws, is logged by the inner
            // catch and skipped, and the loop moves on to the next row.
            while (cursor.moveToNext()){
                try {
                    String jsonString = cursor.getString(0);
                    VideoPlayInfoBean videoPlayInfoBean = VideoPlayInfoBean.objectFromData(jsonString);
                    String unitId = videoPlayInfoBean.getUnitId();
                    String chapterId = videoPlayInfoBean.getChapterId();

                    ContentValues contentValues = new ContentValues();
                    contentValues.put(goalUnitId,unitId);
                    contentValues.put(goalChapterId,chapterId);

                    String where = 	VideoId + " = ?";
                    String videoId = videoPlayInfoBean.getVideoId();
                    // The WHERE clause matches on VideoId alone, so every row sharing that video
                    // id receives this bean's unit and chapter ids; count adds up the rows each
                    // call reports as changed.
                    count += database.updateWithOnConflict(tableName, contentValues, where
                            , new String[]{videoId}, 5);
                }catch (Exception e){
                    LogUtil.debugStackTrace(TableName, e);
                }
            }
        }catch (Exception e){
            LogUtil.debugStackTrace(TableName,e);
        }finally {
            if(cursor != null){
                cursor.close();
            }
            // Runs after success or failure, so an opened cursor is closed and the count is logged
            // either way; a failed query leaves the count at 0.
            Log.i(TableName,"fillColumns_ChapterId7UnitId count:"+count);
        }
    }



    public static final String VideoId = "VideoId";
    public static final String VideoInfoBean = "VideoInfoBean";

    @Deprecated
    public static String getCreateTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + TableName + " ( "
                + UpdateTime + " LONG , "
                + PriceId + " VARCHAR , "
                + UnitId + " VARCHAR , "
                + ChapterId + " VARCHAR , "
                + VideoId + " VARCHAR UNIQUE, "
                + VideoInfoBean + " VARCHAR )";

    }

    /**
     * 以ChapterId和VideoId为联合主键的建表语句
     */
    public static String getCreateTableSqlNew() {

        // Unlike the old statement, VideoId is no longer unique on its own, so the same video may
        // be stored once per chapter; this statement also adds HasSync2Server.
        return "CREATE TABLE IF NOT EXISTS " + TableName + " ( "
                + UpdateTime + " LONG , "
                + PriceId + " VARCHAR , "
                + UnitId + " VARCHAR , "
                + ChapterId + " VARCHAR , "
                + VideoId + " VARCHAR , "
                + HasSync2Server + " Boolean ,"
                + VideoInfoBean + " VARCHAR  ,"
                +" PRIMARY KEY"
                +" ( "+ChapterId+" , "+VideoId+" ) "
                +" ) ";
    }

    /**
     * 修改表结构
     */
   public static void updateTableStructure(SQLiteDatabase db){

       // Step 4 names the six columns it copies, so an old table with more columns, or with them
       // in another order, still copies by name. HasSync2Server stays NULL in the copied rows. The
       // temp table lasts only for this database connection.
       try {

           /**
            * 1 创建临时表并复制旧表数据
            * */
           db.execSQL(" CREATE TEMP TABLE "+TableName + "Temp" +" AS SELECT * FROM "+TableName);
           /**
            * 2 删除旧表
            * */
           db.execSQL("DROP TABLE "+TableName);

           /**
            * 3 在执行创建新建表的语句
            * */
           db.execSQL(getCreateTableSqlNew());

           /**
            * 4 把数据从临时表中拷贝出来
            * */
           db.execSQL("INSERT INTO  "+TableName + "("+UpdateTime+","+
                                       PriceId+","+
                                       UnitId+","+
                                       ChapterId+","+
                                       VideoId+","+
                                       VideoInfoBean+")"+" SELECT "+UpdateTime+","+PriceId+","+UnitId+","+ChapterId+","+VideoId+","+VideoInfoBean+" FROM "+TableName+"Temp");

       }catch (Exception e){
           // An exception at any step is logged and not rethrown, so the caller is not told which
           // steps ran.
           LogUtil.debugStackTrace(TableName + " updateTableStructure",e);
       }

   }


}
