/*
 * Checks session lookup by id, the exception for a missing id, and that withLock returns its
 * action's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SessionStoreViewTest {

    @Test
    public void findsSessionsByIdAndRunsActionsUnderItsLock() {
        SessionStoreView view = new SessionStoreView(new SessionIdStore(), new FileManager(), new SessionStore());
        ExtractorSession session = new ExtractorSession();
        view.sessions.put(7, session);
        assertSame(session, view.getSession(7));
        try {
            view.getSession(4);
            fail();
        } catch (SessionStoreException e) {
            // A missing id throws with the id both in the message and in the sessionId field.
            assertEquals("Could not find session 4 while trying to get it", e.getMessage());
            assertEquals(4, e.sessionId);
        }
        // The lock is reentrant: a nested withLock runs too, and the lock is free afterwards.
        assertEquals("done", view.withLock(() -> view.withLock(() -> "done")));
        assertEquals(false, view.lock.isLocked());
    }
}
