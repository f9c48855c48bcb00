/*
 * Maps a result row to its first column as text, the concatenated note ids NoteRepository reads.
 */
package app.database;

import android.database.Cursor;

class NoteIdsMapper implements DatabaseAccess.RowMapper<String> {
    NoteIdsMapper(NoteRepository noteRepository) {
    }

    @Override
    public String mapRow(Cursor cursor, int i) {
        return cursor.getString(0);
    }
}
