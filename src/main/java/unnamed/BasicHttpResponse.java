/*
 * Represents an HTTP response that keeps a status line, the version, code and reason phrase copied
 * from it, and an entity, while headers come from AbstractHttpMessage. getStatusLine returns the
 * stored line. If that line has been set to null, it rebuilds one from the copied parts and looks
 * up the phrase in a catalog table when none was copied. toString joins the status line, the
 * headers and, if present, the entity.
 */
package unnamed;

import java.util.Locale;
import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.util.Args;

public final class BasicHttpResponse extends AbstractHttpMessage implements HttpResponse {

    public StatusLine statusLine;
    public final ProtocolVersion ver;
    public final int code;
    public final String reasonPhrase;
    public HttpEntity entity;
    public final ReasonPhraseCatalog reasonCatalog;
    public final Locale locale;

    /**
     * The status line must be non-null here, because its parts are read at once and kept even if
     * the line is later cleared.
     */
    public BasicHttpResponse(StatusLine statusLine, ReasonPhraseCatalog catalog, Locale locale) {
        this.statusLine = statusLine;
        this.ver = statusLine.getProtocolVersion();
        this.code = statusLine.getStatusCode();
        this.reasonPhrase = statusLine.getReasonPhrase();
        this.reasonCatalog = catalog;
        this.locale = locale;
    }

    @Override
    public final HttpEntity getEntity() {
        return this.entity;
    }

    @Override
    public final StatusLine getStatusLine() {
        // The rebuild runs only after the public statusLine field has been set to null. The result
        // is then cached, so later calls return that same object.
        if (this.statusLine == null) {
            // A missing version defaults to HTTP/1.1.
            ProtocolVersion protocolVersion = this.ver != null ? this.ver : HttpVersion.HTTP_1_1;
            int statusCode = this.code;
            String str = this.reasonPhrase;
            if (str == null) {
                ReasonPhraseCatalog reasonPhraseCatalog = this.reasonCatalog;
                if (reasonPhraseCatalog != null) {
                    Locale locale = this.locale;
                    if (locale == null) {
                        Locale.getDefault();
                    }
                    // This check runs only when no phrase was copied and a catalog exists. A code
                    // outside 100 to 599 throws IllegalArgumentException with this message.
                    Args.check(statusCode >= 100 && statusCode < 600, "Unknown category for status code " + statusCode);
                    // The hundreds digit picks the row and the remainder picks the entry. Example:
                    // 404 gives row 4 and index 4. A code past the end of its row yields a null
                    // phrase.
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
            this.statusLine = new BasicStatusLine(protocolVersion, statusCode, str);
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
        sb.append(getStatusLine());
        sb.append(' ');
        sb.append(this.headergroup);
        if (this.entity != null) {
            sb.append(' ');
            sb.append(this.entity);
        }
        return sb.toString();
    }
}
