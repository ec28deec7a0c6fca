// Stand-in of the Chartboost SDK's tracked request: only passed along here.
package unnamed;

public class ImpressionRequest {
}
