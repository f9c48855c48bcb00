/*
 * Returns column 0 as an int, the joined count(*) that countJoinedQuestions selects.
 */
package app.db.log;

import android.database.Cursor;

import app.database.DatabaseAccess;

final class JoinCountRowMapper implements DatabaseAccess.RowMapper<Integer> {
    @Override
    public Integer mapRow(Cursor c, int rowNum) {
        return c.getInt(0);
    }
}
