// Stand-in of the asset-pack SDK's internal logger: a tag and a log level, nothing more is called.
package unnamed;

public final class TaggedLogger {
    public final String tag;
    public final int level;

    public TaggedLogger(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
