/*
 * A Throwable with an int kind stored alongside its message, and fillInStackTrace overridden.
 */
package unnamed;

public final class LightweightThrowable extends Throwable {

    public final int kind;

    public LightweightThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Returns without capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        int currentKind = this.kind;
        synchronized (this) {
            // Every kind, including values outside 0 to 2, returns this without calling the
            // superclass method.
            switch (currentKind) {
                case 0:
                    return this;
                case 1:
                    return this;
                case 2:
                    return this;
            }
        }
        return this;
    }
}
