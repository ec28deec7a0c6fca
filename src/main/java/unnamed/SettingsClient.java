/*
 * Applies the outcome of a remote config request to the attached ConfigManager and forwards every
 * EventSink call unchanged to the wrapped delegate. On success, the "response" object is parsed
 * into a ConfigSnapshot, published through an AtomicReference and saved to preferences under
 * "config". On failure, a CONFIG_REQUEST_ERROR event is tracked; a manager that is still
 * initializing is failed, and any other manager just finishes loading. settings is assigned after
 * construction, and while it is null, responses are dropped and failures are only tracked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsClient
implements RemoteConfigCallback,
EventSink {
    /**
     * Mutable and null until assigned; each callback reads it once into a local.
     */
    public ConfigManager settings;
    public final AppContextInfo context;
    public final RequestDispatcher dispatcher;
    public final EventSink delegate;
    public final RequestFactory requestFactory;

    public SettingsClient(AppContextInfo appContextInfo, RequestDispatcher requestDispatcher, EventSink eventSink, RequestFactory factory) {
        this.context = appContextInfo;
        this.dispatcher = requestDispatcher;
        this.delegate = eventSink;
        this.requestFactory = factory;
    }

    @Override
    public final void onResponse(ConfigRequest request, JSONObject jSONObject) {
        JSONObject response = AdSdkLog.getJsonObject(jSONObject, "response");
        ConfigManager settings = this.settings;
        if (settings != null) {
            AtomicReference currentConfig = settings.currentConfig;
            update: {
                try {
                    // If the snapshot cannot be built, the error is logged at level 2, saving is
                    // skipped, and the previous snapshot stays current.
                    currentConfig.set(new ConfigSnapshot(response));
                }
                catch (Exception exception) {
                    AdSdkLog.log(2, "updateConfig: " + exception, null);
                    break update;
                }
                // The config is only persisted once it has been parsed
                settings.preferences.edit().putString("config", response.toString()).apply();
            }
            // Reached whether parsing succeeded or not, so loading always ends once settings is
            // set.
            settings.finishLoading();
        }
    }

    @Override
    public final void onFailure(ConfigRequest request, RequestError error) {
        String message;
        // A null error or a null message falls back to "Config failure".
        if (error == null || (message = error.message) == null) {
            message = "Config failure";
        }
        ImpressionEvent event = new ImpressionEvent(EventType.CONFIG_REQUEST_ERROR, message, "", "", null);
        this.delegate.track(event);
        ConfigManager settings = this.settings;
        if (settings != null) {
            if (settings.isInitializing) {
                // During initialization the manager is failed instead of finishing, with the first
                // ConfigError argument 3 when the connectivity check passes and 2 when it does
                // not.
                settings.fail(CommonUtils.isAvailable(settings.environment.connectivity) ? new ConfigError(3, new Exception(message), 1) : new ConfigError(2, new Exception(message), 1));
                return;
            }
            settings.finishLoading();
        }
    }

    @Override
    public final ImpressionEvent track(ImpressionEvent impressionEvent) {
        // This and the methods below pass straight through to the delegate and add no behavior of
        // their own.
        return this.delegate.track(impressionEvent);
    }

    @Override
    public final void setValue(String string2, String string3) {
        this.delegate.setValue(string2, string3);
    }

    @Override
    public final ImpressionEvent persist(ImpressionEvent impressionEvent) {
        return this.delegate.persist(impressionEvent);
    }

    @Override
    public final ImpressionRequest refresh(ImpressionRequest impressionRequest) {
        return this.delegate.refresh(impressionRequest);
    }

    @Override
    public final ImpressionEvent store(ImpressionEvent impressionEvent) {
        return this.delegate.store(impressionEvent);
    }

    @Override
    public final ImpressionResponse update(ImpressionResponse impressionResponse) {
        return this.delegate.update(impressionResponse);
    }

    @Override
    public final void remove(ImpressionEvent impressionEvent) {
        this.delegate.remove(impressionEvent);
    }
}
