package unnamed;

/** Base of the holders of one media source (written from SourceHolder). */
public abstract class SourceHolderBase {
}
