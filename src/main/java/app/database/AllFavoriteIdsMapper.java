/*
 * Maps a one-column result row to its string value, used for the list of all favorite question
 * ids.
 */
package app.database;

import android.database.Cursor;

class AllFavoriteIdsMapper implements DatabaseAccess.RowMapper<String> {

    final UserInfoDao owner;
    AllFavoriteIdsMapper(UserInfoDao owner){
        this.owner = owner;
    }

    @Override
    public String mapRow(Cursor cursor, int index) {
        return cursor.getString(0);
    }
}
