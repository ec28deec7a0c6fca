package unnamed;

/**
 * A Source subtype that declares no members of its own.
 */
public interface ObservableSource extends Source {}
