package unnamed;

/** Base of the holders of one source value (written from SourceHolder2). */
public abstract class HolderBase {
}
