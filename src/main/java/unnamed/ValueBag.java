package unnamed;

import io.sentry.ILogger;

import java.util.HashMap;
import java.util.Map;

/** Key-value pairs carried with a trace, with the header they came from and the logger; a copy owns its own map. */
public final class ValueBag {
    public final Map values;
    public final String source;
    public final ILogger logger;

    public ValueBag(Map values, String source, ILogger logger) {
        this.values = new HashMap(values);
        this.source = source;
        this.logger = logger;
    }
}
