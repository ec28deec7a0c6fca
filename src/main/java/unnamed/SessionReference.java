package unnamed;

/**
 * A reference to a session acquired ahead of use; release() gives it up.
 */
public interface SessionReference {
    void release();
}
