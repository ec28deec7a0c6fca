// Stand-in of the asset-pack SDK's extractor session: one pack download being extracted.
package unnamed;

public final class ExtractorSession {
}
