/*
 * Releases a session reference by scheduling work on the session manager's playback handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerReleaser implements SessionReference {
    public boolean isReleased;
    public final SessionEvent eventDispatcher;
    public DecryptionSession session;
    public final SessionManager manager;

    public HandlerReleaser(SessionManager manager, SessionEvent eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void release() {
        // getClass throws NullPointerException if the handler is null, before MathUtil.postOrRun
        // is reached.
        Handler handler = this.manager.playbackHandler;
        handler.getClass();
        MathUtil.postOrRun(handler, new IndexedRunnable(this, 6));
    }
}
