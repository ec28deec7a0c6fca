// Stand-in of media3's Extractor (only its type is named here).
package androidx.media3.extractor;

public interface Extractor {
}
