package video.bokecc.stream;

import androidx.annotation.NonNull;

/**
 * 点播视频id对应的播放地址解析
 */

public interface PlayUrlResolver {

    /**
     * 解析(不同清晰度的地址)
     */
    PlayUrlList resolve(@NonNull String videoId) throws BokeccException;


}
