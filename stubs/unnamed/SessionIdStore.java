// Stand-in of the asset-pack SDK's extractor session-id store; the session store view only holds it.
package unnamed;

public final class SessionIdStore {
}
