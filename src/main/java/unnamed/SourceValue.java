package unnamed;

/** A source value that SourceHolder2 holds (written from its caller). */
public interface SourceValue {
}
