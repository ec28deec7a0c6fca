package unnamed;

import java.util.Locale;

public final class BasicHttpResponse extends BaseHttpMessage implements HttpResponse {

    public StatusLine statusLine;
    public final ProtocolVersion ver;
    public final int code;
    public final String reasonPhrase;
    public HttpEntity entity;
    public final ReasonPhraseCatalog reasonCatalog;
    public final Locale locale;

    public BasicHttpResponse(StatusLine statusLine, ReasonPhraseCatalog catalog, Locale locale) {
        this.statusLine = statusLine;
        this.ver = statusLine.protocolVersion;
        this.code = statusLine.statusCode;
        this.reasonPhrase = statusLine.reasonPhrase;
        this.reasonCatalog = catalog;
        this.locale = locale;
    }

    @Override
    public final HttpEntity getEntity() {
        return this.entity;
    }

    @Override
    public final StatusLine getStatusLine() {
        // Built lazily and cached. The constructor always sets this field, so a rebuild happens
        // only after the public field is set to null. The rebuilt line uses the version, code and
        // phrase captured at construction.
        if (this.statusLine == null) {
            ProtocolVersion protocolVersion = this.ver != null ? this.ver : ProtocolVersion.DEFAULT;
            int statusCode = this.code;
            String str = this.reasonPhrase;
            if (str == null) {
                ReasonPhraseCatalog reasonPhraseCatalog = this.reasonCatalog;
                if (reasonPhraseCatalog != null) {
                    Locale locale = this.locale;
                    if (locale == null) {
                        Locale.getDefault();
                    }
                    // Codes outside 100 to 599 fail here, before the hundreds digit is used as a
                    // table index.
                    GeneralUtils.requireTrue("Unknown category for status code " + statusCode, statusCode >= 100 && statusCode < 600);
                    // Example: 404 gives row 4 and index 4. A code past the end of its row, such
                    // as 499, gets a null phrase.
                    int i = statusCode / 100;
                    int i2 = statusCode - (i * 100);
                    String[] strArr = ReasonPhraseCatalog.REASON_PHRASES[i];
                    if (strArr.length > i2) {
                        str = strArr[i2];
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
            this.statusLine = new StatusLine(protocolVersion, statusCode, str);
        }
        return this.statusLine;
    }

    @Override
    public final void setEntity(HttpEntity httpEntity) {
        this.entity = httpEntity;
    }

    @Override
    public final ProtocolVersion getProtocolVersion() {
        return this.ver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Calling getStatusLine here can build and cache the status line as a side effect.
        sb.append(getStatusLine());
        sb.append(' ');
        sb.append((CharArrayBuffer) this.buffer);
        if (this.entity != null) {
            sb.append(' ');
            sb.append(this.entity);
        }
        return sb.toString();
    }
}
