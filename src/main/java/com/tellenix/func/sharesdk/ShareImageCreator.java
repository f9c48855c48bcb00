/*
 * Rebuilds ShareManager.ShareImage objects from a Parcel through its Parcel constructor and
 * allocates typed arrays for them, acting as that class's CREATOR.
 */
package com.tellenix.func.sharesdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.func.sharesdk.ShareManager.ShareImage;

final class ShareImageCreator implements Parcelable.Creator<ShareImage>{
    @Override
    public ShareImage createFromParcel(Parcel in) {
        return new ShareImage(in);
    }

    @Override
    public ShareImage[] newArray(int size) {
        return new ShareImage[size];
    }
}
