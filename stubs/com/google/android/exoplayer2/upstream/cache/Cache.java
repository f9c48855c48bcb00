// Stand-in for ExoPlayer 2's Cache: where CacheDataSourceFactory keeps what it has read, one file a key.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public interface Cache {
    File getCacheFile(String key);

    void release();
}
