package unnamed;

/** Base type of ObservableSource. */
public interface Source {
}
