// Stand-in of the asset-pack SDK's action run while the session store's lock is held.
package unnamed;

public interface LockedAction {
    Object run();
}
