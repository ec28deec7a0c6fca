// Stand-in of the MRAID renderer's view states: only the two its page callback moves between.
package unnamed;

public enum MraidViewState {
    LOADING,
    DEFAULT
}
