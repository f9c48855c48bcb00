package common.share.qq.group;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a QQ group's join link.
 */
public class QQGroupHelper {

    /**
     * False when no app handles the link, for example when QQ is not installed.
     */
    public static boolean joinGroup(Activity activity, String groupUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(groupUrl));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
