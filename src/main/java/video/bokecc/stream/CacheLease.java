package video.bokecc.stream;

import android.net.Uri;

import java.io.IOException;

/**
 * 缓存租约
 */
public interface CacheLease {

    /**
     * 释放一个持有者
     */
    void release(Uri uri) throws IOException;

    /**
     * 添加一个持有者
     */
    void acquire(Uri uri) throws IOException;
}
