/*
 * Shares one SimpleCache directory among all players: getCache opens it lazily and records each
 * caller as an owner, and release closes it once the owner set is empty, so a later getCache opens
 * a fresh cache on the same directory.
 */
package oblelio.android.cvplayer;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 播放缓存：所有播放器共用一个缓存目录，最后一个持有者归还后不再持有缓存
 */
final class CacheManager {
    private static CacheManager instance;

    private final File cacheDir;
    /**
     * A HashSet, so an owner registered twice is removed by a single release.
     */
    private final Set<Object> owners = new HashSet<>();
    private Cache cache;

    private CacheManager(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, and the internal
        // cache directory is used instead.
        File parent = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheDir = new File(parent, "cv_player_cache");
    }

    static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context.getApplicationContext());
        }
        return instance;
    }

    synchronized Cache getCache(Object owner) {
        if (cache == null) {
            cacheDir.mkdirs();
            cache = new SimpleCache(cacheDir);
        }
        owners.add(owner);
        return cache;
    }

    synchronized void release(Object owner) {
        owners.remove(owner);
        if (owners.isEmpty()) {
            if (cache != null) {
                cache.release();
            }
            cache = null;
        }
    }
}
