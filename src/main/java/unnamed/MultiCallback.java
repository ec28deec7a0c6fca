/*
 * One object serves as many unrelated callbacks: it stores an owner, a payload, an extra value and
 * a kind, and each interface method casts those slots to its own types, with kind picking the
 * branch in methods that have several. The largest branches drive a SQLite event store. execute
 * logs, then runs a kind-7 instance in store.inTransaction to insert an event. Kind 8 turns a
 * query cursor into stored-event records, and apply's default branch turns drop counts into a
 * metrics report. Other methods open a Remote Config realtime HTTP connection or pass ad and
 * messaging results on.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.monetization.ads.mediation.nativeads.MediatedNativeAd;
import com.my.target.common.models.ImageData;
import com.yandex.mobile.ads.impl.qt0;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class MultiCallback implements DatabaseFunction, Continuation, Executable, SuccessContinuation, com.applovin.impl.fi.a, Producer, com.applovin.impl.dc.a, com.yandex.mobile.ads.impl.fc0, com.yandex.mobile.ads.impl.cv0.a, com.my.target.l.b, com.applovin.impl.gc.a, qt0.a, com.my.target.y2.b {

    /**
     * What these three slots hold depends on kind and on which interface method is called; a wrong
     * kind for the slot types fails with ClassCastException at the cast.
     */
    public final Object extra;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiCallback(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public void a(Object o) {
        // Kinds 5 and 6 pass the argument as a String to two MediationServiceImpl handlers; every
        // other kind takes the default call, with the argument cast to the callback's own type.
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 5:
                MediationServiceImpl.b((MediationServiceImpl) owner, (com.applovin.impl.mediation.g) payload, (com.applovin.impl.fi) extra, (String) o);
                break;
            case 6:
                MediationServiceImpl.f((MediationServiceImpl) owner, (com.applovin.impl.fe) payload, (com.applovin.impl.mediation.ads.a.a_2) extra, (String) o);
                break;
            default:
                com.applovin.impl.r0.M((com.applovin.impl.s0.a) owner, (com.applovin.impl.po) payload, (com.applovin.impl.to) extra, (com.applovin.impl.s0) o);
        }
    }

    @Override
    public Object apply(Object input) {
        int kind = this.kind;
        // Held in a local because both the storage-full check and reason code 2 below use it.
        EventDropReason cacheFull = EventDropReason.CACHE_FULL;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 7: {
                EventStore store = (EventStore) owner;
                StoredEvent event = (StoredEvent) payload;
                EncodedPayload encodedPayload = event.payload;
                String transportName = event.transportName;
                EventContext context = (EventContext) extra;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Integer zero = 0;
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Bytes in use are page size times page count; for example 4096-byte pages and 250
                // pages give 1,024,000 bytes, checked against the store's configured limit.
                long usedBytes = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = store.config;
                // Storage is full: record the dropped event instead of storing it.
                if (usedBytes >= config.maxStorageBytes) {
                    // One dropped event is counted for this transport under CACHE_FULL, no rows
                    // are written, and -1 stands in for the event id.
                    store.recordDroppedEvent(1L, cacheFull, transportName);
                    return Long.valueOf(-1);
                }
                // An existing transport_contexts row for this backend context is reused; otherwise
                // one is inserted with next_request_ms 0, priority as its int code and extras in
                // Base64 when present.
                Long existingContextId = EventStore.findContextId(database, context);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", context.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityCodes.toInt(context.priority)));
                    contextValues.put("next_request_ms", zero);
                    byte[] extras = context.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int maxBlobSize = config.maxBlobSize;
                byte[] bytes = encodedPayload.bytes;
                // The payload stays inline when it fits the blob limit exactly or below; a
                // 1000-byte payload with a 1000-byte limit is still inline.
                boolean inline = bytes.length <= maxBlobSize;
                ContentValues values = new ContentValues();
                values.put("context_id", Long.valueOf(contextId));
                values.put("transport_name", transportName);
                values.put("timestamp_ms", Long.valueOf(event.timestampMs));
                values.put("uptime_ms", Long.valueOf(event.uptimeMs));
                values.put("payload_encoding", encodedPayload.encoding.name);
                values.put("code", event.code);
                values.put("num_attempts", zero);
                values.put("inline", Boolean.valueOf(inline));
                byte[] inlinePayload;
                if (inline) {
                    inlinePayload = bytes;
                } else {
                    // A chunked event keeps an empty inline payload, and the real bytes go to
                    // event_payloads under the new event id.
                    inlinePayload = new byte[0];
                }
                values.put("payload", inlinePayload);
                values.put("product_id", event.productId);
                values.put("pseudonymous_id", event.pseudonymousId);
                values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                // The row id returned here becomes the event_id key for every chunk and metadata
                // row below, so those inserts must follow it.
                long eventId = database.insert("events", null, values);
                // Payloads larger than the blob limit are stored in numbered chunks.
                if (!inline) {
                    // Example: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks
                    // covering bytes 0-999, 1000-1999 and 2000-2499, with sequence_num 1, 2 and 3.
                    int chunkCount = (int) Math.ceil((double) bytes.length / (double) maxBlobSize);

                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        // The last chunk is cut at the array end by Math.min, so it may be shorter
                        // than the limit.
                        byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                        values = new ContentValues();
                        values.put("event_id", Long.valueOf(eventId));
                        values.put("sequence_num", Integer.valueOf(sequence));
                        values.put("bytes", chunk);
                        database.insert("event_payloads", null, values);
                    }
                }

                // Each metadata entry becomes its own event_metadata row with name and value.
                Map metadata = Collections.unmodifiableMap(event.metadata);
                for (Iterator entries = metadata.entrySet().iterator(); entries.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    values = new ContentValues();
                    values.put("event_id", Long.valueOf(eventId));
                    values.put("name", (String) entry.getKey());
                    values.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, values);
                }
                return Long.valueOf(eventId);
            }
            case 8: {
                // Each cursor row becomes a StoredEventRecord added to the payload list under the
                // given context, and the function returns null, so results come back only through
                // that list. Columns used are 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                // encoding, 5 inline bytes, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 and 11 experiment blobs.
                EventStore store = (EventStore) owner;
                ArrayList results = (ArrayList) payload;
                EventContext context = (EventContext) extra;
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline;
                    if (cursor.getInt(7) != 0) {
                        inline = true;
                    } else {
                        inline = false;
                    }
                    StoredEventBuilder builder = new StoredEventBuilder();
                    builder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name is reported and ends the whole loop, so records added
                    // for earlier rows stay in the list and later rows are not read.
                    if (transportName == null) {
                        ErrorReporter2.reportNull("Null transportName");
                        break;
                    }
                    builder.transportName = transportName;
                    builder.timestampMs = cursor.getLong(2);
                    builder.uptimeMs = cursor.getLong(3);
                    byte[] bytes;
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding;
                        // A missing encoding name falls back to EventStore.DEFAULT_ENCODING, in
                        // both the inline and chunked paths.
                        if (encodingName == null) {
                            encoding = EventStore.DEFAULT_ENCODING;
                        } else {
                            encoding = new PayloadEncoding(encodingName);
                        }

                        bytes = cursor.getBlob(5);
                        builder.payload = new EncodedPayload(encoding, bytes);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding;
                        if (encodingName == null) {
                            encoding = EventStore.DEFAULT_ENCODING;
                        } else {
                            encoding = new PayloadEncoding(encodingName);
                        }

                        // Chunks are read in sequence_num order, which makes plain concatenation
                        // restore the bytes as the insert in kind 7 split them.
                        Cursor payloadCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");

                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;

                            while (payloadCursor.moveToNext()) {
                                bytes = payloadCursor.getBlob(0);
                                chunks.add(bytes);
                                totalLength += bytes.length;
                            }

                            // Two passes: the first sums chunk lengths to size the array, the
                            // second copies each chunk at its offset. Chunks of 1000, 1000 and 500
                            // bytes give a 2500-byte array filled at offsets 0, 1000 and 2000.
                            // With no chunk rows the payload is an empty array.
                            bytes = new byte[totalLength];
                            int offset = 0;

                            int nextOffset;
                            for (int index = 0; index < chunks.size(); offset = nextOffset) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                nextOffset = offset + chunk.length;
                                ++index;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading or copying throws.
                            payloadCursor.close();
                        }

                        builder.payload = new EncodedPayload(encoding, bytes);
                    }

                    // Nullable columns are set on the builder only when present, so missing values
                    // keep the builder's defaults.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }

                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }

                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }

                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }

                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }

                    StoredEvent event = builder.build();
                    results.add(new StoredEventRecord(eventId, context, event));
                }
                return null;
            }
            default: {
                // Rows carry a log source, a numeric drop reason and a count. They are grouped by
                // source into the payload map, then written into the metrics builder together with
                // a time window, storage use and a namespace.
                EventStore store = (EventStore) owner;
                HashMap dropsBySource = (HashMap) payload;
                MetricsBuilder metrics = (MetricsBuilder) extra;
                ArrayList sourceMetrics = (ArrayList) metrics.logSourceMetrics;
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    EventDropReason reason = EventDropReason.REASON_UNKNOWN;
                    // Codes map as 0 unknown, 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3 PAYLOAD_TOO_BIG,
                    // 4 MAX_RETRIES_REACHED, 5 INVALID_PAYLOD and 6 SERVER_ERROR; any other code
                    // logs a warning and stays REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode != 1) {
                            if (reasonCode != 2) {
                                if (reasonCode != 3) {
                                    if (reasonCode != 4) {
                                        if (reasonCode != 5) {
                                            if (reasonCode != 6) {
                                                FlowUtils.logWarning("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                            } else {
                                                reason = EventDropReason.SERVER_ERROR;
                                            }
                                        } else {
                                            reason = EventDropReason.INVALID_PAYLOD;
                                        }
                                    } else {
                                        reason = EventDropReason.MAX_RETRIES_REACHED;
                                    }
                                } else {
                                    reason = EventDropReason.PAYLOAD_TOO_BIG;
                                }
                            } else {
                                reason = cacheFull;
                            }
                        } else {
                            reason = EventDropReason.MESSAGE_TOO_OLD;
                        }
                    }

                    long count = cursor.getLong(2);
                    // The first row for a source creates its list; later rows for the same source,
                    // even with the same reason, add separate DroppedEventCount entries.
                    if (!dropsBySource.containsKey(source)) {
                        dropsBySource.put(source, new ArrayList());
                    }

                    ((List) dropsBySource.get(source)).add(new DroppedEventCount(count, reason));
                }

                // Each source yields one SourceDropMetrics holding an unmodifiable view of its
                // count list.
                Iterator entries = dropsBySource.entrySet().iterator();

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    int defaultCount = SourceDropMetrics.DEFAULT_COUNT;
                    new ArrayList();
                    String source = (String) entry.getKey();
                    List counts = Collections.unmodifiableList((List) entry.getValue());
                    sourceMetrics.add(new SourceDropMetrics(source, counts));
                }

                long now = store.clock.getTime();
                // The time window comes from a TimeWindowQuery run in its own transaction with the
                // clock's current time.
                metrics.timeWindow = (TimeWindow) store.inTransaction(new TimeWindowQuery(now, 1));
                long usedBytes = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                usedBytes *= store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The storage limit reported here comes from StoreConfig.DEFAULT, while the used
                // bytes are measured from the live database.
                long maxBytes = StoreConfig.DEFAULT.maxStorageBytes;
                StorageStats stats = new StorageStats(usedBytes, maxBytes);
                metrics.storageMetrics = new GlobalMetrics(stats);
                metrics.namespace = (String) store.nameSupplier.get();
                // The report reads back the builder fields just set, with the source list wrapped
                // so it can't be changed.
                return new MetricsReport((TimeWindow) metrics.timeWindow, Collections.unmodifiableList(sourceMetrics), (GlobalMetrics) metrics.storageMetrics, (String) metrics.namespace);
            }
        }
    }

    @Override
    public Object execute() {
        // The three slots carry the writer, the event context and the event. After an optional
        // debug log, the event is inserted through a kind-7 callback in one transaction, then the
        // scheduler is asked to schedule the context.
        EventWriter writer = (EventWriter) this.owner;
        EventContext context = (EventContext) this.payload;
        StoredEvent event = (StoredEvent) this.extra;
        EventStore store = writer.eventStore;
        EventPriority priority = context.priority;
        String eventName = event.transportName;
        String destination = context.backendName;
        String tag = FlowUtils.buildTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for this
        // tag.
        if (Log.isLoggable(tag, 3)) {
            StringBuilder message = new StringBuilder();
            message.append("Storing event with priority=");
            message.append(priority);
            message.append(", name=");
            message.append(eventName);
            message.append(" for destination ");
            message.append(destination);
            Log.d(tag, message.toString());
        }

        ((Long) store.inTransaction(new MultiCallback(store, event, context, 7))).longValue();
        writer.scheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public Object get() {
        // Runs the stored SQL with its selection arguments and records the cursor in the runner's
        // openCursors list before handing it back.
        QueryRunner runner = (QueryRunner) this.owner;
        String sql = (String) this.payload;
        String[] selectionArgs = (String[]) this.extra;
        Cursor cursor = runner.connection.database.rawQuery(sql, selectionArgs);
        runner.openCursors.add(cursor);
        return cursor;
    }

    @Override
    public Object then(Task task) {
        // Kind 1 builds the Remote Config realtime connection once both Firebase Installations
        // tasks are done; every other kind passes both stored tasks and the finished task to
        // FirebaseRemoteConfig.h.
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                RealtimeConnectionFactory factory = (RealtimeConnectionFactory) owner;
                Task tokenTask = (Task) payload;
                Task installationIdTask = (Task) extra;
                // The token task is checked first, so when both tasks failed only the token
                // failure is reported.
                if (!tokenTask.isSuccessful()) {
                    task = Tasks.forException(new com.google.firebase.remoteconfig.a("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else if (!installationIdTask.isSuccessful()) {
                    task = Tasks.forException(new com.google.firebase.remoteconfig.a("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
                } else {
                    try {
                        // An IOException from opening or preparing the connection becomes a failed
                        // task rather than a thrown exception, so callers always receive a Task.
                        HttpURLConnection connection = (HttpURLConnection) factory.getUrl().openConnection();
                        String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                        factory.prepareConnection(connection, (String) installationIdTask.getResult(), token);
                        task = Tasks.forResult(connection);
                    } catch (IOException e) {
                        task = Tasks.forException(new com.google.firebase.remoteconfig.a("Failed to open HTTP stream connection", e));
                    }
                }

                return task;
            default:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) owner;
                Task firstTask = (Task) payload;
                Task secondTask = (Task) extra;
                return FirebaseRemoteConfig.h(remoteConfig, firstTask, secondTask, task);
        }
    }

    @Override
    public void a(com.my.target.t section, com.my.target.m ad) {
        ((com.my.target.l) this.owner).a((com.my.target.e6) this.payload, (Context) this.extra, section, ad);
    }

    @Override
    public void a(com.yandex.mobile.ads.impl.l7 result) {
        // Passes the callback result, together with the three stored slots, to a static handler.
        com.yandex.mobile.ads.impl.x21.b((MediatedNativeAd) this.owner, (com.yandex.mobile.ads.impl.x21) this.payload, (com.yandex.mobile.ads.impl.l11) this.extra, result);
    }

    @Override
    public void a(Boolean result) {
        com.yandex.mobile.ads.impl.cc0.b((com.yandex.mobile.ads.impl.cc0) this.owner, (com.yandex.mobile.ads.impl.z1) this.payload, (com.yandex.mobile.ads.impl.x1) this.extra, result);
    }

    @Override
    public void a(com.applovin.impl.kb first, com.applovin.impl.cc second) {
        // Kind 10 passes the owner, payload and extra to the first static handler; any other kind
        // treats the payload as a List and uses the second handler.
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 10:
                com.applovin.impl.b0.d((com.applovin.impl.b0) owner, (com.applovin.impl.sdk.j) payload, (com.applovin.impl.z) extra, first, second);
                break;
            default:
                com.applovin.impl.c0.d((com.applovin.impl.c0) owner, (List) payload, (com.applovin.impl.sdk.j) extra, first, second);
        }
    }

    @Override
    public void a(JSONObject json) {
        // The latch and list from the payload and extra slots go to the handler along with the
        // received JSON.
        com.yandex.mobile.ads.impl.f81.b((com.yandex.mobile.ads.impl.f81) this.owner, (CountDownLatch) this.payload, (ArrayList) this.extra, json);
    }

    @Override
    public void a(boolean success) {
        // The owner slot holds a WeakReference, which is passed on as-is with the image data, the
        // stored callback and the success flag.
        com.my.target.y2.a((WeakReference) this.owner, (ImageData) this.payload, (com.my.target.y2.b) this.extra, success);
    }

    @Override
    public Task then(Object value) {
        // The continuation value is passed on as a String along with the stored messaging
        // instance, String and token, and the handler's Task is returned.
        return FirebaseMessaging.b((FirebaseMessaging) this.owner, (String) this.payload, (Store.Token) this.extra, (String) value);
    }
}
