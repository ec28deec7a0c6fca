// Stand-in of the session-replay SDK's shared instance holder (its shared instance only).
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
