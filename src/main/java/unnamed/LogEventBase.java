package unnamed;

/**
 * A telemetry log event; LogEvent holds its values.
 */
public abstract class LogEventBase {
}
