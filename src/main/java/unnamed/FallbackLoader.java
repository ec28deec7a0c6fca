/*
 * Runs Loader.load with a fixed path, context, loader and timeout as a Callable, so it can be
 * handed to an executor. With kind 0, any exception reaches the caller. Any other kind turns
 * failures into a result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FallbackLoader implements Callable {
    public final int kind;
    public final String path;
    public final Context context;
    public final BranchStore loader;
    public final int timeout;

    public FallbackLoader(String path, Context context, BranchStore loader, int timeout, int kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.loader = loader;
        this.timeout = timeout;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        int timeout = this.timeout;
        BranchStore loader = this.loader;
        Context context = this.context;
        String path = this.path;
        switch (kind) {
            case 0:
                return Loader.load(path, context, loader, timeout);
            // Catching Throwable means Errors are also turned into the -3 result, so a Future
            // wrapping this call completes normally.
            default: {
                // Any failure while loading is reported as a result with code -3
                LoadResult loadResult;
                try {
                    loadResult = Loader.load(path, context, loader, timeout);
                } catch (Throwable t) {
                    loadResult = new LoadResult(-3);
                }
                return loadResult;
            }
        }
    }
}
