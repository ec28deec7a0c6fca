/*
 * Forwards breadcrumbs, warning messages, scope tags and the user id to Sentry's current scopes,
 * logging and swallowing any failure so callers never see an exception. stageSimulationDumps runs
 * once per process. It records the pending session ids, then packs pending dumps into zips on a
 * background thread and counts down a latch when that thread ends. Configurator installs a factory
 * whose transport wraps the HTTP transport in TwCrashAttachmentTransport. Before each send, that
 * transport reads the dump-path and sim_session_id tags off the event, waits through awaitStaging
 * and appends the matching staged zip, or tags the event with a skip reason. The dump-path and
 * session tags must be on the scope before the crash event is captured, or no zip can be matched.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sentry.Attachment;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Breadcrumb;
import io.sentry.RequestDetails;
import io.sentry.SentryItemType;
import io.sentry.SentryLevel;
import io.sentry.IScope;
import io.sentry.Sentry;
import io.sentry.ISerializer;
import io.sentry.protocol.User;
import io.sentry.ITransportFactory;
import io.sentry.SentryEnvelope;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;
import io.sentry.SentryOptions;
import io.sentry.Hint;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CompositeLogger;
import unnamed.LogRegistry;
import unnamed.LogTree;

/**
 * Bridge from the cocos side to the Sentry SDK: breadcrumbs, messages,
 * scope tags and the user id, plus staging of pending simulation dumps into
 * per-session zips that are attached to crash envelopes.
 */
public final class SentryBridge {

    /**
     * Logcat tag for every message here; withSkipTag also sets it as the explicit tag on each log
     * tree.
     */
    private static final String TAG                = "SentryBridge";
    /** Scope tag with the name of the active dump dir. */
    private static final String SCOPE_TAG_DUMP_DIR    = "active_dump_dir";
    /**
     * Scope tag with the absolute path of the active dump dir; read by
     * TwCrashAttachmentTransport.
     */
    private static final String SCOPE_TAG_DUMP_ABS    = "active_dump_dir_abs";
    /** Scope tag used to find the staged zip that belongs to a crash. */
    private static final String SCOPE_TAG_SIM_SESSION_ID = "sim_session_id";
    /** Size limit handed to the attachment item. */
    private static final long   MAX_ATTACHMENT_BYTES  = 90L * 1024 * 1024;
    /** App-private writable base directory under the files dir. */
    private static final String WRITABLE_SUBDIR       = "app_read_write_res";
    /** Sub-directory under the simulation dir where the staged zips live. */
    private static final String STAGED_ZIP_DIR        = "sentry_attach";
    /** Staged zips older than 7 days are swept. */
    private static final long   STAGED_ZIP_MAX_AGE_MS = 7L * 24 * 3600 * 1000;

    /**
     * Event tag key written only on events that ship without a zip; the three constants below are
     * its values.
     */
    private static final String TAG_SIM_ATTACH_SKIP   = "sim_attach_skip";
    /**
     * Used when either the dump-path tag or the sim_session_id tag is absent from the event.
     */
    private static final String SIM_SKIP_TAG_MISSING  = "tag_missing";
    /**
     * Used when both tags are present but no staged zip is found for the session.
     */
    private static final String SIM_SKIP_DIR_MISSING  = "dir_missing_no_marker";
    /**
     * Used when an exception is thrown after the event item was found and deserialized.
     */
    private static final String SIM_SKIP_ZIP_EXCEPTION = "zip_exception";

    /** Upper bound for how long {@link #awaitStaging} blocks. */
    private static final long STAGING_WAIT_MAX_MS = 120L * 1000;
    /** Counted down once the background staging pass has ended. */
    private static final CountDownLatch sStagingDone = new CountDownLatch(1);
    /** Staging runs at most once per process, even if the activity is re-created. */
    private static final AtomicBoolean sStagingStarted = new AtomicBoolean(false);
    /**
     * Session ids with pending dumps, captured once at staging start.
     * {@link #awaitStaging} only waits for sessions in this set.
     */
    private static volatile Set<String> sPendingIds = Collections.emptySet();

    /**
     * No instances; every member is static or a nested class.
     */
    private SentryBridge() { /* static-only */ }

    /**
     * A null or empty category or message is left unset rather than stored as an empty string. The
     * level is always INFO, and any Throwable is logged instead of propagated.
     */
    public static void addBreadcrumb(@Nullable String category, @Nullable String message) {
        try {
            Breadcrumb breadcrumb = new  Breadcrumb();
            if (category != null && !category.isEmpty()) breadcrumb.setCategory(category);
            if (message  != null && !message.isEmpty())  breadcrumb.setMessage(message);
            breadcrumb.setLevel(SentryLevel.INFO);
            Sentry.getCurrentScopes().addBreadcrumb(breadcrumb);
        } catch (Throwable t) {
            Log.e(TAG, "addBreadcrumb failed cat=" + category, t);
        }
    }

    /**
     * Waits for the staging thread if the given session was pending at
     * staging start. Never blocks the main thread. Returns whether staging
     * has finished.
     */
    public static boolean awaitStaging(String sessionId) {
        // If staging never started, the latch stays at 1, but sPendingIds is then still empty, so
        // the check below falls through and returns true.
        CountDownLatch latch = sStagingDone;
        // A count of zero means the stager thread has finished or could not be started, so there
        // is nothing left to wait for.
        if (latch.getCount() == 0L) {
            return true;
        }
        // Defaults to true: a session missing from the pending set has no zip being packed, so its
        // lookup can go ahead at once.
        boolean done = true;
        // The id is trimmed before lookup, so " abc " matches a pending id "abc".
        if (sessionId != null && sPendingIds.contains(sessionId.trim())) {
            done = false;
            // On the main thread this returns false right away instead of blocking the UI for up
            // to the wait limit.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Log.w(TAG, "awaitStaging: packing still running and this is the main thread - not waiting");
                return false;
            }
            long waitStart = SystemClock.elapsedRealtime();
            try {
                // await returns false after 120,000 ms without a countdown, so a timed-out caller
                // gets false.
                done = latch.await(STAGING_WAIT_MAX_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interrupt leaves done false and restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
            }
            Log.d(TAG, "awaitStaging: waited " + (SystemClock.elapsedRealtime() - waitStart)
                    + " ms on " + Thread.currentThread().getName() + ", done=" + done);
        }
        return done;
    }

    /** Captures a warning-level message with the detail set as the "detail" extra. */
    public static void reportMessage(String name, String detail) {
        try {
            // The detail extra is set only in this capture's scope callback, so it does not stay
            // on the shared scope for later events.
            Sentry.getCurrentScopes().captureMessage(name, SentryLevel.WARNING, scope -> {
                scope.setExtra("detail", detail);
            });
        } catch (Throwable t) {
            Log.e(TAG, "reportMessage failed name=" + name, t);
        }
    }

    /** Tags the scope with the active dump dir's name and absolute path. */
    public static void setActiveDumpDir(String dirName) {
        try {
            // Without an activity context no tags are set, so later crash events will lack the
            // dump-path tag and get the tag_missing skip reason.
            Context context = Cocos2dxActivity.getContext();
            if (context == null) {
                Log.w(TAG, "setActiveDumpDir: no Cocos2dxActivity context, ignoring");
                return;
            }
            // The path has the form filesDir/app_read_write_res/simulation/<dirName>; for dirName
            // "run1" it ends in .../simulation/run1, under the same root the staging pass reads.
            String dirAbs = new File(new File(context.getFilesDir(), WRITABLE_SUBDIR + "/simulation"),
                    dirName).getAbsolutePath();
            // Both tags are set in one configureScope call, so events see the name and the
            // absolute path together.
            Sentry.getCurrentScopes().configureScope(scope -> {
                IScope sentryScope = scope;
                sentryScope.setTag(SCOPE_TAG_DUMP_DIR, dirName);
                sentryScope.setTag(SCOPE_TAG_DUMP_ABS, dirAbs);
            });
        } catch (Throwable t) {
            Log.e(TAG, "setActiveDumpDir failed", t);
        }
    }

    /**
     * Replaces the scope's user with a fresh User that carries only the id.
     */
    public static void setUserId(String userId) {
        try {
            User user = new User();
            user.setId(userId);
            Sentry.getCurrentScopes().setUser(user);
        } catch (Throwable t) {
            Log.e(TAG, "setUserId failed", t);
        }
    }

    /**
     * Non-blocking: captures the pending sessions, then packs them on the
     * `sim-dump-stager` thread. {@link #sStagingDone} is counted down when
     * that thread ends, or right away if it cannot be started.
     */
    public static void stageSimulationDumps(Context context) {
        // t0 is used only to log how long the calling thread spent here.
        long t0 = SystemClock.elapsedRealtime();
        // Only the first call in a process gets past this; later calls return without touching the
        // latch or the pending set.
        if (!sStagingStarted.compareAndSet(false, true)) {
            Log.d(TAG, "stageSimulationDumps: already started in this process "
                    + "(activity re-created); not touching the live dump");
            return;
        }
        // The application context is used so the background thread holds no reference to the
        // passed-in activity.
        final Context appCtx = context != null ? context.getApplicationContext() : null;
        try {
            if (appCtx != null) {
                // Pending ids are computed on the calling thread before the stager starts, so
                // awaitStaging already knows which sessions to wait for when this method returns.
                // With a null context the set stays empty.
                sPendingIds = Collections.unmodifiableSet(SimDumpPacker.listPendingSessionIds(
                        new File(appCtx.getFilesDir(), WRITABLE_SUBDIR + "/simulation"),
                        simAttachDir(appCtx)));
            }
            // Final copies for the anonymous Runnable; with a null context the worker does nothing
            // but count down the latch.
            final Context ctxForPack = appCtx;
            final Set<String> pendingIds = sPendingIds;
            Log.d(TAG, "stageSimulationDumps: pending sessions "
                    + pendingIds);
            Thread stager = new Thread(new Runnable() {
                @Override public void run() {
                    long packStart = SystemClock.elapsedRealtime();
                    // Lower priority so the pack doesn't compete with the game loop.
                    try {
                        // Lowering priority is best effort; a failure is ignored and packing runs
                        // at normal priority.
                        android.os.Process.setThreadPriority(
                                android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    } catch (Throwable ignored) { /* best-effort */ }
                    try {
                        // The finally block guarantees the countdown, so awaitStaging waiters are
                        // released whether packing succeeds or throws.
                        stageSimulationDumpsNow(ctxForPack, pendingIds);
                    } finally {
                        sStagingDone.countDown();
                        Log.d(TAG, "stageSimulationDumps: done on "
                                + Thread.currentThread().getName()
                                + " in " + (SystemClock.elapsedRealtime() - packStart) + " ms");
                    }
                }
            }, "sim-dump-stager");
            // If building or starting the thread throws, the catch below counts the latch down
            // instead, so waiters cannot hang on a thread that never ran.
            stager.start();
        } catch (Throwable t) {
            // The packing thread never ran, so release waiters here.
            sStagingDone.countDown();
            Log.e(TAG, "stageSimulationDumps: could not start the packing thread", t);
        }
        // Measures only this call's cost on the calling thread; packing time is logged by the
        // stager itself.
        long callDur = SystemClock.elapsedRealtime() - t0;
        Log.d(TAG, "stageSimulationDumps: handed off to sim-dump-stager, main thread spent "
                + callDur + " ms");
    }

    /**
     * A null context skips all work. Any Throwable is logged, which leaves this session's crashes
     * without a zip.
     */
    private static void stageSimulationDumpsNow(Context context, Set<String> pendingIds) {
        if (context != null) try {
            File simRoot  = new File(context.getFilesDir(),
                    WRITABLE_SUBDIR + "/simulation");
            File attachDir = simAttachDir(context);
            if (attachDir != null) {
                // Zips older than 7 days (604,800,000 ms) are swept before packing. The swept
                // count is only logged.
                int swept = SimDumpPacker.sweep(attachDir, STAGED_ZIP_MAX_AGE_MS,
                        null, System.currentTimeMillis());
                // The packer is limited to the ids captured at staging start and to the same 90
                // MiB bound as the attachment item.
                SimDumpPacker.PackResult r = SimDumpPacker.packPendingDumpsOnce(
                        simRoot, attachDir, MAX_ATTACHMENT_BYTES, pendingIds);
                // A null result means packing was already done in this process, so nothing is
                // logged beyond that.
                if (r == null) {
                    Log.d(TAG, "stageSimulationDumps: already staged in this process "
                            + "(activity re-created); not touching the live dump");
                    return;
                }
                Log.d(TAG, "stageSimulationDumps: " + r + " swept=" + swept
                        + " out=" + attachDir.getAbsolutePath());
                // Each note from the pack result is logged on its own line.
                for (String note : r.notes) Log.d(TAG, "stageSimulationDumps: " + note);
            }
        } catch (Throwable t) {
            Log.e(TAG, "stageSimulationDumps failed - crashes this session will"
                    + " report without a simulation attachment", t);
        }
    }

    /** Staging area for the pre-zipped per-session snapshots. */
    public static File simAttachDir(Context context) {
        // Returns null for a null context; callers check for null before using the directory.
        if (context == null) return null;
        return new File(new File(context.getFilesDir(), WRITABLE_SUBDIR + "/simulation"),
                STAGED_ZIP_DIR);
    }

    /** @see #simAttachDir(Context) */
    public static File simAttachDir() {
        // Uses the current activity context, so this returns null when no activity context is
        // available.
        Context ctx = org.cocos2dx.lib.Cocos2dxActivity.getContext();
        return simAttachDir(ctx);
    }

    /** Sets the scope tag; an empty value removes it. Ignores an empty key. */
    public static void setScopeTag(String key, String value) {
        // A null or empty key is ignored without logging.
        try {
            if (key != null && !key.isEmpty()) {
                // The lambda passes value before key, matching the helper's parameter order.
                Sentry.getCurrentScopes().configureScope(scope -> applyScopeTagToScope(value, key, scope));
            }
        } catch (Throwable t) {
            Log.e(TAG, "setScopeTag failed key=" + key, t);
        }
    }

    /**
     * A null or empty value removes the tag instead of storing an empty string.
     */
    private static void applyScopeTagToScope(@Nullable String value,
                                             @NonNull String key,
                                             @NonNull IScope scope) {
        if (value != null && !value.isEmpty()) {
            scope.setTag(key, value);
            return;
        }
        IScope sentryScope = scope;
        sentryScope.removeTag(key);
    }

    /**
     * Transport wrapper that attaches the staged simulation zip of the
     * crash's sim session to event envelopes before handing them to the
     * delegate. Events that get no zip are tagged with
     * {@link #TAG_SIM_ATTACH_SKIP} and the reason.
     */
    public static final class TwCrashAttachmentTransport implements ITransport {

        /**
         * Receives every envelope, whether rebuilt or unchanged, plus all flush, health,
         * rate-limit and close calls.
         */
        @androidx.annotation.NonNull
        private final ITransport delegate;
        @androidx.annotation.NonNull
        private final SentryOptions options;

        public TwCrashAttachmentTransport(
                @androidx.annotation.NonNull ITransport delegate,
                @androidx.annotation.NonNull SentryOptions options) {
            this.delegate = delegate;
            this.options = options;
        }

        /**
         * Without a hint, the delegate's one-argument send is used.
         */
        @Override
        public void send(@androidx.annotation.NonNull SentryEnvelope envelope)
                throws java.io.IOException {
            sendWithCleanup(maybeAttachSimZip(envelope),
                    /*hint*/ null, /*useHint*/ false);
        }

        @Override
        public void send(@androidx.annotation.NonNull SentryEnvelope envelope,
                         @androidx.annotation.NonNull Hint hint)
                throws java.io.IOException {
            // With a hint, the delegate's hinted send is used so the hint reaches it.
            sendWithCleanup(maybeAttachSimZip(envelope), hint, /*useHint*/ true);
        }

        /**
         * Reads the {@link #SCOPE_TAG_DUMP_ABS} and {@link #SCOPE_TAG_SIM_SESSION_ID}
         * tags off the envelope's event and, when the session's staged zip
         * exists, appends it as an attachment. Falls back to the envelope as
         * it came on any failure.
         */
        @androidx.annotation.NonNull
        private SentryEnvelope maybeAttachSimZip(@androidx.annotation.NonNull SentryEnvelope envelope) {
            // countItems makes an extra pass over the items only for this log line.
            Log.d(TAG, "maybeAttachSimZip: send() entered, items="
                    + countItems(envelope));
            // count is reused below to size the rebuilt item list.
            int count = 0;
            SentryEnvelopeItem eventItem = null;
            SentryEvent event = null;
            try {
                // If several Event items exist, the last one wins.
                for (SentryEnvelopeItem item : (Iterable<SentryEnvelopeItem>) envelope.getItems()) {
                    count++;
                    if (item.getHeader().getType() == SentryItemType.Event) {
                        eventItem = item;
                    }
                }
                // Envelopes with no event, such as sessions or transactions, pass through
                // unchanged and get no skip tag.
                if (eventItem == null) {
                    Log.d(TAG, "skip: no event item (likely "
                            + "session/transaction/breadcrumb envelope)");
                    return envelope;
                }
                // The event is deserialized with the options' serializer so its tags can be read.
                event = eventItem.getEvent(options.getSerializer());
                if (event == null) {
                    Log.w(TAG, "skip: event item could not be deserialized");
                    return envelope;
                }
                Map<String, String> tags = event.getTags();
                String dirAbs = tags != null ? tags.get(SCOPE_TAG_DUMP_ABS) : null;
                // A null or empty dump-path tag is treated the same as a missing one.
                if (dirAbs == null || dirAbs.isEmpty()) {
                    Log.w(TAG, "skip: event has no '" + SCOPE_TAG_DUMP_ABS
                            + "' tag - setActiveDumpDir was not called before"
                            + " crash, OR scope tags didn't propagate to this"
                            + " event type");
                    return withSkipTag(envelope, eventItem, event, SIM_SKIP_TAG_MISSING);
                }
                Log.d(TAG, "found tag " + SCOPE_TAG_DUMP_ABS + "=" + dirAbs);
                Map<String, String> tags2 = event.getTags();
                String sessionId = tags2 != null ? tags2.get(SCOPE_TAG_SIM_SESSION_ID) : null;
                // A session id is also required, because staged zips are looked up by session id
                // and not by dump directory.
                if (sessionId == null || sessionId.isEmpty()) {
                    Log.w(TAG, "skip: event has no '" + SCOPE_TAG_SIM_SESSION_ID
                            + "' tag, so no staged zip can be matched to it (dump tag was "
                            + dirAbs + ")");
                    return withSkipTag(envelope, eventItem, event, SIM_SKIP_TAG_MISSING);
                }
                // This may block the sending thread for up to 120 s while the session is still
                // being packed. The result is only logged; the lookup goes ahead either way.
                boolean stagingDone = awaitStaging(sessionId);
                File attachDir = simAttachDir();
                // A null attachDir, when there is no context, is passed through; a null result
                // leads to the dir_missing skip reason.
                File staged = SimDumpPacker.findZipForSession(attachDir, sessionId);
                Log.d(TAG, "staged zip lookup sim_session_id=" + sessionId
                        + " stagingDone=" + stagingDone
                        + " found=" + (staged != null ? staged.length() + " bytes" : "none"));
                if (staged == null) {
                    Log.w(TAG, "skip: no staged zip for sim_session_id=" + sessionId
                            + " in " + (attachDir != null ? attachDir.getAbsolutePath()
                                    : "(no context)"));
                    return withSkipTag(envelope, eventItem, event, SIM_SKIP_DIR_MISSING);
                }
                // An incomplete zip is still attached, under the name simulation_partial.zip.
                boolean completeZip = SimDumpPacker.isCompleteZip(staged);
                String attachName = completeZip ? "simulation.zip" : "simulation_partial.zip";
                Attachment simAttachment = new Attachment(
                        staged.getAbsolutePath(), attachName);
                ISerializer itemSerializer = options.getSerializer();
                // The item is built with the 90 MiB (94,371,840 byte) limit.
                SentryEnvelopeItem simItem = SentryEnvelopeItem.fromAttachment(
                        itemSerializer,
                        options.getLogger(), simAttachment, MAX_ATTACHMENT_BYTES);
                // Items are copied in their original order, and the zip is appended last; capacity
                // count + 1 fits them all.
                ArrayList<SentryEnvelopeItem> newItems = new ArrayList<>(count + 1);
                for (SentryEnvelopeItem item : (Iterable<SentryEnvelopeItem>) envelope.getItems()) newItems.add(item);
                newItems.add(simItem);
                Log.d(TAG, "attached " + attachName + " (" + staged.length()
                        + " bytes at " + staged.getAbsolutePath()
                        + ") to crash envelope for sim_session_id="
                        + sessionId + " (dump tag was " + dirAbs + ")");
                // The original header is reused, so the envelope keeps its event id and SDK info.
                return new SentryEnvelope(envelope.getHeader(), newItems);
            } catch (Throwable t) {
                // Any failure here must not break the upload: send the envelope un-attached.
                Log.e(TAG, "maybeAttachSimZip failed - sending envelope un-attached", t);
                // The skip tag can be added only if the event was already deserialized; otherwise
                // the envelope goes out as it came.
                if (eventItem != null && event != null) {
                    return withSkipTag(envelope, eventItem, event, SIM_SKIP_ZIP_EXCEPTION);
                }
                return envelope;
            }
        }

        @Override
        public void flush(long timeoutMillis) {
            // flush, isHealthy, getRateLimiter and both close methods below forward directly to
            // the delegate.
            delegate.flush(timeoutMillis);
        }

        @Override
        public boolean isHealthy() {
            return delegate.isHealthy();
        }

        @Override
        public @Nullable RateLimiter getRateLimiter() {
            return delegate.getRateLimiter();
        }

        @Override
        public void close() throws java.io.IOException {
            delegate.close();
        }

        @Override
        public void close(boolean force) throws java.io.IOException {
            delegate.close(force);
        }

        /**
         * Counts items by iterating the envelope once.
         */
        private static int countItems(@androidx.annotation.NonNull SentryEnvelope envelope) {
            int n = 0;
            for (SentryEnvelopeItem ignored : (Iterable<SentryEnvelopeItem>) envelope.getItems()) n++;
            return n;
        }

        /**
         * Re-emit the envelope with the event item swapped for a
         * fresh copy carrying {@link #TAG_SIM_ATTACH_SKIP}={@code
         * reason}. Every other item is kept by reference. If
         * re-serialization throws, the original envelope is shipped.
         */
        @androidx.annotation.NonNull
        private SentryEnvelope withSkipTag(
                @androidx.annotation.NonNull SentryEnvelope envelope,
                @androidx.annotation.NonNull SentryEnvelopeItem oldEvent,
                @androidx.annotation.NonNull SentryEvent event,
                @androidx.annotation.NonNull String reason) {
            // setTag changes the passed event object itself before it is re-serialized.
            try {
                event.setTag(TAG_SIM_ATTACH_SKIP, reason);
                SentryEnvelopeItem newEvent = SentryEnvelopeItem.fromEvent(options.getSerializer(), event);
                ArrayList<SentryEnvelopeItem> newItems = new ArrayList<>();
                for (SentryEnvelopeItem item : (Iterable<SentryEnvelopeItem>) envelope.getItems()) {
                    // Identity comparison, so only the exact original event item is swapped.
                    newItems.add(item == oldEvent ? newEvent : item);
                }
                return new SentryEnvelope(envelope.getHeader(), newItems);
            } catch (Throwable t) {
                // Before logging, the explicit tag on every registered log tree is set to TAG, so
                // the error appears under SentryBridge.
                CompositeLogger logger = LogRegistry.logger;
                LogTree[] trees = LogRegistry.trees;
                int length = trees.length;
                int i = 0;
                while (i < length) {
                    LogTree tree = trees[i];
                    i++;
                    tree.getExplicitTag$timber_release().set(TAG);
                }
                logger.e(t, "withSkipTag: failed to re-serialize event with reason=%s"
                        + " - crash uploads without the tag", reason);
                // On failure the unmodified envelope is returned, so the crash still uploads.
                return envelope;
            }
        }

        /**
         * useHint selects which delegate send overload is called; nothing else is done here.
         */
        private void sendWithCleanup(
                @androidx.annotation.NonNull SentryEnvelope envelope,
                @androidx.annotation.Nullable Hint hint,
                boolean useHint) throws IOException {
            if (useHint) delegate.send(envelope, hint);
            else        delegate.send(envelope);
        }
    }

    /**
     * Options hook that installs the attachment transport factory.
     */
    public static final class Configurator
            implements Sentry.OptionsConfiguration {
        /**
         * If setTransportFactory throws, the failure is logged and the options keep whatever
         * factory they already had.
         */
        public void configure(@androidx.annotation.NonNull SentryAndroidOptions options) {
            try {
                // Replace the default transport with the attachment transport.
                options.setTransportFactory(new TwCrashAttachmentTransportFactory());
                Log.d(TAG, "TwCrashAttachmentTransportFactory installed");
            } catch (Throwable t) {
                Log.e(TAG, "setTransportFactory failed - crashes will be"
                        + " uploaded without simulation.zip", t);
            }
        }

        /**
         * The cast runs outside any try, so options that are not SentryAndroidOptions make this
         * throw ClassCastException.
         */
        @Override
        public void configure(@androidx.annotation.NonNull SentryOptions options) {
            configure((SentryAndroidOptions) options);
        }
    }

    /**
     * Builds the SDK's asynchronous HTTP transport and wraps it, so attachment runs before every
     * upload.
     */
    public static final class TwCrashAttachmentTransportFactory implements ITransportFactory {
        @androidx.annotation.NonNull
        @Override
        public ITransport create(
                @androidx.annotation.NonNull SentryOptions options,
                @androidx.annotation.NonNull RequestDetails requestDetails) {
            // Each requireNonNull throws on a null argument with the given message.
            io.sentry.util.Objects.requireNonNull(options, "options is required");
            io.sentry.util.Objects.requireNonNull(requestDetails, "requestDetails is required");
            // The inner transport gets a fresh RateLimiter tied to these options, plus the
            // options' transport gate.
            ITransport inner = new AsyncHttpTransport(
                    options,
                    new RateLimiter(options),
                    options.getTransportGate(),
                    requestDetails);
            // The wrapper shares the same options, so it deserializes with the same serializer the
            // SDK uses.
            return new TwCrashAttachmentTransport(inner, options);
        }
    }
}
