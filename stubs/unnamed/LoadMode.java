// Stand-in of the MRAID/VAST renderer: load the creative fully before showing, or stream it.
package unnamed;

public enum LoadMode {
    FullLoad,
    Stream
}
