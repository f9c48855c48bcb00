package app.database;

import android.database.Cursor;

class AllFavoriteIdsMapper implements DatabaseAccess.RowMapper<String> {

    final UserInfoDao owner;
    AllFavoriteIdsMapper(UserInfoDao this$0){
        owner = this$0;
    }

    @Override
    public String mapRow(Cursor cursor, int index) {
        return cursor.getString(0);
    }
}
