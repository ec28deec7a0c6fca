// Stand-in of the Chartboost SDK's empty holder (its shared instance only).
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
