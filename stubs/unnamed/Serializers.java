// Stand-in of Firebase Messaging's generated proto encoder holder: its encoder hands the payload its stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Serializers {
    public static final Encoder encoder = new Encoder();

    private Serializers() {
    }

    public static final class Encoder {
        public void encode(Encodable encodable, OutputStream out) throws IOException {
            encodable.writeTo(out);
        }
    }
}
