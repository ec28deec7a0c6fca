package unnamed;

/** Configuration of the Ignite service connection that a ServiceHolder keeps. */
public final class ServiceConfig {
}
