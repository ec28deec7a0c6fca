package org.cocos2dx.lib;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.HashUtils;

/**
 * Packs the simulation's per-session dump directories into zip archives,
 * one {@code <sessionId>.zip} per session.
 *
 * <p>Work is discovered only from the filesystem layout
 * {@code <root>/{dump,prev_session_dump}/<sessionId>/}, each session directory
 * being identified by its {@code .sim_session_id} sentinel file. A session whose
 * zip already exists in the destination directory is skipped.
 * {@link #sweep} removes leftover {@code .tmp} partials and aged-out zips.
 *
 * <p>Every zip carries a {@code _tw_attach_manifest.txt} entry that records how
 * complete the pack is.
 */
public final class SimDumpPacker {

    /** Directory holding the live session dump directories. */
    public static final String DUMP_DIR = "dump";

    /** Directory holding previous sessions' dump directories. */
    public static final String PREV_DUMP_DIR = "prev_session_dump";

    /** Sentinel file inside a session dir holding its session id. */
    public static final String SESSION_ID_FILE = ".sim_session_id";

    /** Dump payload file a session dir must contain to be packed. */
    public static final String SIM_JSON_FILE = "simulation.json";

    /** Suffix on the packed zip file name, after the session id. */
    public static final String ZIP_SUFFIX = ".zip";

    /** Suffix on the in-progress temp file that is renamed to a zip. */
    public static final String TMP_SUFFIX = ".tmp";

    /** Name of the manifest entry written into every zip. */
    public static final String MANIFEST_ENTRY = "_tw_attach_manifest.txt";

    private SimDumpPacker() {
    }

    /** Per-pass outcome counters; safe for caller logging and assertions. */
    public static final class PackResult {
        public int dirsScanned;
        /**
         * Includes sentinels that are whitespace-only, which readSessionId returns as an empty
         * string.
         */
        public int dirsSkippedNoSessionId;
        /**
         * Also counts EMPTY zip outcomes.
         */
        public int dirsSkippedNoSimJson;
        /**
         * Counts both sessions whose zip already exists and second sightings of a session under
         * the other root in the same pass.
         */
        public int dirsAlreadyPacked;
        public int dirsPacked;
        public int dirsFailed;
        /** Dirs that moved while being zipped and were zipped again from their new location. */
        public int dirsRezippedAfterMove;
        public final List<String> packedSessionIds = new ArrayList<String>();
        public final List<String> notes = new ArrayList<String>();

        @Override
        public String toString() {
            return "PackResult{scanned=" + dirsScanned
                    + " packed=" + dirsPacked
                    + " noSession=" + dirsSkippedNoSessionId
                    + " noSimJson=" + dirsSkippedNoSimJson
                    + " already=" + dirsAlreadyPacked
                    + " failed=" + dirsFailed
                    + " rezippedAfterMove=" + dirsRezippedAfterMove
                    + " ids=" + packedSessionIds + "}";
        }
    }

    /** Limits the {@code packPendingDumpsOnce} overloads to one pass per process. */
    private static final java.util.concurrent.atomic.AtomicBoolean sPackedThisProcess
            = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * At-most-once-per-process wrapper for {@link #packPendingDumps}.
     *
     * @return the pass result, or {@code null} if a pass already ran this process
     */
    public static PackResult packPendingDumpsOnce(final File root, final File zipDir, final long maxUncompressedBytes) {
        return packPendingDumpsOnce(root, zipDir, maxUncompressedBytes, null);
    }

    /**
     * At-most-once-per-process wrapper for {@link #packPendingDumps}, limited to
     * the session ids in {@code wantedSessionIds} (null means any).
     *
     * @return the pass result, or {@code null} if a pass already ran this process
     */
    public static PackResult packPendingDumpsOnce(final File root, final File zipDir, final long maxUncompressedBytes,
                                                  final java.util.Set<String> wantedSessionIds) {
        // compareAndSet lets exactly one caller, across threads, run the pass. The guard stays set
        // even when that pass returns early with an empty result (missing root, zipDir not
        // creatable), so later calls in this process return null until resetOnceGuardForTest.
        if (!sPackedThisProcess.compareAndSet(false, true)) {
            return null;
        }
        return packPendingDumps(root, zipDir, maxUncompressedBytes, wantedSessionIds);
    }

    /** Reset the once-per-process guard; for tests. */
    public static void resetOnceGuardForTest() {
        sPackedThisProcess.set(false);
    }

    /**
     * Walk {@code root} for session dirs and pack any that are missing a zip in
     * {@code zipDir}. No-op (empty result) when {@code root} is missing,
     * {@code zipDir} cannot be created, or nothing is pending.
     *
     * @param root                   simulation dump root containing {@code dump}/{@code prev_session_dump}
     * @param zipDir                 destination directory for finished zips (created on demand)
     * @param maxUncompressedBytes   total uncompressed payload bytes we're willing to
     *                               stream into the zip before we stop with a
     *                               {@link Status#TRUNCATED} result
     */
    public static PackResult packPendingDumps(final File root, final File zipDir, final long maxUncompressedBytes) {
        return packPendingDumps(root, zipDir, maxUncompressedBytes, null);
    }

    /**
     * Overload: pack only session dirs whose id is in {@code wantedSessionIds}.
     * A null set means pack any unzipped dir.
     */
    public static PackResult packPendingDumps(final File root, final File zipDir, final long maxUncompressedBytes,
                                              final java.util.Set<String> wantedSessionIds) {
        PackResult result = new PackResult();
        if (root == null || zipDir == null) {
            return result;
        }
        if (!root.isDirectory()) {
            // Nothing to pack -- the simulation dir has no dump tree yet.
            return result;
        }
        if (!zipDir.isDirectory() && !zipDir.mkdirs()) {
            return result;
        }

        // Session ids already packed or found zipped during this pass, so a
        // session present under both roots is only handled once.
        final java.util.Set<String> packedThisProcess = new java.util.HashSet<String>();

        final String[] relativeRoots = new String[] { DUMP_DIR, PREV_DUMP_DIR };
        for (String rel : relativeRoots) {
            File scan = new File(root, rel);
            if (!scan.isDirectory()) {
                continue;
            }
            File[] children = scan.listFiles();
            if (children == null) {
                continue;
            }
            // Sorted by name for a deterministic order.
            Arrays.sort(children, new Comparator<File>() {
                @Override
                public int compare(final File a, final File b) {
                    return a.getName().compareTo(b.getName());
                }
            });
            for (final File sessionDir : children) {
                if (sessionDir == null || !sessionDir.isDirectory()) {
                    continue;
                }
                // Counted before any filter. Dirs dropped by wantedSessionIds show up only here,
                // in no skip counter.
                result.dirsScanned++;
                String sessionId = readSessionId(sessionDir);
                if (sessionId == null || sessionId.isEmpty()) {
                    result.dirsSkippedNoSessionId++;
                    continue;
                }
                if (wantedSessionIds != null && !wantedSessionIds.contains(sessionId)) {
                    continue;
                }
                // Checked before simulation.json, so a duplicate dir under prev_session_dump
                // counts as already packed even if it lacks the payload.
                if (packedThisProcess.contains(sessionId)) {
                    result.dirsAlreadyPacked++;
                    continue;
                }
                File simJson = new File(sessionDir, SIM_JSON_FILE);
                if (!simJson.isFile()) {
                    result.dirsSkippedNoSimJson++;
                    continue;
                }
                File zipFile = new File(zipDir, sessionId + ZIP_SUFFIX);
                // Only existence is checked, so a TRUNCATED zip from an earlier pass also counts
                // as packed and is not redone.
                if (zipFile.isFile()) {
                    packedThisProcess.add(sessionId);
                    result.dirsAlreadyPacked++;
                    continue;
                }
                // Elapsed time covers every move-following pass for this session.
                long startMs = System.currentTimeMillis();
                ZipOutcome outcome = zipDirectoryFollowingMoves(
                        root, sessionDir, sessionId, zipFile, maxUncompressedBytes, result);
                long elapsed = System.currentTimeMillis() - startMs;
                result.notes.add("id=" + sessionId
                        + " src=" + rel + "/" + sessionDir.getName()
                        + " " + outcome + " ms=" + elapsed);
                // TRUNCATED counts as packed: its zip is in place, so later scans skip this
                // session.
                if (outcome.status == Status.OK || outcome.status == Status.TRUNCATED) {
                    packedThisProcess.add(sessionId);
                    result.dirsPacked++;
                    result.packedSessionIds.add(sessionId);
                } else if (outcome.status == Status.EMPTY) {
                    // No files were found (e.g. the dir disappeared between
                    // listing and packing). Counted like "no simulation.json";
                    // no empty zip is left behind, so a later scan retries.
                    result.dirsSkippedNoSimJson++;
                } else {
                    // IO_ERROR leaves no zip and no temp, so a later pass tries again.
                    result.dirsFailed++;
                }
            }
        }

        return result;
    }

    /**
     * Maximum number of zip passes for a single session whose directory moves
     * while it is being zipped.
     */
    static final int MAX_ZIP_PASSES = 3;

    /**
     * Zip {@code startDir} into {@code zipFile}, and if the dir was moved while
     * being zipped, re-find the same session at its new location and zip that
     * again into the same zip.
     *
     * <p>The signal is the sentinel: after the zip returns, {@code .sim_session_id}
     * at the zipped dir is re-read; if it still reads {@code sessionId} the dir was
     * not moved and the outcome is final. Otherwise {@link #findDumpDirForSession}
     * locates the session and it is zipped again.
     *
     * <p>Bounded by {@link #MAX_ZIP_PASSES}. If the moved dir cannot be located,
     * the last outcome is returned unchanged.
     */
    public static ZipOutcome zipDirectoryFollowingMoves(final File root, final File startDir,
            final String sessionId, final File zipFile, final long maxUncompressedBytes,
            final PackResult result) {
        File dirToZip = startDir;
        ZipOutcome outcome = null;
        // Runs at most MAX_ZIP_PASSES zips. Every pass writes the same zipFile, and zipDirectory
        // replaces any earlier zip, so the last pass's archive is what remains.
        for (int pass = 1; pass <= MAX_ZIP_PASSES; pass++) {
            outcome = zipDirectory(dirToZip, zipFile, maxUncompressedBytes);

            // Still our dir after the zip -> it was not relocated; done.
            if (dirToZip.isDirectory() && sessionId.equals(readSessionId(dirToZip))) {
                return outcome;
            }

            // Searches dump before prev_session_dump and takes the first dir whose sentinel
            // matches.
            File relocated = findDumpDirForSession(root, sessionId);
            if (relocated == null || pass == MAX_ZIP_PASSES) {
                // Moved but unfindable, or no passes left -- nothing more we can do this pass.
                return outcome;
            }
            if (result != null) {
                result.dirsRezippedAfterMove++;
                result.notes.add("id=" + sessionId
                        + " moved while zipping: " + dirToZip.getAbsolutePath()
                        + " -> " + relocated.getAbsolutePath()
                        + ", zipping again (pass " + (pass + 1) + ")");
            }
            dirToZip = relocated;
        }
        // Bounded out on repeated moves; return the last attempt's outcome.
        return outcome;
    }

    /** Read the trimmed sentinel content, or null when missing/unreadable. */
    public static String readSessionId(final File sessionDir) {
        File sentinel = new File(sessionDir, SESSION_ID_FILE);
        if (!sentinel.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(sentinel);
            // Only the first read of at most 64 bytes is used. A longer id is cut there, and a
            // multi-byte UTF-8 character split at the cut decodes to a replacement character.
            byte[] buf = new byte[64];
            int n = in.read(buf);
            if (n <= 0) {
                return null;
            }
            // Whitespace-only content returns an empty string, not null. Callers treat that as
            // having no id.
            return new String(buf, 0, n, "UTF-8").trim();
        } catch (Throwable ex) {
            return null;
        } finally {
            if (in != null) {
                try { in.close(); } catch (Throwable ignored) {}
            }
        }
    }

    /** Result status of a zip attempt. */
    public enum Status {
        /** The archive was written without hitting the cap. */
        OK,
        /** Stopped early because the uncompressed cap was hit; a partial zip exists. */
        TRUNCATED,
        /** No files were found; no zip was produced (temp removed). */
        EMPTY,
        /** An I/O failure aborted the pack; temp removed. */
        IO_ERROR
    }

    /**
     * Summary of a single {@link #zipDirectory} attempt. {@link #isComplete} is true
     * only for a clean {@link Status#OK} with zero skipped entries and every found
     * entry written.
     */
    public static final class ZipOutcome {
        public final Status status;
        public final File file;
        public final int entriesFound;
        public final int entriesWritten;
        public final int entriesSkipped;
        public final long bytesWritten;

        public ZipOutcome(final Status status,
                          final File file,
                          final int entriesFound,
                          final int entriesWritten,
                          final int entriesSkipped,
                          final long bytesWritten) {
            this.status = status;
            this.file = file;
            this.entriesFound = entriesFound;
            this.entriesWritten = entriesWritten;
            this.entriesSkipped = entriesSkipped;
            this.bytesWritten = bytesWritten;
        }

        /** True only when the archive is complete and fully valid. */
        public boolean isComplete() {
            return status == Status.OK
                    && entriesSkipped == 0
                    && entriesWritten == entriesFound;
        }

        @Override
        public String toString() {
            return "ZipOutcome{" + status
                    + " found=" + entriesFound
                    + " written=" + entriesWritten
                    + " skipped=" + entriesSkipped
                    + " bytes=" + bytesWritten + "}";
        }
    }

    /** Recursively zip {@code dir} into {@code zipFile} with a completeness manifest. */
    public static ZipOutcome zipDirectory(final File dir, final File zipFile, final long maxUncompressedBytes) {
        // For "abc.zip" the temp is "abc.zip.tmp". A leftover from an interrupted run is discarded
        // first; sweep also removes such files.
        File tmp = new File(zipFile.getAbsolutePath() + TMP_SUFFIX);
        if (tmp.exists()) {
            tmp.delete();
        }

        // One-element arrays let the recursive walk update counters shared with this frame.
        final int[] entries = { 0 };
        final int[] written = { 0 };
        final int[] skipped = { 0 };
        final long[] bytes = { 0L };
        boolean truncated = false;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 65536));
            try {
                zipRecursive(zos, dir, "", entries, written, skipped, bytes, maxUncompressedBytes);
            } catch (CapReachedException cap) {
                truncated = true;
            }
            // The manifest is also written after truncation. The cap path closes its open entry
            // before throwing, so the stream can take one more entry.
            writeManifest(zos, dir, entries[0], written[0], skipped[0], bytes[0], truncated, maxUncompressedBytes);
            zos.close();
            zos = null;
        } catch (Throwable ex) {
            if (zos != null) {
                try { zos.close(); } catch (Throwable ignored) {}
            }
            tmp.delete();
            return new ZipOutcome(Status.IO_ERROR, null, entries[0], written[0], skipped[0], bytes[0]);
        }

        // The manifest is not counted in entries. A dir with no files (only subdirs, or
        // unlistable) gives EMPTY. A dir whose files were all unreadable still yields a zip.
        if (entries[0] == 0) {
            // No files found -- do not leave a useless empty archive behind.
            tmp.delete();
            return new ZipOutcome(Status.EMPTY, null, 0, 0, 0, 0L);
        }

        // The old zip is removed first, so the rename does not have to replace an existing file.
        // If the rename then fails, neither old nor new zip remains.
        if (zipFile.exists()) {
            zipFile.delete();
        }
        if (!tmp.renameTo(zipFile)) {
            tmp.delete();
            return new ZipOutcome(Status.IO_ERROR, null, entries[0], written[0], skipped[0], bytes[0]);
        }

        Status status = truncated ? Status.TRUNCATED : Status.OK;
        return new ZipOutcome(status, zipFile, entries[0], written[0], skipped[0], bytes[0]);
    }

    /** Internal signal used to stop an in-progress walk once the cap is hit. */
    public static final class CapReachedException extends IOException {
        /**
         * Thrown only by zipRecursive and caught only in zipDirectory.
         */
        private CapReachedException() {
        }
    }

    private static void zipRecursive(final ZipOutputStream zos,
                                     final File dir,
                                     final String prefix,
                                     final int[] entries,
                                     final int[] written,
                                     final int[] skipped,
                                     final long[] bytes,
                                     final long maxUncompressedBytes) throws IOException {
        // An unlistable dir adds nothing and is not counted as skipped. Directories get no entries
        // of their own, so empty subdirectories do not appear in the zip.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Name order keeps entry order stable between runs.
        Arrays.sort(children, new Comparator<File>() {
            @Override
            public int compare(final File a, final File b) {
                return a.getName().compareTo(b.getName());
            }
        });
        byte[] buf = new byte[8192];
        for (final File child : children) {
            // Entry names are relative to the zipped dir, with "/" between path levels.
            String entryName = HashUtils.prefixBuilder(prefix).append(child.getName()).toString();
            if (child.isDirectory()) {
                zipRecursive(zos, child, entryName + "/", entries, written, skipped, bytes, maxUncompressedBytes);
                continue;
            }
            entries[0]++;
            boolean entryOpen = false;
            FileInputStream in = null;
            int n;
            try {
                in = new FileInputStream(child);
                // Pre-read so an unreadable file is counted as skipped without
                // opening an entry for it.
                n = in.read(buf);
                // Set before putNextEntry, so a failure inside it still gets a closeEntry attempt.
                entryOpen = true;
                zos.putNextEntry(new ZipEntry(entryName));
                if (n > 0) {
                    zos.write(buf, 0, n);
                    bytes[0] += n;
                    // The cap is checked after a chunk is written, so the archive can exceed it by
                    // up to one buffer. With a 10000-byte cap and one 16384-byte file, both
                    // 8192-byte chunks are written (16384 bytes) before the stop. The entry that
                    // crossed the cap stays partial and is not counted in written.
                    if (bytes[0] > maxUncompressedBytes) {
                        zos.closeEntry();
                        entryOpen = false;
                        throw new CapReachedException();
                    }
                }
                while ((n = in.read(buf)) != -1) {
                    zos.write(buf, 0, n);
                    bytes[0] += n;
                    if (bytes[0] > maxUncompressedBytes) {
                        zos.closeEntry();
                        entryOpen = false;
                        throw new CapReachedException();
                    }
                }
                zos.closeEntry();
                entryOpen = false;
                written[0]++;
            } catch (CapReachedException capReached) {
                // Rethrown here because CapReachedException is an IOException and the Throwable
                // catch below would swallow it as a skipped file.
                throw capReached;
            } catch (Throwable ex) {
                // A file that fails after its entry was opened keeps whatever part was written. It
                // counts as skipped, not written.
                skipped[0]++;
                if (entryOpen) {
                    try { zos.closeEntry(); } catch (Throwable ignored) {}
                }
            } finally {
                if (in != null) {
                    try { in.close(); } catch (Throwable ignored) {}
                }
            }
        }
    }

    private static void writeManifest(final ZipOutputStream zos,
                                      final File dir,
                                      final int entriesFound,
                                      final int entriesWritten,
                                      final int entriesSkipped,
                                      final long bytesWritten,
                                      final boolean truncated,
                                      final long maxUncompressedBytes) {
        // Errors are swallowed so a manifest problem does not abort the pack. An archive without
        // this entry is rejected by isCompleteZip.
        try {
            zos.putNextEntry(new ZipEntry(MANIFEST_ENTRY));
            StringBuilder m = new StringBuilder(320);
            m.append("source_dir=").append(dir.getAbsolutePath()).append('\n');
            m.append("entries_found=").append(entriesFound).append('\n');
            m.append("entries_written=").append(entriesWritten).append('\n');
            m.append("entries_skipped_unreadable=").append(entriesSkipped).append('\n');
            m.append("uncompressed_bytes_read=").append(bytesWritten).append('\n');
            m.append("truncated_at_cap=").append(truncated).append('\n');
            m.append("cap_bytes=").append(maxUncompressedBytes).append('\n');
            // Same rule as ZipOutcome.isComplete, with truncated standing in for status.
            m.append("complete=").append(!truncated && entriesSkipped == 0 && entriesWritten == entriesFound).append('\n');
            m.append("packed_at_boot=true").append('\n');
            m.append("generated_at=").append(System.currentTimeMillis()).append('\n');
            byte[] out = m.toString().getBytes("UTF-8");
            zos.write(out, 0, out.length);
        } catch (Throwable ignored) {}
        try { zos.closeEntry(); } catch (Throwable ignored) {}
    }

    // ----- Retention sweep ---------------------------------------------------

    /**
     * Delete orphaned {@code <id>.zip.tmp} partials and {@code <id>.zip}
     * files older than {@code maxAgeMs} in {@code zipDir}. Zips whose session id
     * is in {@code activeSessionIds} are kept regardless of age.
     *
     * @return the number of files deleted.
     */
    public static int sweep(final File zipDir, final long maxAgeMs,
                            final java.util.Set<String> activeSessionIds, final long nowMs) {
        if (zipDir == null || !zipDir.isDirectory()) {
            return 0;
        }
        File[] names = zipDir.listFiles();
        if (names == null) {
            return 0;
        }
        int swept = 0;
        for (File f : names) {
            if (f == null || !f.isFile()) {
                continue;
            }
            String name = f.getName();
            // Any ".tmp" file is deleted at any age, whether or not its id is in activeSessionIds.
            boolean tmp = name.endsWith(TMP_SUFFIX);
            if (!tmp && !name.endsWith(ZIP_SUFFIX)) {
                continue;
            }
            if (!tmp) {
                // For "abc.zip" the id is "abc".
                String id = name.substring(0, name.length() - ZIP_SUFFIX.length());
                // Zips of active sessions are kept regardless of age.
                if (activeSessionIds != null && activeSessionIds.contains(id)) {
                    continue;
                }
                // File.lastModified returns 0 when the time cannot be read, which makes the file
                // look old enough to delete.
                long age = nowMs - f.lastModified();
                // A file exactly maxAgeMs old is kept. With maxAgeMs 1000, age 1000 is kept and
                // age 1001 is deleted.
                if (age <= maxAgeMs) {
                    continue;
                }
            }
            // Failed deletes are not counted and are tried again on the next sweep.
            if (f.delete()) {
                swept++;
            }
        }
        return swept;
    }

    /**
     * Locate the current dump dir for {@code sessionId} by scanning
     * {@code <root>/{dump,prev_session_dump}/*} for the dir whose
     * {@code .sim_session_id} matches (see {@link #zipDirectoryFollowingMoves}).
     *
     * <p>Reads only the sentinel, never checks for {@code simulation.json}.
     */
    public static File findDumpDirForSession(final File root, final String sessionId) {
        final String[] relativeRoots = new String[] { DUMP_DIR, PREV_DUMP_DIR };
        for (final String rel : relativeRoots) {
            File scan = new File(root, rel);
            // A missing root dir gives null here and is skipped. The listing is not sorted, so if
            // two dirs share an id, which one is returned depends on listing order.
            File[] children = scan.listFiles();
            if (children == null) {
                continue;
            }
            for (final File child : children) {
                if (child == null || !child.isDirectory()) {
                    continue;
                }
                if (sessionId.equals(readSessionId(child))) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Session ids whose dump dir has a session id and a {@code simulation.json}
     * but no {@code <sessionId>.zip} in {@code zipDir} yet.
     */
    public static java.util.Set<String> listPendingSessionIds(final File root, final File zipDir) {
        java.util.Set<String> pending = new java.util.HashSet<String>();
        if (root == null || zipDir == null) {
            return pending;
        }
        final String[] relativeRoots = new String[] { DUMP_DIR, PREV_DUMP_DIR };
        for (final String rel : relativeRoots) {
            File scan = new File(root, rel);
            File[] children = scan.listFiles();
            if (children == null) {
                continue;
            }
            for (final File child : children) {
                if (child == null || !child.isDirectory()) {
                    continue;
                }
                String sessionId = readSessionId(child);
                if (sessionId == null || sessionId.isEmpty()) {
                    continue;
                }
                // Same filters as packPendingDumps, without wantedSessionIds. A session found
                // under both roots appears once.
                boolean dumpResolved = new File(child, SIM_JSON_FILE).isFile();
                if (!dumpResolved) {
                    continue;
                }
                if (!new File(zipDir, sessionId + ZIP_SUFFIX).isFile()) {
                    pending.add(sessionId);
                }
            }
        }
        return pending;
    }

    /**
     * Acceptance check for a persisted zip: it is well-formed and its manifest
     * reports {@code complete=true} (what {@link #writeManifest} stamps only for
     * a complete pack).
     */
    public static boolean isCompleteZip(final File zipFile) {
        if (zipFile == null || !zipFile.isFile()) {
            return false;
        }
        java.util.zip.ZipFile zf = null;
        try {
            // A malformed or unreadable archive throws here and is reported as not complete.
            zf = new java.util.zip.ZipFile(zipFile);
            java.util.zip.ZipEntry manifest = zf.getEntry(MANIFEST_ENTRY);
            if (manifest == null) {
                return false;
            }
            java.io.InputStream in = zf.getInputStream(manifest);
            try {
                byte[] buf = new byte[1024];
                StringBuilder sb = new StringBuilder();
                int n;
                while ((n = in.read(buf)) != -1) {
                    sb.append(new String(buf, 0, n, "UTF-8"));
                }
                // A plain substring search over the whole manifest text.
                return sb.indexOf("complete=true") >= 0;
            } finally {
                try { in.close(); } catch (Throwable ignored) {}
            }
        } catch (Throwable ex) {
            return false;
        } finally {
            if (zf != null) {
                try { zf.close(); } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * The staged {@code <sessionId>.zip} in {@code zipDir} (the id trimmed, as the packer names it
     * from the trimmed sentinel), or null when that session has no zip there.
     */
    public static File findZipForSession(final File zipDir, final String sessionId) {
        if (zipDir == null || sessionId == null) {
            return null;
        }
        File zipFile = new File(zipDir, sessionId.trim() + ZIP_SUFFIX);
        return zipFile.isFile() ? zipFile : null;
    }
}
