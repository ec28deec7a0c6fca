package unnamed;

/**
 * A div: one element of a layout described in JSON.
 */
public interface ViewState {
}
