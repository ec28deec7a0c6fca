// Stand-in of Chartboost's ad callback (dismissal at a location).
package unnamed;

public interface ImpressionCallback {
    void onDismiss(String location);
}
