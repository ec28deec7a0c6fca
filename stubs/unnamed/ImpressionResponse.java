// Stand-in of the Chartboost SDK's tracked response: only passed along here.
package unnamed;

public class ImpressionResponse {
}
