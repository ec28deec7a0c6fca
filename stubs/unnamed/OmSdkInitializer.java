// Stand-in of the mediation SDK's core: the context the Open Measurement SDK is started with.
package unnamed;

import android.content.Context;

public final class OmSdkInitializer {
    public final Context context;

    public OmSdkInitializer(Context context) {
        this.context = context;
    }
}
