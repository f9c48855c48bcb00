/*
 * Reads column 0 as a long, the COUNT(*) result that countWrongItems selects.
 */
package app.db.log;

import android.database.Cursor;

import app.database.DatabaseAccess;

/**
 * Cursor 行转换器
 */
final  class LongRowMapper implements DatabaseAccess.RowMapper<Long> {
    @Override
    public Long mapRow(Cursor c, int rowNum) {
        return c.getLong(0);
    }
}
