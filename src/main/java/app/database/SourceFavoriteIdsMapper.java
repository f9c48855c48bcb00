/*
 * Maps a one-column result row to its string value, used for favorite ids filtered by topic
 * source.
 */
package app.database;

import android.database.Cursor;

class SourceFavoriteIdsMapper implements DatabaseAccess.RowMapper<String> {

    final UserInfoDao owner;
    SourceFavoriteIdsMapper(UserInfoDao owner){
        this.owner = owner;
    }

    @Override
    public String mapRow(Cursor cursor, int index) {
        return cursor.getString(0);
    }
}
