// Stand-in of Chartboost's impression unit (its view protocol).
package unnamed;

public class ImpressionUnit {
    public ViewProtocol protocol;
}
