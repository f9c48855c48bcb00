/*
 * Static entry points for TopicWrongSet, the local wrong-question list. Each write builds a
 * WriteOperation and runs it through DefaultDoTopicInfoAccess.writeDb, and each read pairs SQL
 * with a row mapper. Rows carry HasSync and Deleted as 0 or 1, and a status_queue whose last
 * character is the current state. syncWrongItems applies a server list, loadUnsyncedWrongItems
 * gathers local changes to send, and markSyncedByIds marks those rows synced.
 */
package app.db.log;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.database.DefaultDoTopicInfoAccess;

import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.response.TopicWrongResponse;
import com.tellenix.util.CommonUtil2;

import org.apache.commons.lang3.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 错题操作类
 */
public class TopicWrongSetOperator {
    public final static String TAG = "TopicWrongSetOperator";

    public static long markSyncedByIds(String questionIds) {
        return new DefaultDoTopicInfoAccess().writeDb(
                new TopicWrongMarkSynced(questionIds)
        );
    }

    /**
     * A null or empty id list applies the flag to every row, and every touched row is set back to
     * unsynced.
     */
    public static long setDeletedByIds(@Nullable String questionIds, boolean deleted) {
        return new DefaultDoTopicInfoAccess().writeDb(
                new TopicWrongSetDeleteFlagUpdate(deleted,questionIds)
        );
    }

    /**
     * 批量插入错题数据
     */
    public static long batchInsertWrongItems(List<TopicWrongResponse.TopicWrongItem> items) {
        if (CommonUtil2.isCollectionEmpty(items)) {
            return 0;
        }

 return  new DefaultDoTopicInfoAccess().writeDb(
                 new TopicWrongBatchInsert(items)
         );


    }


    @NonNull
    @CheckResult
    public static String buildWhereClause(int mainTestItemId, int state){
        // Integer 0 formats as "0". mainTestItemId is passed as a string below because
        // MessageFormat would group a number such as 1234 as "1,234".
        String joinWhere = MessageFormat.format(" WHERE {0}={1} ", "TopicWrongSet.Deleted", 0);
        if (mainTestItemId > 0) {
            joinWhere += MessageFormat.format(" AND {0}.{1}={2} ", "DataBaseTest", "MainTestItem", String.valueOf(mainTestItemId));
        }
        if (state >= 0) {
            // Compares only the last character of status_queue, so state 2 matches "12" but not
            // "21". A negative state adds no filter.
            joinWhere += "AND substr(" + "status_queue" + ",length(" + "status_queue" + "),1)=" + "'" + state + "'";
        }
        return joinWhere;
    }

    /**
     * 清空错题数据
     */
    public static boolean clearAll() {
        return new DefaultDoTopicInfoAccess().writeDb(
                new TopicWrongClearAll()
        ) !=0;
    }

    /**
     *保存单个错题信息
     */
    public static boolean saveWrongItem(TopicWrongBean bean) {
        return  new DefaultDoTopicInfoAccess().writeDb(
                new TopicWrongInsertOrReplace(bean)
        ) !=0 ;

    }


    public static long countWrongItems(int mainTestItemId, int state) {
        // The where text starts with a space so it can follow the join directly. Only non-deleted
        // items whose question exists in DataBaseTest are counted.
        String sql = "SELECT COUNT(*) FROM TopicWrongSet INNER JOIN DataBaseTest ON TopicWrongSet.QuestionId=DataBaseTest.QuestionId"
                + buildWhereClause(mainTestItemId, state);

        Long count  = new DefaultDoTopicInfoAccess().queryForObject(
                new LongRowMapper(),
                sql
        );

        return count==null ? 0 : count;
    }


    /**
     * 勾选不在指定题目列表中的状态为删除状态
     */
    public static long deleteWrongExcept(String ids) {
       return  new DefaultDoTopicInfoAccess().writeDb(
                new TopicWrongMarkDeletedExcept(ids)
        );
    }


    /**
     * 同步错题（服务器返回的数据）
     */
    @marker.annotation.Marked
    public static long syncWrongItems(List<TopicWrongResponse.TopicWrongItem> items) {
        if (items == null) {
            return 0;
        }
        long updateLines = 0;
        List<String> ids = new ArrayList<>();
        for (TopicWrongResponse.TopicWrongItem item : items) {
            ids.add(String.valueOf(item.id));
        }
        //将非此试题的错题做校准
        updateLines += deleteWrongExcept(StringUtils.join(ids, ','));
        // The state update must run before the insert; otherwise an item newly inserted with state
        // 2 would then be updated to "22" and counted twice.
        updateLines += updateWrongStates(items);
        updateLines += batchInsertWrongItems(items);

        // Sums the rows touched in each step; with an empty list the last two steps add 0.
        return updateLines;
    }

    /**
     * 读取未更新服务器的数据列表（如果状态为删除不需要返回）
     */
    public static List<TopicWrongResponse.TopicWrongItem> loadUnsyncedWrongItems() {
        // Selects the last character of status_queue under the same column name, so the row mapper
        // reads the current state.
        String sql = "SELECT " + "QuestionId" + "," + MessageFormat.format(" substr({0}, length({0}),1)  AS {0}", "status_queue") +

                " FROM " + "TopicWrongSet" + " WHERE " + "HasSync" + " = 0 AND " + "Deleted" + " = 0";
       return  new DefaultDoTopicInfoAccess().queryForList(
                new TopicWrongItemRowMapper(),
                sql,
                null
        );
    }

    public static long updateWrongStates(List<TopicWrongResponse.TopicWrongItem> list) {
        if (CommonUtil2.isCollectionEmpty(list)) {
            return 0;
        }

      return   new DefaultDoTopicInfoAccess().writeDb(
               new TopicWrongStateUpdate(list)
       );

    }


}
