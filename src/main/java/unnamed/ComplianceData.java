package unnamed;

/**
 * The privacy settings sent with a log event.
 */
public final class ComplianceData {
}
