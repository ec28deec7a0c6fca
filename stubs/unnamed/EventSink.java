// Stand-in of the Chartboost SDK's event-tracking interface, with the members SettingsClient forwards.
package unnamed;

public interface EventSink {
    ImpressionEvent track(ImpressionEvent event);

    void setValue(String key, String value);

    ImpressionEvent persist(ImpressionEvent event);

    ImpressionRequest refresh(ImpressionRequest request);

    ImpressionEvent store(ImpressionEvent event);

    ImpressionResponse update(ImpressionResponse response);

    void remove(ImpressionEvent event);
}
