package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler helpers.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** Runs the runnable now when called on the handler's thread, else posts it; false if the thread has ended. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
