// Stand-in for the CC video replay SDK's ReplayChatMsg: one chat message of a replay, ordered by time.
package com.bokecc.sdk.mobile.live.replay.pojo;

public final class ReplayChatMsg implements Comparable<ReplayChatMsg> {
    private final String content, userName, userId, avatar, userRole, userCustomMark;
    private final int time;

    public ReplayChatMsg(String content, int time, String userName, String userId, String avatar, String userRole, String userCustomMark) {
        this.content = content;
        this.time = time;
        this.userName = userName;
        this.userId = userId;
        this.avatar = avatar;
        this.userRole = userRole;
        this.userCustomMark = userCustomMark;
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserCustomMark() {
        return userCustomMark;
    }

    @Override
    public int compareTo(ReplayChatMsg other) {
        return time != other.time ? Integer.compare(time, other.time) : Integer.compare(System.identityHashCode(this), System.identityHashCode(other));
    }
}
