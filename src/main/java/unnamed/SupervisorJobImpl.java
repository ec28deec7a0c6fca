package unnamed;

/**
 * Head of a job's list of state nodes.
 */
public abstract class SupervisorJobImpl {
    /** Whether the node has left its list. */
    public abstract boolean isDetached();
}
