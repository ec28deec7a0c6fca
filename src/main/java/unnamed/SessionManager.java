package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The session manager's playback handler and the references it has handed out ahead of use.
 */
public class SessionManager {
    public Handler playbackHandler;
    public final Set<HandlerReleaser> preacquiredSessionReferences = Collections.newSetFromMap(new IdentityHashMap<>());
}
