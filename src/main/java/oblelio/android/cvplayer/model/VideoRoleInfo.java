/*
 * Adds a role type and a watch limit to a video's id and title; PlayInfo treats ROLE_INVALID as
 * having no role.
 */
package oblelio.android.cvplayer.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface VideoRoleInfo extends VideoBase {

    int ROLE_INVALID = -1;
    int ROLE_NORMAL = 0;
    int ROLE_VIP = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface RoleType {

    }

    long getLimitWatchPosition();

    @RoleType
    int getRoleType();

    @Override
    String getVideoId();
}
