package unnamed;

/**
 * The network type at the time of a log event.
 */
public final class NetworkConnectionInfo {
}
