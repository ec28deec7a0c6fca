// Stand-in of the session-replay SDK's service locator: its shared holder keeps the locator, whose services give the API client lazily.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator {
    public static final Holder holder = new Holder();
    private final Services services = new Services();

    public Services services() {
        return services;
    }

    public static final class Holder {
        public final ServiceLocator locator = new ServiceLocator();
    }

    public static final class Services {
        public final Lazy apiClient = LazyKt.lazy(ApiClient::new);
    }
}
