package unnamed;

/** Told of a failure. */
public interface FailureListener {
    void b(Exception e);
}
