// Stand-in of the asset-pack SDK's pack file manager; the session store view only holds it.
package unnamed;

public final class FileManager {
}
