/*
 * Builds the SQL for a download-record table. String constants give the table and column names,
 * one method returns the full create statement, and each addColumn method returns one ALTER TABLE
 * statement that adds a single column to an existing table. Callers run these strings themselves.
 * Each ALTER can succeed only once per table, and not on a table made by the create statement,
 * since that table already holds those columns.
 */
package com.tellenix.video.db;

/**
 * 一览表
 */
public final class Table_DownloadInfo {

    public static final String TableName = "downloadinfo";

    public static final String Id = "id";

    /**
     * 视频id
     */
    public static final String VideoId = "videoId";

    /**
     * 视频标题
     */
    public static final String Title = "title";
    /**
     * 进度
     */
    public static final String Progress = "progress";

    /**
     * Holds the column name progressText, not the constant's own name; the create statement uses
     * it for a VARCHAR column.
     */
    public static final String DownloadInfoBean = "progressText";

    /**
     * 下载状态
     */
    public static final String DownloadStatus = "status";

    /**
     * 创建时间
     */
    @Deprecated
    public static final String CreateTime = "createTime";

    /**
     * 文件大小
     */
    public static final String FileSize = "FileSize";

    public static final String UpdateTime = "UpdateTime";
    /**
     * 图片连接
     */
    public final static String ImgUrl= "ImageUrl";

    /**
     * 时长
     */
    public static final String Duration = "Duration";

    /**
     * 章节id
     */
    public static final String CHAPTERID = "chapterId";
    /**
     * Rows already in the table read chapterId as -1 after this runs, since SQLite fills an added
     * column from its default.
     */
    public static final String addColumn_ChapterId() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                CHAPTERID + " VARCHAR " +
                " DEFAULT " + "-1";
    }
    /**
     * 章节名称
     */
    public static final String CHAPTER_NAME = "chapterName";
    /**
     * No default is given, so rows already present hold NULL for chapterName; addColumn_ClassName
     * works the same way.
     */
    public static final String addColumn_ChapterName() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                CHAPTER_NAME + " VARCHAR " ;
    }
    /**
     * 科目id
     */
    public static final String CLASS_ID= "classId";
    /**
     * Like addColumn_ChapterId, existing rows get -1 as their classId.
     */
    public static final String addColumn_ClassId() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                CLASS_ID + " VARCHAR " +
                " DEFAULT " + "-1";
    }

    /**
     * 科目名称
     */
    public static final String CLASS_NAME = "className";
    public static final String addColumn_ClassName() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                CLASS_NAME + " VARCHAR " ;
    }

    /**
     * 文件大小
     */
    public static final String addColumn_Filesize() {
        // Existing rows get 0 as their file size; SQLite accepts LONG as a type name and gives the
        // column numeric affinity.
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                FileSize +
                " LONG DEFAULT 0 ";
    }


    /**
     * 更新时间
     */
    public static final String addColumn_UpdateTime() {
        // Existing rows read 0 for the update time until it is written.
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                UpdateTime +
                " LONG DEFAULT 0";
    }

    /**
     * 视频图片
     */
    public static final String addColumn_ImgUrl() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                ImgUrl + " VARCHAR ";
    }

    /**
     * 时长
     */
    public static final String addColumn_Duration() {
        return "ALTER TABLE  " +
                TableName +
                " ADD COLUMN " +
                Duration + " LONG ";
    }

    /**
     * Lists every column the addColumn methods add, plus a definition column that none of them
     * adds, so a table made here needs no ALTER step.
     */
    public static final String getCreateTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + TableName + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + VideoId + " VARCHAR, "
                + Title + " VARCHAR, "
                + Progress + " INTEGER, "
                + DownloadInfoBean + " VARCHAR, "
                + DownloadStatus + " INTEGER, "
                + CreateTime + " DATETIME, "
                + "definition INTEGER ,"
                + FileSize + " LONG DEFAULT 0" + " , "
                + UpdateTime + " LONG DEFAULT 0" + " , "
                + ImgUrl + " VARCHAR  " + " , "
                + Duration + " LONG " + " , "
                + CHAPTERID + " VARCHAR  " + " , "
                + CHAPTER_NAME + " VARCHAR  " + " , "

                + CLASS_ID + " VARCHAR  " + " , "
                + CLASS_NAME + " VARCHAR  "

                + " )";
    }

    /**
     * 视频索引
     */
    private static final String VideoIdIndex = "VideoIdIndex";
    @Deprecated
    public static final String createIndex() {
        // The index fails to build if two rows share a videoId, and also if it already exists,
        // since the statement has no IF NOT EXISTS.
        return "CREATE UNIQUE INDEX " +
                VideoIdIndex +
                " ON " +
                TableName +
                " ( " +
                VideoId +
                " ) " ;
    }
}
