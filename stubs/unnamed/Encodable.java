// Stand-in of Firebase Messaging's client-event extension, the payload its proto encoder writes; writing its fields is its own step.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Encodable {
    protected abstract void writeTo(OutputStream out) throws IOException;
}
