package unnamed;

/**
 * A job state that is not final yet: active or not, with its node list.
 */
public interface StateHandle {
    boolean isActive();

    SupervisorJobImpl self();
}
