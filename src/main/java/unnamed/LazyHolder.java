/*
 * Singleton that holds a process-wide lazy value. Under PUBLICATION mode its initializer may run
 * on several threads at once, and the first result to finish is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder {
	public static final LazyHolder INSTANCE = new LazyHolder();
	public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyHolderInitializer.INSTANCE);
}
