// Stand-in of the mediation SDK's core: holds the app set id that Play services gives (null until it answers).
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

public final class AppSetIdFetcher {
    public final Context context;
    public final Lazy valueHolder = LazyKt.lazy(AtomicReference::new);
    public Job job;
    public String appSetId;

    public AppSetIdFetcher(Context context) {
        this.context = context;
    }

    public String computeValue(Context context) {
        return appSetId;
    }
}
