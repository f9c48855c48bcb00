/*
 * Contract for the app layer to open a share UI: tag, title and url are required, while
 * description, image and extra data may be null.
 */
package com.tellenix.func.sharesdk;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * app层分享弹出的回调接口
 */

public interface ShareCallback {

    void share(@NonNull FragmentActivity activity, @NonNull String tag, @NonNull String title,
               @Nullable String desc, @NonNull String url, @Nullable ShareManager.ShareImage shareImageData, @Nullable Bundle data);
}
