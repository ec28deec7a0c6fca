package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

/**
 * Wraps a DiskLruCache that uses the shared TaskRunner and exposes removal, close and flush.
 */
public final class DiskCacheWrapper implements Closeable, Flushable {
    public final DiskLruCache diskLruCache;

    public DiskCacheWrapper(File directory, long size) {
        this.diskLruCache = new DiskLruCache(directory, size, TaskRunner.INSTANCE);
    }

    // Drops the cached entry stored under the key of the given request, if there is one.
    public final void remove(CacheStrategy key) throws IOException {
        DiskLruCache diskLruCache = this.diskLruCache;
        String cacheKey = Logger3.keyOf(key.target);
        // The cache lock covers setup, the lookup and the removal, so no other cache operation can
        // interleave between them.
        synchronized (diskLruCache) {
            diskLruCache.initialize();
            diskLruCache.checkNotClosed();
            DiskLruCache.validateKey(cacheKey);
            DiskLruCacheEntry entry = (DiskLruCacheEntry) diskLruCache.entries.get(cacheKey);
            if (entry != null) {
                diskLruCache.removeEntry(entry);
                // Once the removal brings the size within maxSize, the earlier trim failure no
                // longer applies, so the flag is cleared.
                if (diskLruCache.size <= diskLruCache.maxSize) {
                    diskLruCache.trimFailed = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.diskLruCache.close();
    }

    @Override
    public final void flush() {
        this.diskLruCache.flush();
    }
}
