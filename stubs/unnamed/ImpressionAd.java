// Stand-in of Chartboost's ad (its location).
package unnamed;

public class ImpressionAd {
    public String location;
}
