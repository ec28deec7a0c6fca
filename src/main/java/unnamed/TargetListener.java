package unnamed;

/** A listener that WeakHolder holds weakly (written from its caller). */
public interface TargetListener {
}
