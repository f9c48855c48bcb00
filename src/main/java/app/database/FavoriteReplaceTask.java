/*
 * Replaces the whole MyFavorite table with a given list of question ids, run as a write operation
 * by UserInfoDao.replaceFavorites. Existing rows are deleted first. Each id is then inserted
 * inside one transaction, using a single compiled statement that is reused for every row.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

class FavoriteReplaceTask implements DatabaseAccess.WriteOperation {

    final List favoriteIds;
    final UserInfoDao owner;

    FavoriteReplaceTask(UserInfoDao owner, final List favoriteIds){
        this.owner = owner;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        // The delete runs before the emptiness check, so an empty or null list leaves the table
        // empty.
        db.delete("MyFavorite", null, null);
        if (CollectionUtils.isNotEmpty(favoriteIds)){
            SQLiteStatement statement = db.compileStatement("INSERT INTO MyFavorite ( QuestionId )  VALUES (?)");
            db.beginTransaction();
            try {
                // The raw list is cast to strings; an element of another type throws
                // ClassCastException before the success mark, and the inserts are rolled back.
                for (String questionId : (List<String>)favoriteIds) {
                    // Clearing the bindings keeps a previous id from carrying over, and a null id
                    // is stored as SQL NULL.
                    statement.clearBindings();
                    if (questionId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, questionId);
                    }
                    statement.executeInsert();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                statement.close();
            }
        }
        // Returns 0 whatever the number of inserted rows.
        return 0;
    }
}
