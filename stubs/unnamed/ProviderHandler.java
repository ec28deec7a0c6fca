// Stand-in of Firebase's deferred-provider handler: takes the provider once it is available.
package unnamed;

import com.google.firebase.inject.Provider;

public interface ProviderHandler {
    void onProvider(Provider provider);
}
