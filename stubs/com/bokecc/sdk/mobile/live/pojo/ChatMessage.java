// Stand-in for the CC video live SDK's ChatMessage: one chat message of a live room.
package com.bokecc.sdk.mobile.live.pojo;

public final class ChatMessage {
    private final String userId, userName, avatar, message, time;
    private final boolean isPublic;

    public ChatMessage(String userId, String userName, String avatar, String message, String time, boolean isPublic) {
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.message = message;
        this.time = time;
        this.isPublic = isPublic;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMessage() {
        return message;
    }

    /** When it was sent, as HH:mm:ss. */
    public String getTime() {
        return time;
    }

    public boolean isPublic() {
        return isPublic;
    }
}
