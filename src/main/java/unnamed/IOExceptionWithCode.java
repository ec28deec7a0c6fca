/*
 * An IOException that wraps the causing exception and keeps an integer error code.
 */
package unnamed;

import java.io.IOException;

public final class IOExceptionWithCode extends IOException {
    public final int errorCode;

    public IOExceptionWithCode(Exception exc, int i) {
        super(exc);
        this.errorCode = i;
    }
}
