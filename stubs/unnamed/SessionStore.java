// Stand-in of the asset-pack SDK's persisted extractor session store; the session store view only holds it.
package unnamed;

public final class SessionStore {
}
