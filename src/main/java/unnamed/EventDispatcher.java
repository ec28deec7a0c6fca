/*
 * Stores a kind and a list and, as a listener-set event, delivers that list to a listener of the
 * type the kind selects. The CueLayout constructor always sets kind 0.
 */
package unnamed;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

import java.io.File;
import java.util.List;

public final class EventDispatcher implements EventListener, ListenerSet.Event, FileDownloadTask.Callback {
    public final int kind;
    public final List items;

    public EventDispatcher(CueLayout cueLayout, List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public void invoke(Object obj) {
        // The listener is cast to the type its kind expects, so a mismatched listener throws
        // ClassCastException. Kind 0 does nothing beyond that cast and a null check, kind 1 passes
        // the list to onCues, and any other kind goes to the static g.
        switch (this.kind) {
            case 0:
                ((DiffUtils) obj).getClass();
                return;
            case 1:
                ((CueListener) obj).onCues(this.items);
                return;
            default:
                io.bidmachine.media3.exoplayer.a.b.g(this.items, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a(this.items, file);
    }

    public EventDispatcher(List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
