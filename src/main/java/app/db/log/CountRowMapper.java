/*
 * Reads a row's first column as an int, the count(*) that countByQuestionIds selects.
 */
package app.db.log;

import android.database.Cursor;

import app.database.DatabaseAccess;

/**
 * Cursor 行转换器
 */
final  class CountRowMapper implements DatabaseAccess.RowMapper<Integer> {
    @Override
    public Integer mapRow(Cursor c, int rowNum) {
        return c.getInt(0);
    }
}
