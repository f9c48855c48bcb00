/*
 * Maps a cursor row to the int held in column index 0. The stored AnswerDao is not read.
 */
package app.database;

import android.database.Cursor;

class FirstIntRowMapper implements DatabaseAccess.RowMapper<Integer> {
    final AnswerDao answerDao;

    FirstIntRowMapper(AnswerDao answerDao) {
        this.answerDao = answerDao;
    }

    @Override
    public Integer mapRow(Cursor cursor, int rowNum) {
        return cursor.getInt(0);
    }
}
