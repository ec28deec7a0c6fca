// Stand-in of a Chartboost SDK part that SettingsClient only keeps: nothing of it is read here.
package unnamed;

public class RequestDispatcher {
}
