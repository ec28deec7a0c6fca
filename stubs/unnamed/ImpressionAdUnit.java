// Stand-in of Chartboost's ad unit (its name).
package unnamed;

public class ImpressionAdUnit {
    public String name;
}
