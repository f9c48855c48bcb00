// Stand-in for ExoPlayer 2's SimpleCache: a folder holding one file a cache key.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SimpleCache implements Cache {
    private final File cacheDir;

    public SimpleCache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    @Override
    public File getCacheFile(String key) {
        cacheDir.mkdirs();
        return new File(cacheDir, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString());
    }

    /** Nothing is held open between reads, so there is nothing to give back. */
    @Override
    public void release() {
    }
}
