/*
 * Maps integer ids to extractor sessions in a HashMap and offers a reentrant lock for running
 * actions under it. getSession looks up the map without taking the lock; the lock is held only
 * while withLock runs an action. A missing id fails with an exception instead of returning null.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionStoreView {
    public static final TaggedLogger LOGGER = new TaggedLogger("ExtractorSessionStoreView", 3);

    public final SessionIdStore sessionIdStore;
    public final FileManager fileManager;
    public final SessionStore sessionStore;
    /**
     * Keyed by boxed session id, with ExtractorSession values.
     */
    public final HashMap sessions;
    public final ReentrantLock lock;

    public SessionStoreView(SessionIdStore sessionIdStore, FileManager fileManager, SessionStore sessionStore) {
        this.sessionIdStore = sessionIdStore;
        this.fileManager = fileManager;
        this.sessionStore = sessionStore;
        this.sessions = new HashMap();
        this.lock = new ReentrantLock();
    }

    /**
     * For id 7 with no entry, the exception message reads "Could not find session 7 while trying
     * to get it" and also carries 7.
     */
    public final ExtractorSession getSession(int sessionId) {
        Integer sessionIdObj = Integer.valueOf(sessionId);
        ExtractorSession session = (ExtractorSession) this.sessions.get(sessionIdObj);
        if (session != null) {
            return session;
        }

        throw new SessionStoreException(
                String.format("Could not find session %d while trying to get it", sessionIdObj),
                sessionId
        );
    }

    /**
     * The lock is reentrant, so an action may call withLock again on the same thread. The finally
     * block releases the lock even when the action throws.
     */
    public final Object withLock(LockedAction action) {
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            return action.run();
        } finally {
            reentrantLock.unlock();
        }
    }
}
