package unnamed;

/**
 * Marker object whose only behaviour is printing as IN_PROGRESS.
 */
public final class InProgressState {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
