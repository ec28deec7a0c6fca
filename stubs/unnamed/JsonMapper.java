// Stand-in of the Chartboost SDK's JSON mapper (only built here).
package unnamed;

public final class JsonMapper {
}
