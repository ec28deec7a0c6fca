/*
 * Drives ImpressionBridge through display and destroy with an impression wired together by hand.
 * joinImpression links the view, session, presenter, unit and controller to the bridge and to a
 * recording ViewProtocol. The stub callbacks append to one shared calls list, so the exact order
 * of side effects can be asserted. The session state passed in sets the starting point: display
 * moves state 2 to 3, and the destroy test starts at 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.chartboost.sdk.view.CBImpressionActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImpressionBridgeTest {
    /**
     * Log of the recording stubs' calls, in the order they happen.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImpressionView impression = new ImpressionView();
    private final ImpressionSession session = new ImpressionSession();
    /**
     * Only persist records anything; the other sink methods return their argument or do nothing.
     */
    private final ImpressionBridge bridge = new ImpressionBridge(new ImpressionHost(), new EventSink() {
        @Override public ImpressionEvent track(ImpressionEvent event) { return event; }
        @Override public void setValue(String key, String value) { }
        @Override public ImpressionEvent persist(ImpressionEvent event) { calls.add(event.type); return event; }
        @Override public ImpressionRequest refresh(ImpressionRequest request) { return request; }
        @Override public ImpressionEvent store(ImpressionEvent event) { return event; }
        @Override public ImpressionResponse update(ImpressionResponse response) { return response; }
        @Override public void remove(ImpressionEvent event) { }
    });
    private final ViewProtocol protocol = new ViewProtocol() {
        @Override public View createView(Context context) { calls.add("create"); return new View(context); }
        @Override public void dispatch(int event) { calls.add(event); }
    };

    /**
     * Each call builds a new presenter, unit and controller but reuses the test's impression,
     * session and protocol fields.
     */
    private void joinImpression(int state) {
        impression.bridge = bridge;
        impression.renderer = new Renderer();
        impression.loader = () -> calls.add("release");
        protocol.displayer = new ImpressionDisplayer() {
            @Override public void show(Object content) { calls.add(content); }
        };
        protocol.displayer.bridge = bridge;
        protocol.content = "content";
        RenderPresenter presenter = new RenderPresenter() {
            @Override public void reportError(DisplayError error) { calls.add(error); }
        };
        presenter.impressionView = impression;
        presenter.protocol = protocol;
        ImpressionUnit unit = new ImpressionUnit();
        unit.protocol = protocol;
        ImpressionController controller = new ImpressionController() {
            @Override public void close() { calls.add("close"); }
        };
        controller.owner = impression;
        controller.impressionView = impression;
        controller.display = mode -> calls.add(mode);
        controller.templateState = new TemplateState();
        session.state = state;
        session.presenter = presenter;
        session.unit = unit;
        session.controller = controller;
        impression.session = session;
        // The bridge holds the impression only weakly; the impression field keeps it reachable for
        // the whole test.
        bridge.impressionRef = new WeakReference<>(impression);
    }

    @Test
    public void displayBuildsTheViewOnceShowsItAndAttachesItToTheActivity() {
        joinImpression(2);
        CBImpressionActivity activity = Robolectric.buildActivity(CBImpressionActivity.class).setup().get();
        bridge.displayOnActivity(new ActivityHolder(host, 1), activity);
        // The second display must not create the view again, yet the content is shown both times,
        // as the calls assertion below expects.
        bridge.displayOnActivity(new ActivityHolder(host, 1), activity);

        assertEquals(3, session.state);
        assertEquals(List.of("create", "content", "content"), calls);
        // The created view uses the activity's application context and has been given a parent.
        assertSame(activity.getApplicationContext(), protocol.view.getContext());
        assertTrue(protocol.view.getParent() != null);
    }

    @Test
    public void destroyWithoutDismissReportsTearsDownAndRestoresOrientation() {
        joinImpression(3);
        // A display first gives the bridge an activity; the log is then cleared so that only the
        // effects of destroy are checked.
        bridge.displayOnActivity(new ActivityHolder(host, 1), Robolectric.buildActivity(CBImpressionActivity.class).setup().get());
        calls.clear();
        bridge.onDestroy();

        // With no dismiss, destroy persists a DISMISS_MISSING event, reports an internal error,
        // dispatches event 10, switches display to normal, closes the controller and releases the
        // loader, in that order.
        assertEquals(List.of(EventType.DISMISS_MISSING, DisplayError.INTERNAL, 10, DisplayMode.NORMAL, "close", "release"), calls);
        assertEquals(5, session.state);
        // The host's requested orientation becomes 1, the value given in its ActivityHolder.
        assertEquals(1, host.getRequestedOrientation());
        assertTrue(protocol.closed);
        assertNull(impression.renderer.callback);
        // The activity reference is cleared after destroy.
        assertNull(bridge.activityRef.get());
        assertFalse(bridge.dismissed);
    }
}
