/*
 * Encodes one message, with an optional data map, raw bytes and notification, into a FlatBuffers
 * byte array whose root is an envelope holding the message as payload type 1. FlatBuffers forbids
 * creating strings, vectors or other tables while a table is being built. So every string, vector
 * and the nested notification table is created first, and only then are the message and envelope
 * tables started and filled with the saved offsets. Null input strings are written as empty
 * strings. The data, raw data and notification fields are left out entirely when their input is
 * null.
 */
package unnamed;

import com.google.flatbuffers.FlatBufferBuilder;

import java.util.Map;
import java.util.Set;

public abstract class RequestFlatBufferSerializer {
    /**
     * Returns the finished buffer as an exact-size array. priority and originalPriority are codes:
     * 1 maps to high, 2 to normal, and anything else to an empty string; for example, 1 and 3 give
     * high and an empty string.
     */
    public static byte[] encode(String from, String to, String messageId, String messageType, Map data, byte[] rawData, NotificationPayload notification, String category, String collapseKey, int priority, int originalPriority, long sentTime, int ttl) {
        // Starts with no initial capacity; the builder grows its buffer as objects are added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(0);
        int createString = flatBufferBuilder.createString(from != null ? from : "");
        int createString2 = flatBufferBuilder.createString(to != null ? to : "");
        int createString3 = flatBufferBuilder.createString(messageId != null ? messageId : "");
        int createString4 = flatBufferBuilder.createString(messageType != null ? messageType : "");
        // The sender id is written as an empty string whatever the input; the notification's image
        // URL below is written the same way.
        int createString5 = flatBufferBuilder.createString("");
        int createString6 = flatBufferBuilder.createString(category != null ? category : "");
        int createString7 = flatBufferBuilder.createString(collapseKey != null ? collapseKey : "");
        int createString8 = flatBufferBuilder.createString(priority == 1 ? "high" : priority == 2 ? "normal" : "");
        int createString9 = flatBufferBuilder.createString(originalPriority == 1 ? "high" : originalPriority == 2 ? "normal" : "");
        int notificationOffset = 0;
        int dataVector = 0;
        if (data != null) {
            // Keys and values are cast to CharSequence, so the map must hold only CharSequence
            // keys and values. The array is sized from data.size() and filled in iteration order,
            // with each entry's key and value strings created before its entry table.
            int[] entries = new int[data.size()];
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                entries[index] = DataEntryTable.createDataEntry(flatBufferBuilder, flatBufferBuilder.createString((CharSequence) entry.getKey()), flatBufferBuilder.createString((CharSequence) entry.getValue()));
                index++;
            }
            dataVector = MessageTable.createDataVector(flatBufferBuilder, entries);
        }
        int rawDataVector = 0;
        if (rawData != null) {
            rawDataVector = flatBufferBuilder.createByteVector(rawData);
        }
        if (notification != null) {
            String title = notification.title;
            int createString10 = flatBufferBuilder.createString(title != null ? title : "");
            String body = notification.body;
            int createString11 = flatBufferBuilder.createString(body != null ? body : "");
            String icon = notification.icon;
            int createString12 = flatBufferBuilder.createString(icon != null ? icon : "");
            String sound = notification.sound;
            int createString13 = flatBufferBuilder.createString(sound != null ? sound : "");
            int createString14 = flatBufferBuilder.createString("");
            String tag = notification.tag;
            int createString15 = flatBufferBuilder.createString(tag != null ? tag : "");
            String color = notification.color;
            int createString16 = flatBufferBuilder.createString(color != null ? color : "");
            String clickAction = notification.clickAction;
            int createString17 = flatBufferBuilder.createString(clickAction != null ? clickAction : "");
            String channelId = notification.channelId;
            int createString18 = flatBufferBuilder.createString(channelId != null ? channelId : "");
            String bodyLocKey = notification.bodyLocKey;
            int createString19 = flatBufferBuilder.createString(bodyLocKey != null ? bodyLocKey : "");
            String[] bodyLocArgs = notification.bodyLocArgs;
            int bodyLocArgsVector = 0;
            if (bodyLocArgs != null) {
                // Each argument string is created before the vector listing their offsets; an
                // empty array still yields an empty vector rather than leaving the vector out.
                int[] bodyLocArgOffsets = new int[bodyLocArgs.length];
                int argIndex = 0;
                for (String arg : bodyLocArgs) {
                    bodyLocArgOffsets[argIndex] = flatBufferBuilder.createString(arg);
                    argIndex++;
                }
                bodyLocArgsVector = NotificationTable.createBodyLocArgsVector(flatBufferBuilder, bodyLocArgOffsets);
            }
            String titleLocKey = notification.titleLocKey;
            int createString20 = flatBufferBuilder.createString(titleLocKey != null ? titleLocKey : "");
            String[] titleLocArgs = notification.titleLocArgs;
            int titleLocArgsVector = 0;
            if (titleLocArgs != null) {
                int[] titleLocArgOffsets = new int[titleLocArgs.length];
                int argIndex = 0;
                for (String arg : titleLocArgs) {
                    titleLocArgOffsets[argIndex] = flatBufferBuilder.createString(arg);
                    argIndex++;
                }
                titleLocArgsVector = NotificationTable.createTitleLocArgsVector(flatBufferBuilder, titleLocArgOffsets);
            }
            // All of the notification's strings and vectors exist by now, so its table can be
            // built in one pass and closed before the message table starts.
            NotificationTable.startNotification(flatBufferBuilder);
            NotificationTable.addTitle(flatBufferBuilder, createString10);
            NotificationTable.addBody(flatBufferBuilder, createString11);
            NotificationTable.addIcon(flatBufferBuilder, createString12);
            NotificationTable.addSound(flatBufferBuilder, createString13);
            NotificationTable.addImageUrl(flatBufferBuilder, createString14);
            NotificationTable.addTag(flatBufferBuilder, createString15);
            NotificationTable.addColor(flatBufferBuilder, createString16);
            NotificationTable.addClickAction(flatBufferBuilder, createString17);
            NotificationTable.addChannelId(flatBufferBuilder, createString18);
            NotificationTable.addBodyLocKey(flatBufferBuilder, createString19);
            NotificationTable.addBodyLocArgs(flatBufferBuilder, bodyLocArgsVector);
            NotificationTable.addTitleLocKey(flatBufferBuilder, createString20);
            NotificationTable.addTitleLocArgs(flatBufferBuilder, titleLocArgsVector);
            notificationOffset = NotificationTable.endNotification(flatBufferBuilder);
        }
        // Opened only after every offset it refers to is ready, including the notification table
        // closed above.
        MessageTable.startMessage(flatBufferBuilder);
        MessageTable.addFrom(flatBufferBuilder, createString);
        MessageTable.addTo(flatBufferBuilder, createString2);
        MessageTable.addMessageId(flatBufferBuilder, createString3);
        MessageTable.addMessageType(flatBufferBuilder, createString4);
        MessageTable.addPriority(flatBufferBuilder, createString8);
        MessageTable.addOriginalPriority(flatBufferBuilder, createString9);
        MessageTable.addSentTime(flatBufferBuilder, sentTime);
        MessageTable.addTtl(flatBufferBuilder, ttl);
        MessageTable.addSenderId(flatBufferBuilder, createString5);
        MessageTable.addCollapseKey(flatBufferBuilder, createString7);
        // These three fields are added only when their input was given; otherwise their offsets
        // stay 0 and are not written.
        if (data != null) {
            MessageTable.addData(flatBufferBuilder, dataVector);
        }
        if (rawData != null) {
            MessageTable.addRawData(flatBufferBuilder, rawDataVector);
        }
        if (notification != null) {
            MessageTable.addNotification(flatBufferBuilder, notificationOffset);
        }
        MessageTable.addDefaults(flatBufferBuilder);
        MessageTable.addCategory(flatBufferBuilder, createString6);
        int q = MessageTable.endMessage(flatBufferBuilder);
        EnvelopeTable.startEnvelope(flatBufferBuilder);
        EnvelopeTable.addPayloadType(flatBufferBuilder, (byte) 1);
        EnvelopeTable.addPayload(flatBufferBuilder, q);
        // finish marks the envelope as the root, and sizedByteArray then copies out only the bytes
        // in use.
        flatBufferBuilder.finish(EnvelopeTable.endEnvelope(flatBufferBuilder));
        return flatBufferBuilder.sizedByteArray();
    }
}
