// Stand-in of a media3 format under its shrunk name b: a value compared by identity.
package androidx.media3.common;

public final class b {
}
