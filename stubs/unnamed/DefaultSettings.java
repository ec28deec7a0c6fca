// Stand-in of the session-replay SDK's default settings (its shared instance only).
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
