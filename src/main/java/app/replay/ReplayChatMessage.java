/*
 * Copy of an SDK replay chat message, taking its content, time, sender name and id, avatar, role
 * and custom mark into final fields.
 */
package app.replay;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;

public final class ReplayChatMessage {
    public static final String ROLE_STUDENT = "student";
    public final String content;
    /**
     * The value ChatReplay.drainMessagesUntil compares with the playback position; it is an int
     * while positions are long.
     */
    public final int time;
    public final String userName;
    public final String userId;
    public final String avatar;
    public final String userRole;
    public final String userCustomMark;

    ReplayChatMessage(ReplayChatMsg origin) {
        this.content = origin.getContent();
        this.time = origin.getTime();
        this.userName = origin.getUserName();
        this.userId = origin.getUserId();
        this.avatar = origin.getAvatar();
        this.userRole = origin.getUserRole();
        this.userCustomMark = origin.getUserCustomMark();
    }

    public String toString() {
        return "ChatMessage{content='" + content + "', time=" +
                time + ", userName='" + userName + "', userId='" +
                userId + "', avatar='" + avatar + "', userRole='" +
                userRole + "', userCustomMark='" +
                userCustomMark + "'}";
    }
}
