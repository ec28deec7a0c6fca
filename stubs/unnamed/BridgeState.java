// Stand-in of the MRAID renderer's bridge state: the features the creative may use.
package unnamed;

public class BridgeState {
    public Object features;
}
