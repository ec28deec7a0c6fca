/*
 * Binder interface for a custom tabs service. A client opens a session by passing a callback
 * binder, then passes its callback with later calls for URL preloading, visual updates,
 * relationship checks and extra commands. Every call can fail with RemoteException across the
 * process boundary.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    /**
     * The dollar signs are replaced when the interface loads, so the descriptor reads with dots as
     * package separators.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    
    int extraCommand(CustomTabsCallback callback, String command, Bundle args) throws RemoteException;

    
    boolean newSession(CallbackBinder session) throws RemoteException;

    
    boolean mayLaunchUrl(CustomTabsCallback callback,
                         Uri url, Bundle extras,
                         List otherLikelyBundles) throws RemoteException;

    
    boolean prefetch(CustomTabsCallback callback, Uri url) throws RemoteException;

    
    boolean updateVisuals(CustomTabsCallback callback,
                          Uri uri,
                          Bundle bundle) throws RemoteException;

    
    boolean warmup() throws RemoteException;

    
    boolean validateRelationship(CustomTabsCallback callback, int webKitSessionId,
                                 Uri originOrigin, Bundle extras) throws RemoteException;
}
