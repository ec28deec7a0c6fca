package unnamed;

/**
 * The planted log trees; CompositeLogger forwards each call to all of them.
 */
public final class LogRegistry {
    public static volatile LogTree[] trees = new LogTree[0];

    /** The logger the bridge classes call; it forwards to the planted trees. */
    public static final CompositeLogger logger = new CompositeLogger();
}
