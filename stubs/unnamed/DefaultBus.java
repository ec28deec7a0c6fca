// Stand-in of the Chartboost SDK's default event bus (its shared instance only).
package unnamed;

public final class DefaultBus {
    public static final DefaultBus DEFAULT = new DefaultBus();
}
