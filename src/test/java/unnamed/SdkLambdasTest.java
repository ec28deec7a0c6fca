/*
 * Checks callables, runnables and callbacks that connect app code to media, ad, browser and
 * authentication libraries, each running one branch chosen by an int kind with the objects it
 * captured. Tests build their own collaborators, often small subclasses, proxies or lambdas that
 * record what they receive, then run the glue object once or several times and compare the
 * recorded calls or fields. Several tests repeat a call to show it takes effect only once, and
 * some pass a kind outside the listed ones to show which branch it reaches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Looper;

import com.appodeal.ads.adapters.iab.unified.d;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.components.ComponentRuntime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkLambdasTest {

    @Test
    public void submittedCallableCompletesItsTaskSourceWithResultOrFailure() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Kind 1 submits the captured callable to the holder's executor and returns its
            // Future, so get() waits until the task source has been completed.
            ExecutorHolder holder = new ExecutorHolder(executor);
            TaskCompletionSource done = new TaskCompletionSource();
            ((Future) new SwitchCallable(holder, (java.util.concurrent.Callable) () -> "value", done, 1).call()).get();
            // The callable's return value becomes the result of the source's task.
            assertEquals("value", done.getTask().getResult());

            IllegalStateException failure = new IllegalStateException("no");
            TaskCompletionSource failed = new TaskCompletionSource();
            ((Future) new SwitchCallable(holder, (java.util.concurrent.Callable) () -> {
                throw failure;
            }, failed, 1).call()).get();
            // A thrown exception is set on the task as the very same instance, not wrapped in
            // another one.
            assertSame(failure, failed.getTask().getException());
        } finally {
            // Shutting down in finally stops the worker thread even when an assertion fails.
            executor.shutdown();
        }
    }

    @Test
    public void preacquiredSessionIsReleasedOnceOnThePlaybackThread() {
        SessionManager manager = new SessionManager();
        manager.playbackHandler = new Handler(Looper.getMainLooper());
        SessionEvent dispatcher = new SessionEvent() {
        };
        int[] released = {0};
        HandlerReleaser reference = new HandlerReleaser(manager, dispatcher);
        // A dynamic proxy stands in for the session: it counts only removeEventListener calls made
        // with this dispatcher and returns null for every method.
        reference.session = (DecryptionSession) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {DecryptionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("removeEventListener") && args[0] == dispatcher) {
                        released[0]++;
                    }
                    return null;
                });
        // Registering the reference first lets the test see that release takes it out of the
        // manager's list.
        manager.preacquiredSessionReferences.add(reference);
        reference.release();
        // A second release must have no further effect, so the removal count stays at 1 and
        // isReleased stays true.
        reference.release();
        assertTrue(reference.isReleased);
        assertEquals(1, released[0]);
        assertFalse(manager.preacquiredSessionReferences.contains(reference));
    }

    /**
     * Test subclass that records each result passed to a, runs posted actions at once instead of
     * queueing them, and can make isShown throw so the failure branch is reached.
     */
    static final class CheckedView extends d {
        final List<Integer> results = new ArrayList<>();
        boolean failShown;

        CheckedView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void a(int result) {
            results.add(result);
        }

        @Override
        public boolean post(Runnable action) {
            action.run();
            return true;
        }

        @Override
        public boolean isShown() {
            if (failShown) {
                throw new IllegalStateException("detached");
            }
            return super.isShown();
        }
    }

    @Test
    public void visibilityTimerPostsOneResultPerCheck() {
        CheckedView view = new CheckedView();
        // With g true the check posts 0, with g false it posts 1, and an isShown failure posts 3;
        // three runs leave exactly three results.
        view.g = true;
        new DelayedTask(view, 1).run();
        view.g = false;
        new DelayedTask(view, 1).run();
        view.failShown = true;
        new DelayedTask(view, 1).run();
        assertEquals(Arrays.asList(0, 1, 3), view.results);
    }

    @Test
    public void authSchemeFactoryBuildsTheSchemeOfItsKind() {
        // Kind 0 builds a basic scheme and kind 1 a digest scheme, while kind 7 gets ntlm; create
        // is given null in every case.
        assertEquals("basic", new ProviderFactory(0).create(null).getSchemeName());
        assertEquals("digest", new ProviderFactory(1).create(null).getSchemeName());
        assertEquals("ntlm", new ProviderFactory(7).create(null).getSchemeName());
    }

    @Test
    public void authCallbacksKeepTheUserAndSignOutOnTheirStatusCodes() {
        FirebaseAuth auth = new FirebaseAuth();
        FirebaseUser user = new FirebaseUser();
        zzafm token = new zzafm();
        // onUserUpdated stores the token on the user and makes that user the current one.
        new AuthStateCallback(auth, 0).onUserUpdated(token, user);
        assertSame(token, user.token);
        assertSame(user, auth.getCurrentUser());

        // Status 17091 leaves the user signed in under kind 1 but signs out under kind 0; the last
        // step shows that kind 1 signs out on 17011.
        new AuthStateCallback(auth, 1).onFailure(new Status(17091));
        assertSame(user, auth.getCurrentUser());
        new AuthStateCallback(auth, 0).onFailure(new Status(17091));
        assertNull(auth.getCurrentUser());

        new AuthStateCallback(auth, 1).onUserUpdated(token, user);
        new AuthStateCallback(auth, 1).onFailure(new Status(17011));
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void streamEventsOfTheCurrentTrackWakeThePlayer() {
        // Two separate streaming tracks let the listener tell the sink's own track from another
        // one.
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        AudioTrack other = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        // Wiring runs from the event listener through the owner, the sink, its listener and the
        // renderer to the wakeup handler, where the assertions look for message 2.
        EventHandler wakeup = new EventHandler();
        wakeup.player = new EventHandler.Player();
        wakeup.player.handler = new Handler(Looper.getMainLooper());
        PlayerDelegate renderer = new PlayerDelegate();
        renderer.eventHandler = wakeup;
        AudioSinkRenderer sink = new AudioSinkRenderer();
        sink.audioTrack = track;
        sink.listener = new RendererOwner();
        sink.listener.delegate = renderer;
        ExecutionContext owner = new ExecutionContext();
        owner.target = sink;
        AudioStreamEventListener events = new AudioStreamEventListener(owner);

        // While the sink is inactive, a data request for its own track queues nothing.
        events.onDataRequest(track, 100);
        assertFalse(wakeup.player.handler.hasMessages(2));
        sink.active = true;
        // Once the sink is active, an event for a different track is still ignored.
        events.onTearDown(other);
        assertFalse(wakeup.player.handler.hasMessages(2));
        // Only an event for the sink's own track while it is active queues message 2 on the player
        // handler.
        events.onDataRequest(track, 100);
        assertTrue(wakeup.player.handler.hasMessages(2));
    }

    /**
     * Timer double whose clock is the settable now field; i records the delay and the task so the
     * test can fire it by hand, and b clears the armed task.
     */
    static final class ClockTimer implements RearmableTimer {
        long now;
        long armedDelay = -1;
        Runnable armed;

        @Override
        public long d() {
            return now;
        }

        @Override
        public void c() {
        }

        @Override
        public void b() {
            armed = null;
        }

        @Override
        public void i(long delay, long period, Runnable task) {
            armedDelay = delay;
            armed = task;
        }
    }

    @Test
    public void delayedCallbackRearmsInsideTheWindowAndRunsOnceDue() {
        ClockTimer timer = new ClockTimer();
        SharedCount counter = new SharedCount();
        int[] runs = {0};
        InvokeBlock block = () -> runs[0]++;
        // The action is due at 1000 on the timer's clock and gets the value 100, the shared
        // counter and the block to run.
        DelayedCallbackAction action = new DelayedCallbackAction(1000, timer, counter, 100, block);

        timer.now = 850;
        // At 850 the action arms nothing and does not run the block.
        action.invoke();
        assertNull(timer.armed);
        timer.now = 940;
        // At 940 the timer is armed for 1000 - 940 = 60, the time left until 1000, and the block
        // has not run yet.
        action.invoke();
        assertEquals(60, timer.armedDelay);
        assertEquals(0, runs[0]);
        // Firing the armed task by hand runs the block once.
        timer.armed.run();
        assertEquals(1, runs[0]);
        timer.now = 1000;
        // At the due time itself the block runs directly, bringing the count to 2.
        action.invoke();
        assertEquals(2, runs[0]);
        // After three invoke calls and one fired task, the counter's b field stands at -3.
        assertEquals(-3, counter.b);
    }

    @Test
    public void lazyComponentIsBuiltFromItsComponentAndRuntimeOnEachGet() {
        ComponentRuntime runtime = new ComponentRuntime();
        List<ComponentHolder> holders = new ArrayList<>();
        LazyComponent component = new LazyComponent(holder -> {
            holders.add(holder);
            return "built" + holders.size();
        });
        // Kind 0 calls the component's factory on every get with a holder of the component and the
        // runtime, so nothing is cached and the second get returns built2.
        FirebaseComponentProvider provider = new FirebaseComponentProvider(0, runtime, component);
        assertEquals("built1", provider.get());
        assertEquals("built2", provider.get());
        assertSame(component, holders.get(1).component);
        assertSame(runtime, holders.get(1).runtime);
    }

    @Test
    public void cueEventDeliversItsItemsByKind() {
        List<Object> cues = Arrays.asList("first", "second");
        List<List> delivered = new ArrayList<>();
        // Kind 1 hands the whole cue list to the listener in one call, so delivered holds that
        // same list once.
        new EventDispatcher(cues, 1).invoke((CueListener) delivered::add);
        assertEquals(Arrays.asList(cues), delivered);
    }

    @Test
    public void loadErrorTaskForwardsThePeriodAndErrorByKind() {
        ListenerEntry period = new ListenerEntry();
        LoadInfo info = new LoadInfo();
        MediaData data = new MediaData();
        IOException error = new IOException("load");
        List<Object> seen = new ArrayList<>();
        DispatchPair pair = new DispatchPair();
        pair.first = 3;
        pair.second = period;
        ListenerDispatcher listener = (window, entry, loadInfo, mediaData, e, canceled) ->
                seen.addAll(Arrays.asList(window, entry, loadInfo, mediaData, e, canceled));
        // Kind 2 takes the window index and period entry from the pair's first and second fields
        // and passes them to the listener with the load info, data, error and flag, in that order.
        new EventTask(pair, listener, info, data, error, true, 2).run();

        InstanceHolder instance = new InstanceHolder();
        instance.handler = (MediaLoadErrorListener) (window, entry, loadInfo, mediaData, e, canceled) ->
                seen.addAll(Arrays.asList(window, entry, loadInfo, mediaData, e, canceled));
        DispatchHolder holder = new DispatchHolder();
        holder.instance = instance;
        // Kind 4 finds its listener through holder.instance.handler and takes window and period
        // from an android.util.Pair; the window 5 and the false flag in the recorded list show
        // both reached it.
        new EventTask(holder, android.util.Pair.create(5, period), info, data, error, false, 4).run();
        assertEquals(Arrays.asList(3, period, info, data, error, true, 5, period, info, data, error, false), seen);
    }

    /**
     * Service double that records the flags given to warmup and the callback given to
     * setEngagementSignalsCallback; its other methods return false or null.
     */
    static final class WarmupService extends androidx.browser.customtabs.CustomTabsService {
        long warmedUp = -1;
        Object engagementCallback;

        @Override public boolean warmup(long flags) { warmedUp = flags; return true; }
        @Override public Bundle extraCommand(String commandName, Bundle args) { return null; }
        @Override public boolean updateVisuals(CustomTabsSessionToken token, Bundle bundle) { return false; }
        @Override public boolean receiveFile(CustomTabsSessionToken token, Uri uri, int purpose, Bundle extras) { return false; }
        @Override public boolean isEngagementSignalsApiAvailable(CustomTabsSessionToken token, Bundle extras) { return false; }
        @Override public boolean setEngagementSignalsCallback(CustomTabsSessionToken token, Object callback, Bundle extras) { engagementCallback = callback; return true; }
    }

    /**
     * Concrete binder over the service with every abstract method stubbed. Its own no-argument
     * warmup returns false, yet transaction 2 replies 1, which shows that transaction reaches the
     * service's warmup(long).
     */
    static final class ServiceBinder extends androidx.browser.customtabs.a {
        ServiceBinder(WarmupService service) { super(service); }
        @Override public boolean q(CustomTabsCallback callback, PendingIntent sessionId) { return false; }
        @Override public boolean h(CustomTabsCallback callback, Uri url, Bundle extras, List others) { return false; }
        @Override public boolean g(CustomTabsCallback callback, Uri origin) { return false; }
        @Override public int c(CustomTabsCallback callback, String message, Bundle extras) { return 0; }
        @Override public boolean l(CustomTabsCallback callback, int relation, Uri origin, Bundle extras) { return false; }
        @Override public boolean m(CustomTabsCallback callback, Uri origin, Bundle extras) { return false; }
        @Override public int extraCommand(CustomTabsCallback callback, String command, Bundle args) { return 0; }
        @Override public boolean newSession(CallbackBinder session) { return false; }
        @Override public boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List others) { return false; }
        @Override public boolean prefetch(CustomTabsCallback callback, Uri url) { return false; }
        @Override public boolean updateVisuals(CustomTabsCallback callback, Uri uri, Bundle bundle) { return false; }
        @Override public boolean warmup() { return false; }
        @Override public boolean validateRelationship(CustomTabsCallback callback, int id, Uri origin, Bundle extras) { return false; }
    }

    @Test
    public void customTabsBinderNamesItsInterfaceAndRepliesToWarmup() throws Exception {
        WarmupService service = new WarmupService();
        ServiceBinder binder = new ServiceBinder(service);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // A transaction starts with the interface token and then the arguments in order; rewinding
        // to position 0 lets transact read them from the start.
        data.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
        data.writeLong(7);
        data.setDataPosition(0);
        assertTrue(binder.transact(2, data, reply, 0));
        reply.setDataPosition(0);
        // The reply begins with an exception header, so readException must come before the
        // boolean, which is written as an int.
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals(7, service.warmedUp);

        Parcel query = Parcel.obtain();
        Parcel descriptor = Parcel.obtain();
        // This transaction code makes the binder write back its interface descriptor, read as the
        // first string of the reply.
        assertTrue(binder.transact(1598968902, query, descriptor, 0));
        descriptor.setDataPosition(0);
        assertEquals(CustomTabsService.DESCRIPTOR, descriptor.readString());

        EngagementSignalsCallback client = () -> null;
        Binder clientBinder = new Binder();
        // attachInterface lets the stub resolve this binder back to the very client object, which
        // the assertSame on the recorded callback checks.
        clientBinder.attachInterface(client, EngagementSignalsCallback.DESCRIPTOR);
        Parcel signals = Parcel.obtain();
        signals.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
        signals.writeStrongBinder(null);
        signals.writeStrongBinder(clientBinder);
        // A 0 here marks the extras Bundle as absent, so the stub reads no Bundle.
        signals.writeInt(0);
        signals.setDataPosition(0);
        // Transaction 14 carries the client binder through to setEngagementSignalsCallback on the
        // service.
        assertTrue(binder.transact(14, signals, Parcel.obtain(), 0));
        assertSame(client, service.engagementCallback);
    }

    @Test
    public void mraidPageSetupAndReadyEventRunOnce() {
        MraidAdView view = new MraidAdView(RuntimeEnvironment.getApplication(), new MraidViewConfig());
        List<String> scripts = new ArrayList<>();
        // The bridge's evaluate is overridden to record each script in order.
        view.mainBridge = new MraidBridge(null) {
            @Override
            public void evaluate(String script) {
                scripts.add(script);
            }
        };
        view.placement = "inline";
        view.injectedScript = "setup();";
        List<String> told = new ArrayList<>();
        view.listener = new MraidViewCallbacks() {
            @Override
            public void onMraidAdViewPageLoaded(MraidAdView v, String url, BridgeState state, boolean useCustomClose) {
                told.add("loaded " + url);
            }

            @Override
            public void onSyncCustomCloseIntention(MraidAdView v, boolean useCustomClose) {
                told.add("close " + useCustomClose);
            }

            @Override
            public void onMraidAdViewShown(MraidAdView v) {
                told.add("shown");
            }
        };
        MraidViewListener main = new MraidViewListener(view, 0);
        // A second page-finished call and a second visibility change add nothing, so the setup
        // script, the ready event, loaded and shown each appear once.
        main.onPageFinished("a.html");
        main.onPageFinished("b.html");
        main.onVisibilityChanged(true);
        main.onVisibilityChanged(true);
        // The kind-1 custom-close change adds no close notice here, since told holds only loaded
        // and shown.
        new MraidViewListener(view, 1).onCustomCloseChanged();

        // After setup the view state is DEFAULT and the placement has been copied to the bridge.
        assertEquals(MraidViewState.DEFAULT, view.viewState);
        assertEquals("inline", view.mainBridge.placement);
        assertEquals(Arrays.asList("setup();", "mraid.fireReadyEvent();"), scripts);
        assertEquals(Arrays.asList("loaded a.html", "shown"), told);
    }
}
