// Stand-in of Chartboost's show errors that the bridge reports.
package unnamed;

public enum DisplayError {
    ERROR_CREATING_VIEW,
    INTERNAL
}
