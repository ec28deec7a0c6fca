/*
 * Runs one of several unrelated jobs against a single target object, chosen by taskId, so one
 * Runnable type serves many callers. Each case casts target to the type it expects, so the id and
 * the target must match or run() throws ClassCastException. Cases 2 and 13 are ticks that repost
 * this same instance until their duration is reached. The other cases do their work once. Any id
 * not matched by a case, including negatives and values above 15, falls into the default branch,
 * which enqueues a text task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.crittercism.app.CrittercismCallback;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public Object target;

    // taskId selects which job runs against target.
    @Override // java.lang.Runnable
    public final void run() {
        // i is the loop index for case 11. The factory for case 6 starts as null, so a failed TLS
        // setup stores null.
        int i = 0;
        SSLSocketFactory sslSocketFactory = null;
        switch (taskId) {
            case 0:
                ((PendingStateHolder) target).applyState(0);
                return;
            case 1: {
                PagerView pagerView = (PagerView) target;
                pagerView.setScrollState(0);
                pagerView.populate();
                return;
            }
            // Countdown tick, reposted every 50 ms while time remains. Elapsed time grows only
            // while the view is shown, but the end test runs on every tick. For example, elapsed
            // 950 + 50 = 1000 of a 5000 ms duration gives 20 percent and ceil(4000 / 1000) = 4
            // seconds left. durationMillis is a divisor, so it must be nonzero.
            case 2: {
                CountdownView countdownView = (CountdownView) target;
                CountdownState countdownState = countdownView.timer;
                // With no overlay the tick ends without rescheduling.
                if (countdownView.progressOverlay != null) {
                    long elapsed = countdownState.elapsedMillis;
                    if (countdownView.isShown()) {
                        elapsed += 50L;
                        countdownState.elapsedMillis = elapsed;
                        ProgressOverlay progressOverlay = countdownView.progressOverlay;
                        long duration = countdownState.durationMillis;
                        progressOverlay.setProgress((int) (100L * elapsed / duration),
                                (int) Math.ceil((duration - elapsed) / 1000.0d));
                    }
                    if (elapsed >= countdownState.durationMillis) {
                        countdownView.finishCountdown();
                        // finishCountdown() always runs at the end, but the listener fires only
                        // when skipOffset is positive.
                        if (countdownState.skipOffset > 0.0f) {
                            CountdownListener listener = countdownView.listener;
                            if (listener != null) {
                                listener.onCountdownComplete();
                            }
                        }
                    } else {
                        countdownView.postDelayed(this, 50L);
                    }
                }
                return;
            }
            case 3: {
                DeferredCall deferredCall = (DeferredCall) target;
                deferredCall.delegate.invoke();
                return;
            }
            // Installs network instrumentation in three stages and logs each result. The stages
            // are plain sockets, the default HTTPS socket factory, and a provider step that runs
            // only when HTTPS succeeded. Static flags on the factory classes make a stage that has
            // succeeded be skipped on later runs.
            case 4: {
                com.crittercism.internal.am apm = (com.crittercism.internal.am) target;
                try {
                    com.crittercism.internal.c config = new com.crittercism.internal.c(apm.a_5);
                    com.crittercism.internal.d dispatcher = apm.w;
                    boolean socketInstrumented = com.crittercism.internal.t.b;
                    if (!socketInstrumented) {
                        com.crittercism.internal.t socketImplFactory = new com.crittercism.internal.t();
                        socketImplFactory.a = config;
                        // A trial createSocketImpl() runs before Socket.setSocketImplFactory,
                        // which can be set only once per JVM, so a factory that fails is never
                        // installed. On error the shared flag is read again.
                        try {
                            socketImplFactory.createSocketImpl();
                            Socket.setSocketImplFactory(socketImplFactory);
                            com.crittercism.internal.t.b = true;
                            socketInstrumented = true;
                        } catch (Throwable th) {
                            socketInstrumented = com.crittercism.internal.t.b;
                        }
                    }
                    com.crittercism.internal.cm.j("Http network insights installation: " + socketInstrumented);
                    boolean httpsInstrumented = true;
                    if (!com.crittercism.internal.m.d) {
                        SSLSocketFactory defaultSSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
                        // The wrapping factory is tried on a plain socket and a layered one, and
                        // both are always closed, before it replaces the global default.
                        // ThreadDeath is rethrown so a thread stop still propagates. Any other
                        // failure marks HTTPS as not installed.
                        try {
                            com.crittercism.internal.m instrumentedFactory =
                                    new com.crittercism.internal.m(defaultSSLSocketFactory, dispatcher, config);
                            Socket createdSocket = instrumentedFactory.createSocket();
                            Socket layeredSocket = null;
                            try {
                                if (false) {
                                    throw new SocketException();
                                }
                                layeredSocket = instrumentedFactory.createSocket(createdSocket, "localhost", 6895, true);
                            } catch (SocketException e) {
                            } finally {
                                closeQuietly(layeredSocket);
                                closeQuietly(createdSocket);
                            }
                            HttpsURLConnection.setDefaultSSLSocketFactory(instrumentedFactory);
                            com.crittercism.internal.m.d = true;
                        } catch (ThreadDeath death) {
                            throw death;
                        } catch (Throwable th2) {
                            com.crittercism.internal.cm.c("Unable to instrument https connections.", th2);
                            httpsInstrumented = false;
                        }
                    }
                    com.crittercism.internal.cm.j("Https network insights installation: " + httpsInstrumented);
                    boolean providerInstrumented = false;
                    if (httpsInstrumented) {
                        providerInstrumented = com.crittercism.internal.i.a(dispatcher, config);
                        com.crittercism.internal.cm.j("Network insights provider service instrumented: " + providerInstrumented);
                    }
                    if (socketInstrumented || httpsInstrumented || providerInstrumented) {
                        com.crittercism.internal.cm.i("installed service monitoring");
                    }
                    return;
                } catch (Exception e3) {
                    // Any other Exception ends the installation, is logged, and does not reach the
                    // caller of run().
                    com.crittercism.internal.cm.j("Exception in installApm: " + e3.getClass().getName());
                    com.crittercism.internal.cm.d(e3);
                    return;
                }
            }
            case 5:
                ((CrittercismCallback) target).a();
                return;
            // Builds a TLS context with null key managers, trust managers and random source, which
            // makes the platform defaults apply. On either exception the error is logged and null
            // is stored.
            case 6: {
                com.crittercism.internal.ca socketFactoryHolder = (com.crittercism.internal.ca) target;
                try {
                    SSLContext instance = SSLContext.getInstance("TLS");
                    instance.init(null, null, null);
                    sslSocketFactory = instance.getSocketFactory();
                } catch (NoSuchAlgorithmException e) {
                    com.crittercism.internal.cm.b(com.crittercism.internal.cl.NoTLSContext.a());
                    com.crittercism.internal.cm.h(e, "Error retrieving SSLSocketFactory");
                } catch (KeyManagementException e) {
                    com.crittercism.internal.cm.b(com.crittercism.internal.cl.TLSContextInit.a());
                    com.crittercism.internal.cm.h(e, "Error retrieving SSLSocketFactory");
                }
                if (sslSocketFactory instanceof com.crittercism.internal.k) {
                    sslSocketFactory = ((com.crittercism.internal.k) sslSocketFactory).a();
                }
                socketFactoryHolder.a = sslSocketFactory;
                return;
            }
            case 7: {
                ListenerRegistry registry = (ListenerRegistry) target;
                synchronized (registry) {
                    Iterator it = new HashSet(registry.listeners).iterator();
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            case 8:
                // Binds under the binder's lock. With no context, nothing is bound.
                synchronized (((RemoteServiceBinder) target).lock) {
                    Intent intent = new Intent();
                    intent.setClassName(((RemoteServiceBinder) target).packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    RemoteServiceBinder binder = (RemoteServiceBinder) target;
                    Context context = binder.context;
                    if (context != null) {
                        // The binder itself is passed as the ServiceConnection, so it gets the
                        // connect and disconnect callbacks.
                        context.bindService(intent, binder, Context.BIND_AUTO_CREATE);
                    }
                }
                return;
            // Work happens under the sender's lock, and only when j is false and c() returns true.
            // Flag n is cleared before building, and its previous value is put back when f.a
            // returns null. Field o is cleared after the lock on every path, even when the guard
            // fails.
            case 9: {
                com.crittercism.internal.cd sender = (com.crittercism.internal.cd) target;
                synchronized (sender) {
                    if (!sender.j && sender.c()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        sender.l.c(sender.m, currentTimeMillis);
                        sender.k = currentTimeMillis;
                        List<com.crittercism.internal.bi> events = sender.e.d();
                        boolean previousFlag = sender.n;
                        sender.n = false;
                        if (events.size() != 0) {
                            try {
                                if (false) {
                                    throw new IOException();
                                }
                                com.crittercism.internal.bz batch = sender.f.a(sender.a, events);
                                if (batch == null) {
                                    sender.n = previousFlag;
                                } else {
                                    sender.p = sender.c.submit(new com.crittercism.internal.m0(sender, batch, events));
                                }
                            } catch (IOException e) {
                                for (com.crittercism.internal.bi event : events) {
                                    sender.e.a(event.f());
                                }
                            }
                        }
                    }
                }
                ((com.crittercism.internal.cd) target).o = null;
                return;
            }
            // Scans the pack directories and keeps the packs that have an assets directory. It
            // then works out a version value for each and sends the name-to-version map to the
            // service, with listeners running on the provided executor.
            case 10: {
                PackStateUpdater updater = (PackStateUpdater) target;
                ExecutorProvider executorProvider = updater.executorProvider;
                AssetPackService service = (AssetPackService) updater.serviceProvider.get();
                PackStorage storage = updater.packStorage;
                HashMap versions = new HashMap();
                PackLogger logger = PackStorage.LOGGER;
                HashMap locations = new HashMap();
                // An IOException ends the scan but keeps the packs found before it. A pack whose
                // path is null, or that lacks an assets directory, is left out.
                try {
                    Iterator it = ((ArrayList<File>) storage.listPackDirectories()).iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        PackAssetsLocation location = null;
                        String packPath = storage.getPackPath(file.getName());
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                location = new PackAssetsLocation(packPath, assetsDir.getCanonicalPath());
                            } else {
                                logger.warn("Failed to find assets directory: %s", assetsDir);
                            }
                        }
                        if (location != null) {
                            locations.put(file.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    logger.warn("Could not process directory while scanning installed packs: %s", e);
                }
                for (String packName : (Set<String>) locations.keySet()) {
                    // The value returned for the pack directory, cast to int, names a version
                    // subdirectory, and the value returned for that subdirectory is what the map
                    // stores. For example, a result of 3 means pack/3 is searched.
                    int version = (int) PackStorage.latestVersion(new File(storage.getBaseDirectory(), packName));
                    versions.put(packName, PackStorage.latestVersion(new File(new File(storage.getBaseDirectory(), packName), String.valueOf(version))));
                }
                service.syncPacks(versions).addOnSuccessListener((Executor) executorProvider.get(), new PackSyncSuccessListener(storage, 0)).addOnFailureListener((Executor) executorProvider.get(), new PackSyncFailureListener());
                return;
            }
            // Counts down remaining for each view that is already laid out and runs the callback
            // at zero. A view counts as laid out when either dimension is positive; one with both
            // at zero gets a pre-draw listener instead. For example, remaining 3 with two laid-out
            // views ends at 1, with the callback still pending.
            case 11: {
                ViewLayoutWaiter waiter = (ViewLayoutWaiter) target;
                View[] views = (View[]) waiter.views;
                int length = views.length;
                while (i < length) {
                    View view = views[i];
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawWaiter(this, view));
                    } else {
                        int remaining = waiter.remaining - 1;
                        waiter.remaining = remaining;
                        if (remaining == 0) {
                            CompletionCallback callback = (CompletionCallback) waiter.callback;
                            if (callback != null) {
                                callback.run();
                                // Clearing the callback after it runs prevents a second call if
                                // remaining is decremented again.
                                waiter.callback = null;
                            }
                        }
                    }
                    i++;
                }
                return;
            }
            // Marks the overlay hidden at once, then fades it to transparent over 400 ms on a
            // hardware layer. Without a view or container, only the flag changes.
            case 12: {
                FadingProgressOverlay fadingOverlay = (FadingProgressOverlay) target;
                fadingOverlay.visible = false;
                View overlayView = fadingOverlay.overlayView;
                if (overlayView != null && fadingOverlay.container != null) {
                    overlayView.animate().alpha(0.0f).setDuration(400L).setListener(fadingOverlay.fadeOutListener).withLayer();
                    return;
                }
                return;
            }
            // Playback tick, reposted every 16 ms. Elapsed time is clamped to the duration so the
            // end branch is reached exactly: duration 5000 and elapsed 4990 give 5000, which is
            // 100 percent and 5 of 5 seconds. While the view is hidden, elapsed stays put and the
            // tick keeps reposting.
            case 13: {
                PlaybackProgressTicker ticker = (PlaybackProgressTicker) target;
                PlayerHost host = ticker.host;
                long elapsed = ticker.elapsedMillis;
                View tickerView = ticker.view;
                if (tickerView.isShown()) {
                    elapsed = Math.min(ticker.durationMillis, elapsed + 16L);
                    ticker.elapsedMillis = elapsed;
                    long duration = ticker.durationMillis;
                    float percent = elapsed * 100.0f / duration;
                    int totalSeconds = (int) (duration / 1000L);
                    int elapsedSeconds = (int) (elapsed / 1000L);
                    ProgressOverlay progressOverlay = ((MediaPlayerController) host.player).overlay;
                    if (progressOverlay != null) {
                        progressOverlay.updateProgress(percent, elapsedSeconds, totalSeconds);
                    }
                }
                if (elapsed >= ticker.durationMillis) {
                    MediaPlayerController controller = (MediaPlayerController) host.player;
                    FadingProgressOverlay overlay = controller.overlay;
                    if (overlay != null) {
                        overlay.hideOverlay();
                    }
                    // At the end the overlay is hidden. The player closes only if it has not
                    // already finished, auto-close is on and closeDelay is positive.
                    if (!controller.state.finished.get() && controller.autoClose && controller.closeDelay > 0.0f) {
                        controller.close();
                    }
                } else {
                    tickerView.postDelayed(this, 16L);
                }
                return;
            }
            // WebView methods must be called on the thread the WebView was created on.
            case 14:
                ((WebView) target).destroy();
                return;
            // refreshScheduled is cleared only after refresh() returns, so it stays set for the
            // whole refresh and stays set if refresh() throws.
            case 15: {
                Refresher refresher = (Refresher) target;
                refresher.refresh();
                refresher.refreshScheduled = false;
                return;
            }
            // Any other taskId enqueues a new text task with the queue as its callback.
            // scheduleNext() is called only when queue.active is null; otherwise the task waits in
            // pending.
            default: {
                TaskHost taskHost = (TaskHost) target;
                TaskOwner owner = taskHost.owner;
                SerialTaskQueue queue = (SerialTaskQueue) owner.queue;
                TextAsyncTask textAsyncTask = new QueuedTextTask(owner);
                textAsyncTask.callback = queue;
                ((ArrayDeque) queue.pending).add(textAsyncTask);
                if (((TextAsyncTask) queue.active) == null) {
                    queue.scheduleNext();
                    return;
                }
                return;
            }
        }
    }

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Keeps only the holder's WebView, which run() destroys as task 14.
     */
    public TaskRunnable(WebViewHolder holder) {
        this.taskId = 14;
        this.target = holder.webView;
    }


    /**
     * Always runs as task 7 against the registry.
     */
    public TaskRunnable(ListenerRegistry registry, com.google.android.play.core.assetpacks.bn origin) {
        this.taskId = 7;
        this.target = registry;
    }

    /**
     * Leaves target null, so it must be assigned before run(), since every case dereferences it.
     */
    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Null is ignored and an IOException from close() is swallowed, so the finally cleanup in case
     * 4 never throws and both sockets get a close attempt.
     */
    private static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
        }
    }

}
