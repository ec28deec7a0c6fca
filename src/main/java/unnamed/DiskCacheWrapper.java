package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

/**
 * Wraps a DiskLruCache that uses the shared TaskRunner and exposes removal, close and flush.
 */
public final class DiskCacheWrapper implements Closeable, Flushable {
    public final DiskLruCache diskLruCache;

    public DiskCacheWrapper(File directory, long size) {
        this.diskLruCache = new DiskLruCache(FileSystem.SYSTEM, directory, 201105, 2, size, TaskRunner.INSTANCE);
    }

    // Drops the cached entry stored under the key of the given request, if there is one.
    public final void remove(Request key) throws IOException {
        DiskLruCache diskLruCache = this.diskLruCache;
        String cacheKey = Cache.Companion.key(key.url());
        // DiskLruCache.remove holds the cache lock over setup, the key check, the lookup and the
        // removal, and clears an earlier trim failure once the size is within maxSize again.
        diskLruCache.remove(cacheKey);
    }

    @Override
    public final void close() throws IOException {
        this.diskLruCache.close();
    }

    @Override
    public final void flush() throws IOException {
        this.diskLruCache.flush();
    }
}
