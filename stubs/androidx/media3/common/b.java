// Stand-in of a media3 format under its shrunk name b: a value compared by identity.
package androidx.media3.common;

public final class b {

    /** Builds a format from its saved Bundle (BundleCreator mode 6 reads a group's formats with it). */
    public static final unnamed.BundleableCreator<b> s0 = bundle -> new b();
}
