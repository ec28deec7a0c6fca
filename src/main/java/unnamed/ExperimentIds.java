package unnamed;

/**
 * The experiment ids a log event belongs to.
 */
public final class ExperimentIds {
}
