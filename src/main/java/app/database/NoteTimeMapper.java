/*
 * Maps a result row to its first column as text, the TimeDate that getNoteTimeById reads.
 */
package app.database;

import android.database.Cursor;

class NoteTimeMapper implements DatabaseAccess.RowMapper<String> {
    NoteTimeMapper(NoteRepository noteRepository) {
    }

    @Override
    public String mapRow(Cursor cursor, int i) {
        return cursor.getString(0);
    }
}
