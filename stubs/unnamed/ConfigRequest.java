// Stand-in of the Chartboost SDK's config request: only passed along here.
package unnamed;

public class ConfigRequest {
}
