/*
 * Declares the reads, writes and deletes on chapter_recorder, each scoped by username and product
 * type except the count and the full wipe. Writes use insert-or-replace, so saving a record whose
 * four key columns match an existing row overwrites that row. updateChapterRecorders combines the
 * product-wide delete with a batch insert, replacing a user's whole record set for one product in
 * a single transaction.
 */
package com.tellenix.topic.db;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tellenix.enumerate.DoTopicInfoSerializeType;

import java.util.List;

/**
 * Abstract rather than an interface so that updateChapterRecorders can have a concrete body built
 * from two of the abstract operations.
 */
@Dao
public abstract class ChapterRecorderDao {

    /**
     * 批量插入
     */
    @Insert(onConflict = 1)
    public abstract void insertOrReplace(List<ChapterRecorder> list);

    /**
     * 单个插入
     */
    @Insert(onConflict = 1)
    public abstract void insertOrReplace(ChapterRecorder ChapterTestRecord);

    /**
     * 查询总的数量
     */
    @Query("SELECT COUNT(*) FROM chapter_recorder")
    abstract long count();

    /**
     * 删除指定ID的记录
     */
    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode AND id=:id")
    public abstract void delete(String username, String productType, DoTopicInfoSerializeType topicMode, String id);

    /**
     * 删除指定做题模式的所有记录
     */
    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode")
    public abstract void delete(String username, String productType, DoTopicInfoSerializeType topicMode);

    /**
     * 删除该用户该产品下的所有记录
     */
    @Query("DELETE FROM chapter_recorder WHERE username=:username AND product_type=:productType")
    public abstract void delete(String username, String productType);

    /**
     * 根据ID查询测试记录
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode AND id=:id")
    public abstract ChapterRecorder query(String username, String productType, DoTopicInfoSerializeType topicMode, String id);

    /**
     * 查询未同步的记录
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND sync =0 ")
    public abstract List<ChapterRecorder> queryNotSyncRecords(String username, String productType);

    /**
     * 查询指定做题模式的最后一条记录
     */
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode=:topicMode ORDER BY end_time DESC LIMIT 1")
    public abstract ChapterRecorder queryLatest(String username, String productType, DoTopicInfoSerializeType topicMode);

    /**
     * 查询最后一次练习或者考试
     */
    @Nullable
    @Query("SELECT * FROM chapter_recorder WHERE username=:username AND product_type=:productType AND topic_mode in (1,2) ORDER BY end_time DESC LIMIT 1")
    public abstract ChapterRecorder queryLatestPracticeOrExam(String username, String productType);

    /**
     * 删除该用户该产品下的所有记录后保存新的章节记录
     */
    @Transaction
    public void updateChapterRecorders(String username, String productType, List<ChapterRecorder> list) {
        // The delete runs first so that records missing from the new list are removed instead of
        // left behind. For example, 3 stored rows and a list of 2 rows with distinct keys leave
        // exactly those 2 rows.
        this.delete(username, productType);
        // Duplicate keys inside the list collapse, with the later element replacing the earlier
        // one. An empty list leaves the user and product with no rows at all.
        this.insertOrReplace(list);
    }

    /**
     * Clears every user's rows, not just one account's, and is marked for test use.
     */
    @VisibleForTesting
    @Query("DELETE FROM chapter_recorder")
    abstract void drop();

}
