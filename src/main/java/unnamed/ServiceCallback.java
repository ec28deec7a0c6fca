package unnamed;

/** Callback of the Ignite service connection that a ServiceHolder keeps. */
public interface ServiceCallback {
}
