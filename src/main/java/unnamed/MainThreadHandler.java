/*
 * Creates a Handler whose messages are sent asynchronously where the platform allows it. At class
 * load it tries to build one for the main looper and wrap it in a HandlerHolder.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class MainThreadHandler {
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            // On API 28 and later, the public static Handler.createAsync is reached through
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke((Object) null, new Object[]{looper});
                return (Handler) invoke;
            }
            Constructor<Handler> constructor;
            try {
                // Before API 28, it looks for the constructor that takes a callback and an async
                // flag. If that constructor is missing, it returns an ordinary Handler instead.
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // Passes no callback and true for the async flag.
            return constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable th) {
            // Any failure, including a reflective one, is rethrown as the original throwable and
            // is not declared.
            throw sneakyThrow(th);
        }
    }

    static {
        // A failure to create the main-looper handler is captured in a Result.Failure, so class
        // initialization does not throw.
        Object obj;
        try {
            obj = new HandlerHolder(false, createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            // Stored as a Result failure, so the failure does not escape the static block.
            obj = ResultKt.createFailure(th);
        }
        HandlerHolder handlerHolder = (HandlerHolder) (obj instanceof Result.Failure ? null : obj);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
