/*
 * Supplies Apache HttpClient cookie specs through both the newer provider interface and the older
 * factory interface. An int type picks the spec family. create hands back one spec that is built
 * once in the constructor. newInstance builds a fresh spec on each call and configures it from
 * HttpParams.
 */
package unnamed;

import java.util.Collection;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.impl.cookie.BrowserCompatSpecFactory.SecurityLevel;
import org.apache.http.impl.cookie.NetscapeDraftSpec;
import org.apache.http.impl.cookie.RFC2109Spec;
import org.apache.http.impl.cookie.RFC2965Spec;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

public final class CookieSpecFactory implements CookieSpecProvider, org.apache.http.cookie.CookieSpecFactory {

    /**
     * Selects the family in both methods. Unlisted values fall to the default branch of each
     * switch.
     */
    public final int type;
    /**
     * Built once and shared by every create call on this factory.
     */
    public final CookieSpec spec;

    /**
     * Types 1 to 4 each build their own spec class, and type 0 or any other value builds
     * RFC2965Spec. Types 1 and 2 differ only in the security level passed to BrowserCompatSpec:
     * default for type 1, IE medium for type 2.
     */
    public CookieSpecFactory(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.spec = new BrowserCompatSpec((String[]) null, SecurityLevel.SECURITYLEVEL_DEFAULT);
                return;
            case 2:
                this.spec = new BrowserCompatSpec((String[]) null, SecurityLevel.SECURITYLEVEL_IE_MEDIUM);
                return;
            case 3:
                this.spec = new NetscapeDraftSpec((String[]) null);
                return;
            case 4:
                this.spec = new RFC2109Spec((String[]) null, false);
                return;
            default:
                this.spec = new RFC2965Spec((String[]) null, false);
                return;
        }
    }

    @Override
    public final CookieSpec create(HttpContext context) {
        // Returns the same spec instance on each call, and the context is not read. The casts
        // leave the object unchanged.
        switch (this.type) {
            case 0:
                return (RFC2965Spec) this.spec;
            case 1:
                return (BrowserCompatSpec) this.spec;
            case 2:
                return (BrowserCompatSpec) this.spec;
            case 3:
                return (NetscapeDraftSpec) this.spec;
            default:
                return (RFC2109Spec) this.spec;
        }
    }

    @Override
    public final CookieSpec newInstance(HttpParams httpParams) {
        // Unlike create, this method builds a new spec on every call. With null params, each
        // branch uses no date patterns and, where the spec takes the flag, false for the
        // single-header option.
        switch (this.type) {
            case 0:
                String[] rfc2965Patterns = null;
                if (httpParams != null) {
                    // The parameter must be a Collection of Strings, or the cast fails. If it is
                    // absent, the spec's own default patterns apply.
                    Collection rfc2965Values = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
                    if (rfc2965Values != null) {
                        // The collection is copied into an array of its exact size.
                        rfc2965Patterns = (String[]) rfc2965Values.toArray(new String[rfc2965Values.size()]);
                    }
                    // The single-cookie-header flag defaults to false when unset. Example: params
                    // holding only that flag as true give new RFC2965Spec(null, true).
                    return new RFC2965Spec(rfc2965Patterns, httpParams.getBooleanParameter("http.protocol.single-cookie-header", false));
                }
                return new RFC2965Spec((String[]) null, false);
            // BrowserCompatSpec and NetscapeDraftSpec take no single-header flag, so the parameter
            // is not read for types 1 to 3.
            case 1:
                if (httpParams != null) {
                    Collection compatValues = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
                    return new BrowserCompatSpec(compatValues != null ? (String[]) compatValues.toArray(new String[compatValues.size()]) : null, SecurityLevel.SECURITYLEVEL_DEFAULT);
                }
                return new BrowserCompatSpec((String[]) null, SecurityLevel.SECURITYLEVEL_DEFAULT);
            case 2:
                if (httpParams != null) {
                    Collection laxCompatValues = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
                    return new BrowserCompatSpec(laxCompatValues != null ? (String[]) laxCompatValues.toArray(new String[laxCompatValues.size()]) : null, SecurityLevel.SECURITYLEVEL_IE_MEDIUM);
                }
                return new BrowserCompatSpec((String[]) null, SecurityLevel.SECURITYLEVEL_IE_MEDIUM);
            case 3:
                String[] netscapePatterns = null;
                if (httpParams != null) {
                    Collection netscapeValues = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
                    if (netscapeValues != null) {
                        netscapePatterns = (String[]) netscapeValues.toArray(new String[netscapeValues.size()]);
                    }
                    return new NetscapeDraftSpec(netscapePatterns);
                }
                return new NetscapeDraftSpec((String[]) null);
            // This branch covers type 4 and any value not listed above, and it builds RFC2109Spec.
            // In the constructor, only type 4 builds that class.
            default:
                String[] rfc2109Patterns = null;
                if (httpParams != null) {
                    Collection rfc2109Values = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
                    if (rfc2109Values != null) {
                        rfc2109Patterns = (String[]) rfc2109Values.toArray(new String[rfc2109Values.size()]);
                    }
                    return new RFC2109Spec(rfc2109Patterns, httpParams.getBooleanParameter("http.protocol.single-cookie-header", false));
                }
                return new RFC2109Spec((String[]) null, false);
        }
    }
}
