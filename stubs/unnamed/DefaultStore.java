// Stand-in of the Chartboost SDK's default store (its shared instance only).
package unnamed;

public final class DefaultStore {
    public static final DefaultStore DEFAULT = new DefaultStore();
}
