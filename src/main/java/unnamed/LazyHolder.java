package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
	public static final LazyHolder INSTANCE = new LazyHolder();
	/**
	 * Shared value built by LazyHolderInitializer in PUBLICATION mode.
	 */
	public static final Lazy lazy = Logger3.lazy(ThreadSafetyMode.PUBLICATION, LazyHolderInitializer.INSTANCE);
}
