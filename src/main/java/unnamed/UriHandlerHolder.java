package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** Holds the handler that opens a URI (suspending). */
public final class UriHandlerHolder {
    public final Handler handler;

    public UriHandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        Object handleUri(Uri uri, Continuation<?> continuation);
    }
}
