package unnamed;

import android.os.Message;
import android.os.Messenger;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The sessions lifecycle client: its service messenger and the messages queued while it has none. */
public final class LifecycleClient {
    public Messenger messenger;
    public final ArrayDeque<Message> queue = new ArrayDeque<>();

    /** The newest message with the given code, or a new one with that code. */
    public static Message buildMessage(LifecycleClient client, List<?> messages, int what) {
        Message found = null;
        for (Object o : messages) {
            Message m = (Message) o;
            if (m.what == what && (found == null || m.getWhen() > found.getWhen())) found = m;
        }
        return found != null ? found : Message.obtain(null, what);
    }

    public void queueMessage(Message message) {
        queue.add(message);
    }
}
