/*
 * Exception carrying a message, a cause and an integer code, all handed to its base class.
 */
package unnamed;

public final class CodedException extends CodedBaseException {
    public CodedException(String str, Throwable th, int code) {
        super(str, th, code);
    }
}
