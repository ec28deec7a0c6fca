/*
 * Covers the dump packer's listing, packing, move-following, completeness check and sweep, using
 * folders under a temporary root. The dump helper builds a session folder under sim/ with an
 * optional id marker and an optional simulation.json, so each test can make folders the packer
 * must skip.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimDumpPackerTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dump(String dir, String sessionId, boolean simJson) throws IOException {
        File folder = new File(tmp.getRoot(), "sim/" + dir);
        folder.mkdirs();
        if (sessionId != null) Files.writeString(new File(folder, ".sim_session_id").toPath(), sessionId);
        if (simJson) Files.writeString(new File(folder, "simulation.json").toPath(), "{\"tick\":1200}");
        return folder;
    }

    @Test
    public void eachPendingSessionIsPackedOnceFromEitherRoot() throws IOException {
        File root = new File(tmp.getRoot(), "sim");
        File zipDir = new File(tmp.getRoot(), "attach");
        dump("dump/live", "s1", true);
        dump("prev_session_dump/copy", "s1", true);
        dump("prev_session_dump/old", "s2", true);
        dump("prev_session_dump/no-id", null, true);
        dump("prev_session_dump/no-json", "s3", false);
        // Only folders with both an id marker and simulation.json count, and s1, found under both
        // dump/live and prev_session_dump/copy, is listed once, giving {s1, s2}.
        assertEquals(Set.of("s1", "s2"), SimDumpPacker.listPendingSessionIds(root, zipDir));

        SimDumpPacker.PackResult result = SimDumpPacker.packPendingDumps(root, zipDir, 1 << 20);
        assertEquals(List.of("s1", "s2"), result.packedSessionIds);
        // The second s1 folder is counted as already packed rather than zipped again; the no-id
        // and no-json folders each add one to their own skip counter.
        assertEquals(1, result.dirsAlreadyPacked);
        assertEquals(1, result.dirsSkippedNoSessionId);
        assertEquals(1, result.dirsSkippedNoSimJson);
        // A second pass finds every session already zipped in zipDir, so it packs nothing and no
        // session stays pending.
        assertEquals(0, SimDumpPacker.packPendingDumps(root, zipDir, 1 << 20).dirsPacked);
        assertTrue(SimDumpPacker.listPendingSessionIds(root, zipDir).isEmpty());
    }

    @Test
    public void aDumpDirThatMovedIsZippedFromItsNewPlace() throws IOException {
        File root = new File(tmp.getRoot(), "sim");
        dump("prev_session_dump/moved", "s1", true);
        File zip = new File(tmp.getRoot(), "s1.zip");
        SimDumpPacker.PackResult result = new SimDumpPacker.PackResult();
        // The folder passed in, dump/live, does not exist; the packer zips the folder carrying
        // session s1 elsewhere under root and records one re-zip after a move.
        SimDumpPacker.ZipOutcome outcome = SimDumpPacker.zipDirectoryFollowingMoves(
                root, new File(root, "dump/live"), "s1", zip, 1 << 20, result);
        assertEquals(SimDumpPacker.Status.OK, outcome.status);
        assertEquals(1, result.dirsRezippedAfterMove);
        try (ZipFile file = new ZipFile(zip)) {
            assertTrue(file.getEntry("simulation.json") != null);
        }
    }

    @Test
    public void anIncompleteZipIsRefused() throws IOException {
        File session = dump("dump/big", "s1", true);
        // A 20000-byte file makes the folder larger than the 1000-byte cap used for the cut zip,
        // which therefore comes back TRUNCATED.
        Files.write(new File(session, "frames.bin").toPath(), new byte[20000]);
        File whole = new File(tmp.getRoot(), "whole.zip");
        File cut = new File(tmp.getRoot(), "cut.zip");
        assertTrue(SimDumpPacker.zipDirectory(session, whole, 1 << 20).isComplete());
        assertEquals(SimDumpPacker.Status.TRUNCATED, SimDumpPacker.zipDirectory(session, cut, 1000).status);
        File noManifest = new File(tmp.getRoot(), "plain.zip");
        // A readable zip holding only simulation.json, with no manifest entry, still fails
        // isCompleteZip.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(noManifest))) {
            out.putNextEntry(new ZipEntry("simulation.json"));
        }
        assertTrue(SimDumpPacker.isCompleteZip(whole));
        assertFalse(SimDumpPacker.isCompleteZip(cut));
        assertFalse(SimDumpPacker.isCompleteZip(noManifest));
    }

    @Test
    public void theSweepKeepsTheNewestAndTheActiveSessionsZips() throws IOException {
        File dir = tmp.newFolder("attach");
        long now = System.currentTimeMillis();
        for (String name : new String[] {"old.zip", "new.zip", "active.zip", "half.zip.tmp"}) {
            File file = new File(dir, name);
            Files.writeString(file.toPath(), name);
            // new.zip and the .tmp file are one hour old (3,600,000 ms); the others are eight days
            // old, past the 7-day limit used below.
            file.setLastModified(name.equals("new.zip") || name.equals("half.zip.tmp") ? now - 3600_000 : now - 8 * DAY);
        }
        // old.zip is past the limit and is deleted, active.zip is kept because its base name is in
        // the active set, and the young .tmp file is removed anyway, so two files go and
        // active.zip and new.zip remain.
        assertEquals(2, SimDumpPacker.sweep(dir, 7 * DAY, Set.of("active"), now));
        String[] left = dir.list();
        Arrays.sort(left);
        assertEquals(List.of("active.zip", "new.zip"), Arrays.asList(left));
    }
}
