/*
 * Database access bound to the default helper in write mode. The Context constructor ignores its
 * argument.
 */
package app.database;

import android.content.Context;

public class DefaultDoTopicInfoAccess extends DatabaseAccess {
    public DefaultDoTopicInfoAccess() {
        super(EverstarDbHelper.getDefault(), AccessMode.WRITE);
    }

    public DefaultDoTopicInfoAccess(Context context) {
        this();
    }
}
