// Stand-in for the support library's media session token (its shrunk field c holds the framework token).
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    public final Object c;

    public MediaSessionCompat$Token(Object c) {
        this.c = c;
    }
}
