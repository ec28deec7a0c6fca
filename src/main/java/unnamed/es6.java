package unnamed;

/** A provider that makes a new value on each a(); bs6 caches one. */
public interface es6 extends hs6 {
}
