// Stand-in of the Chartboost SDK's config failure: code, cause and kind.
package unnamed;

public class ConfigError {
    public final int code;
    public final Exception cause;
    public final int kind;

    public ConfigError(int code, Exception cause, int kind) {
        this.code = code;
        this.cause = cause;
        this.kind = kind;
    }
}
