package oblelio.android.cvplayer;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 找到已下载到本地的视频文件
 */
public interface LocalVideoResolver {
    /**
     * @return 本地文件的地址，没有下载完成时为 null
     */
    @Nullable
    Uri resolve(String videoId);
}
