/*
 * Abstract Android service base with a static flags constant fixed at zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int flags;

    static {
        flags = 0;
    }
}
