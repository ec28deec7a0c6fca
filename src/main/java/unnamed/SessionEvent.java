package unnamed;

/**
 * Listener for a decryption session's events.
 */
public interface SessionEvent {
}
