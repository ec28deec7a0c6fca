// Stand-in of the MRAID renderer's view metrics (sizes and positions): passed to the bridge as they are.
package unnamed;

public class ViewMetrics {
}
