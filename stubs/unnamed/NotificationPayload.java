// Stand-in of the push-messaging SDK's notification part of a received message: the fields the envelope encoder reads.
package unnamed;

public final class NotificationPayload {
    public String title;
    public String body;
    public String icon;
    public String sound;
    public String tag;
    public String color;
    public String clickAction;
    public String channelId;
    public String bodyLocKey;
    public String[] bodyLocArgs;
    public String titleLocKey;
    public String[] titleLocArgs;
}
