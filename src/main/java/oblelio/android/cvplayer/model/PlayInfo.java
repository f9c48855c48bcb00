/*
 * Immutable play entry holding a video id, title, role type and watch limit, sent between Android
 * components as a Parcelable. The shorter constructors fill in ROLE_NORMAL and then Long.MAX_VALUE
 * as the limit, and another copies any VideoRoleInfo. Identity rests on videoId alone: equals,
 * hashCode and compareTo all use it, so two entries with one id but different titles are equal,
 * and videoId must not be null.
 */
package oblelio.android.cvplayer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class PlayInfo implements VideoRoleInfo, Comparable<PlayInfo>, Parcelable {

    public final String videoId;
    public final String title;
    @RoleType
    public final int roleType;
    public final long limitWatchPosition;

    /**
     * Reads fields in the order writeToParcel writes them; changing one order without the other
     * mixes up fields.
     */
    protected PlayInfo(Parcel in) {
        this.videoId = in.readString();
        this.title = in.readString();
        this.roleType = in.readInt();
        this.limitWatchPosition = in.readLong();
    }

    public PlayInfo(@NonNull String videoId, String title) {
        this(videoId, title, ROLE_NORMAL);
    }

    public PlayInfo(@NonNull String videoId, String title, @RoleType int roleType) {
        this(videoId, title, roleType, Long.MAX_VALUE);
    }

    public PlayInfo(String videoId, String title, int roleType, long limitWatchPosition) {
        this.videoId = videoId;
        this.title = title;
        this.roleType = roleType;
        this.limitWatchPosition = limitWatchPosition;
    }

    public PlayInfo(@NonNull VideoRoleInfo videoRoleInfo) {
        this(videoRoleInfo.getVideoId(), videoRoleInfo.getTitle(), videoRoleInfo.getRoleType(), videoRoleInfo.getLimitWatchPosition());
    }

    @Override
    public int compareTo(@NonNull PlayInfo o) {
        return getVideoId().compareTo(o.getVideoId());
    }

    public boolean hasRoleType() {
        // True for every role value except ROLE_INVALID, including numbers outside the three
        // constants.
        return roleType != ROLE_INVALID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Matches any VideoRoleInfo with the same id, not only a PlayInfo; other objects fall back
        // to identity.
        if (o instanceof VideoRoleInfo) {
            return getVideoId().equals(((VideoRoleInfo) o).getVideoId());
        }
        return super.equals(o);
    }

    @Override
    public long getLimitWatchPosition() {
        return limitWatchPosition;
    }

    @Override
    public int getRoleType() {
        return roleType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public int hashCode() {
        return getVideoId().hashCode();
    }

    @Override
    public String toString() {
        return "CVPlayInfo{" +
                "videoId='" + videoId + '\'' +
                ", title='" + title + '\'' +
                ", roleType=" + roleType +
                ", limitWatchPosition=" + limitWatchPosition +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoId);
        dest.writeString(this.title);
        dest.writeInt(this.roleType);
        dest.writeLong(this.limitWatchPosition);
    }

    /**
     * Android's Parcel lookup needs this public static CREATOR field.
     */
    public static final Parcelable.Creator<PlayInfo> CREATOR = new VideoPlayInfoCreator();
}
