package unnamed;

/**
 * A tooltip of a div: its id and the div it shows (written from its callers).
 */
public final class ActionSpec {
    public final String id;
    public final ViewState viewState;

    public ActionSpec(String id, ViewState viewState) {
        this.id = id;
        this.viewState = viewState;
    }
}
