/*
 * Maps a result row to its first column as text, the concatenated wrong-set ids that WrongSetDbDao
 * reads.
 */
package app.database;

import android.database.Cursor;

class WrongIdsMapper implements DatabaseAccess.RowMapper<String> {
    WrongIdsMapper(WrongSetDbDao wrongSetDbDao) {
    }

    @Override
    public String mapRow(Cursor cursor, int i) {
        return cursor.getString(0);
    }
}
