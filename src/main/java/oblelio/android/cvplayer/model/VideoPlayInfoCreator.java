/*
 * Rebuilds PlayInfo objects from a Parcel for PlayInfo.CREATOR and allocates typed arrays of them.
 */
package oblelio.android.cvplayer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoPlayInfoCreator implements Parcelable.Creator<PlayInfo> {
    @Override
    public PlayInfo createFromParcel(Parcel source) {
        return new PlayInfo(source);
    }

    @Override
    public PlayInfo[] newArray(int size) {
        return new PlayInfo[size];
    }
}
