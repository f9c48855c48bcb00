/*
 * Wraps another PlayUrlResolver, logging how long each resolve took and the list it returned, and
 * passes that result back unchanged.
 */
package video.bokecc.stream;

import androidx.annotation.NonNull;

import video.bokecc.Logger;

/**
 * 统计加载地址耗时
 */

public class TimedUrlResolver implements PlayUrlResolver {


    private final PlayUrlResolver delegate;
    private final Logger logger;

    public TimedUrlResolver(PlayUrlResolver delegate, Logger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public PlayUrlList resolve(@NonNull String videoId) throws BokeccException {
        long before = System.currentTimeMillis();
        // Called outside the try, so a BokeccException propagates and nothing is logged.
        PlayUrlList playUrls = delegate.resolve(videoId);
        try {
            logger.log("加载播放地址:"+ videoId+",耗时:"+(System.currentTimeMillis()-before)+"毫秒");
            logger.log("播放地址:"+playUrls);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return playUrls;
    }
}
