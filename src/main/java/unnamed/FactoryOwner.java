package unnamed;

/** The owner a result factory is made for. */
public interface FactoryOwner {
}
