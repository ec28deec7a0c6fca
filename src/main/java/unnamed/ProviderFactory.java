package unnamed;

import java.nio.charset.Charset;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.auth.DigestScheme;
import org.apache.http.impl.auth.NTLMScheme;
import org.apache.http.protocol.HttpContext;

public final class ProviderFactory implements AuthSchemeProvider {

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final AuthScheme create(HttpContext ctx) {
        // Any kind other than 0 or 1 yields an NTLM scheme. The context is not passed to any
        // provider.
        switch (this.kind) {
            case 0:
                return new BasicScheme((Charset) null);
            case 1:
                return new DigestScheme((Charset) null);
            default:
                return new NTLMScheme();
        }
    }
}
