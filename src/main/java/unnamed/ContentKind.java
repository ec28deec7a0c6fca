package unnamed;

/** What an IAB full-screen ad shows: a static creative. */
public enum ContentKind {
    Static
}
