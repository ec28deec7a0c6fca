/*
 * Base for HTTP authentication schemes that keep the parameters of a parsed challenge in a map
 * keyed by lower-case name, together with a charset. Because the charset field is transient,
 * custom serialization writes the charset name after the default fields and reads it back, falling
 * back to Consts.ASCII.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Locale;

import org.apache.http.Consts;
import org.apache.http.HeaderElement;
import org.apache.http.impl.auth.AuthSchemeBase;
import org.apache.http.message.BasicHeaderValueParser;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.CharArrayBuffer;

public abstract class KeyValueSource extends AuthSchemeBase implements Serializable {
    public transient Charset charset;
    public final HashMap realmValues = new HashMap();

    public KeyValueSource(Charset charset) {
        super();
        // A null charset falls back to Consts.ASCII.
        charset = charset == null ? Consts.ASCII : charset;
        this.charset = charset;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The name must be read in the same position writeObject wrote it, directly after the
        // default fields.
        String readUTF = objectInputStream.readUTF();
        Charset charset = null;
        if (readUTF != null) {
            try {
                charset = Charset.forName(readUTF);
            } catch (UnsupportedCharsetException unused) {
                // An unknown charset name surfaces as the checked UnsupportedEncodingException, an
                // IOException, instead of the unchecked UnsupportedCharsetException.
                throw new UnsupportedEncodingException(readUTF);
            }
        }
        this.charset = charset;
        if (charset == null) {
            this.charset = Consts.ASCII;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeUTF(this.charset.name());
    }

    @Override
    public final String getRealm() {
        return getValueIgnoreCase("realm");
    }

    @Override
    public final void parseChallenge(CharArrayBuffer buffer, int i, int i2) {
        BasicHeaderValueParser parser = BasicHeaderValueParser.INSTANCE;
        // Parsing starts at offset i and runs to buffer.length().
        HeaderElement[] elements = parser.parseElements(buffer, new ParserCursor(i, buffer.length()));
        HashMap hashMap = this.realmValues;
        // Clearing first means each challenge replaces all earlier parameters; within one
        // challenge a repeated name keeps its last value, so Realm=a, realm=b stores realm as b.
        hashMap.clear();
        for (HeaderElement nameValueElement : elements) {
            hashMap.put(nameValueElement.getName().toLowerCase(Locale.ROOT), nameValueElement.getValue());
        }
    }

    public final String getValueIgnoreCase(String name) {
        return (String) this.realmValues.get(name.toLowerCase(Locale.ROOT));
    }
}
