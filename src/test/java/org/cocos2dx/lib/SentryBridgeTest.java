/*
 * Tests the crash-report bridge end to end against a local report server, and the staging of
 * simulation dumps into per-session zips. The dump helper writes a fake session folder under the
 * shared dump root, and items collects the envelope items of one type from everything the server
 * received. The first test points the client's DSN at a free local port, packs two sessions, then
 * sends two messages whose scopes differ only in the session tag. The second test shows that
 * staging zips a previous-session folder by its id and packs nothing on a second call.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;
import com.kk.chimpoon.engine.SimDumps;

import io.sentry.Sentry;
import io.sentry.server.CrashReportServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(EngineRunner.class)
public class SentryBridgeTest {

    private static void dump(String dir, String sessionId) throws IOException {
        File folder = new File(SimDumps.root(), dir);
        folder.mkdirs();
        // The id marker ends with a newline, yet the zip is later found as sess-1.zip, so the id
        // is read without it.
        Files.writeString(new File(folder, ".sim_session_id").toPath(), sessionId + "\n");
        Files.writeString(new File(folder, "simulation.json").toPath(), "{\"session\":\"" + sessionId + "\"}");
    }

    private static List<CrashReportServer.Item> items(String type) {
        List<CrashReportServer.Item> found = new ArrayList<>();
        for (List<CrashReportServer.Item> envelope : CrashReportServer.received) {
            for (CrashReportServer.Item item : envelope) if (item.type().equals(type)) found.add(item);
        }
        return found;
    }

    @Test
    public void aReportedMessageCarriesTheCrashContextAndTheNamedSessionsZip() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the DSN
        // can name a port nothing else holds.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The DSN is set before launch and cleared in finally, so no other test inherits it.
        System.setProperty("sentry.dsn", "http://key@localhost:" + port + "/1");
        try {
            CrashReportServer.start();
            Context context = Engine.launch();
            dump("prev_session_dump/a", "sess-A");
            dump("prev_session_dump/b", "sess-B");
            // Both sessions are zipped into the bridge's attachment folder, with a 1 << 20 =
            // 1,048,576 byte cap, before any message is reported, so sess-B's zip already exists
            // when its event is sent.
            SimDumpPacker.packPendingDumps(SimDumps.root(), SentryBridge.simAttachDir(context), 1 << 20);

            Engine.call("SentryBridge setUserId player-7");
            Engine.call("SentryBridge addBreadcrumb level \"level 3 started\"");
            Engine.call("SentryBridge setScopeTag mode story");
            // The active dump dir and the sim_session_id tag together choose the staged zip for
            // the next event; here both point at b.
            Engine.call("SentryBridge setActiveDumpDir prev_session_dump/b");
            Engine.call("SentryBridge setScopeTag sim_session_id sess-B");
            Engine.call("SentryBridge reportMessage desync \"tick 1200\"");
            // flush waits up to 5000 ms so the first envelope reaches the server before the scope
            // changes.
            Sentry.flush(5000);
            // A session with no staged zip: the event goes out without one, tagged with the reason.
            Engine.call("SentryBridge setScopeTag sim_session_id sess-C");
            Engine.call("SentryBridge reportMessage desync again");
            Sentry.flush(5000);

            List<CrashReportServer.Item> events = items("event");
            // There are two events but one attachment: only the sess-B event found a zip, while
            // the sess-C event carries the skip reason as a tag.
            assertEquals(2, events.size());
            JSONObject event = events.get(0).json();
            assertEquals("desync", event.getJSONObject("message").getString("formatted"));
            assertEquals("player-7", event.getJSONObject("user").getString("id"));
            assertEquals("story", event.getJSONObject("tags").getString("mode"));
            assertEquals("tick 1200", event.getJSONObject("extra").getString("detail"));
            assertEquals("level 3 started", event.getJSONArray("breadcrumbs").getJSONObject(0).getString("message"));
            List<CrashReportServer.Item> attachments = items("attachment");
            assertEquals(1, attachments.size());
            assertEquals("simulation.zip", attachments.get(0).header.getString("filename"));
            List<String> entries = CrashReportServer.zipEntries(attachments.get(0).payload);
            // The last zip entry ends with the active dump dir's relative path, which shows the
            // archive came from folder b.
            assertTrue(entries.toString(), entries.get(entries.size() - 1).endsWith("/prev_session_dump/b"));
            assertEquals("dir_missing_no_marker", events.get(1).json().getJSONObject("tags").getString("sim_attach_skip"));
        } finally {
            // The property, client and server are torn down even when an assertion fails.
            System.clearProperty("sentry.dsn");
            Sentry.close();
            CrashReportServer.stop();
        }
    }

    @Test
    public void stagingPacksThePendingSessionsOnceAProcess() throws Exception {
        Context context = Engine.launch();
        dump("prev_session_dump/last", "sess-1");
        SentryBridge.stageSimulationDumps(context);
        // The engine's thread waits for the session it needs.
        assertEquals(true, Engine.call("SentryBridge awaitStaging sess-1"));
        File attachDir = SentryBridge.simAttachDir(context);
        assertTrue(new File(attachDir, "sess-1.zip").isFile());

        // A second staging call in the same process packs nothing: sess-2 gets no zip, though it
        // is still listed as pending.
        dump("dump/live", "sess-2");
        SentryBridge.stageSimulationDumps(context);
        assertEquals(true, Engine.call("SentryBridge awaitStaging sess-2"));
        assertNull(SimDumpPacker.findZipForSession(attachDir, "sess-2"));
        assertFalse(SimDumpPacker.listPendingSessionIds(SimDumps.root(), attachDir).isEmpty());
    }
}
