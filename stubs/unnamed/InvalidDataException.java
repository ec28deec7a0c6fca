// Stand-in of a media library's malformed-data exception: carries its message.
package unnamed;

public class InvalidDataException extends RuntimeException {
    public InvalidDataException(String message) {
        super(message);
    }
}
