// Stand-in of a media library's Bundleable (type only).
package unnamed;

public interface BundleValue {
}
