package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Conversions the code calls; scopeOf is kotlinx's CoroutineScope(context). */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Starts the Open Measurement SDK for the app (not served: this notes that it was started). */
    public static volatile boolean omSdkActive;

    public static void initialize(android.content.Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        omSdkActive = true;
    }
}
