package unnamed;

/**
 * The planted log trees; CompositeLogger forwards each call to all of them.
 */
public final class LogRegistry {
    public static volatile LogTree[] trees = new LogTree[0];
}
