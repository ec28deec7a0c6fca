/*
 * Builds, once during class initialization, the dispatcher tied to the Android main thread. It
 * gathers the main-dispatcher providers, keeps the first, and wraps a Handler on the main looper
 * in a HandlerHolder. When there is no provider or no main looper, it reports the failure through
 * CoroutineErrors.fail instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherHolder {
    public static final HandlerHolder mainDispatcher;

    static {
        int initValue = SystemSettings.initValue;
        Object first = null;
        String fastLoader = null;
        // Reading the property may be refused with a SecurityException; the exception is swallowed
        // and the value stays null.
        try {
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator providers;
        try {
            providers = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the provider list is rethrown as
            // ServiceConfigurationError, with the original as its cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator it = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(providers))).iterator();
        if (it.hasNext()) {
            first = it.next();
            if (it.hasNext()) {
                // the first provider is kept; the others are only touched
                ((MainDispatcherProvider) first).getClass();
                do {
                    ((MainDispatcherProvider) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        HandlerHolder dispatcher = null;
        if (first != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerHolder(false, MainThreadHandler.createHandler(mainLooper));
            } else {
                CoroutineErrors.fail("The main looper is not available");
            }
        } else {
            CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Only the looper branch assigns dispatcher, so if fail returns instead of throwing, this
        // field holds null.
        mainDispatcher = dispatcher;
    }
}
