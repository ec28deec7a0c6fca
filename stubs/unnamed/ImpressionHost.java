// Stand-in of Chartboost's impression host that a bridge is made for (only kept).
package unnamed;

public class ImpressionHost {
}
