// Stand-in of the Chartboost SDK's tracking event: keeps its type, message, ad type, location and tracking context.
package unnamed;

public class ImpressionEvent {
    public final EventType type;
    public final String message;
    public final String adType;
    public final String location;
    public final Object trackingContext;

    public ImpressionEvent(EventType type, String message, String adType, String location, Object trackingContext) {
        this.type = type;
        this.message = message;
        this.adType = adType;
        this.location = location;
        this.trackingContext = trackingContext;
    }

    public int mask;
    public int flag;

    // The form with two more ints keeps them as given.
    public ImpressionEvent(EventType type, String message, String adType, String location, Object trackingContext, int mask, int flag) {
        this(type, message, adType, location, trackingContext);
        this.mask = mask;
        this.flag = flag;
    }
}
