package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a custom-tabs client's callback, passed to CustomTabsService calls.
 */
public interface CustomTabsCallback extends IInterface {
}
