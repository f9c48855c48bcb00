/*
 * Maps a cursor row to the int in column index 0, the same column FirstIntRowMapper reads.
 */
package app.database;

import android.database.Cursor;

class SecondIntRowMapper implements DatabaseAccess.RowMapper<Integer> {
    final AnswerDao answerDao;

    SecondIntRowMapper(AnswerDao answerDao) {
        this.answerDao = answerDao;
    }

    @Override
    public Integer mapRow(Cursor cursor, int rowNum) {
        return cursor.getInt(0);
    }
}
