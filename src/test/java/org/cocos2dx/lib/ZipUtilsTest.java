/*
 * Tests zipFolder and getLastPathComponent on files under a temporary folder. The entries helper
 * reads a produced zip back into a map from entry name to UTF-8 text, so whole contents can be
 * compared at once. A single file is stored under its bare name, while each entry from a folder
 * gets a leading slash followed by the folder's own name.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Map<String, String> entries(File zip) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : java.util.Collections.list(file.entries())) {
                entries.put(entry.getName(), new String(file.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private File write(String path, String text) throws IOException {
        File file = new File(tmp.getRoot(), path);
        // Parent folders are created first, so nested paths such as save/levels/1/stars.txt can be
        // written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void aFileIsStoredUnderItsName() throws IOException {
        File file = write("save/profile.txt", "coins=120");
        File zip = new File(tmp.getRoot(), "one.zip");
        assertTrue(ZipUtils.zipFolder(file.getPath(), zip.getPath()));
        assertEquals(Map.of("profile.txt", "coins=120"), entries(zip));
    }

    @Test
    public void aFolderKeepsItsNameAndSubFolders() throws IOException {
        write("save/profile.txt", "coins=120");
        write("save/levels/1/stars.txt", "3");
        write("save/levels/2.txt", "1");
        File zip = new File(tmp.getRoot(), "all.zip");
        assertTrue(ZipUtils.zipFolder(new File(tmp.getRoot(), "save").getPath(), zip.getPath()));
        // Entry names start with "/" and include save itself: save/levels/1/stars.txt becomes
        // /save/levels/1/stars.txt, and subfolders keep their nesting.
        assertEquals(Map.of("/save/profile.txt", "coins=120", "/save/levels/1/stars.txt", "3",
                "/save/levels/2.txt", "1"), entries(zip));
    }

    @Test
    public void aMissingSourceGivesFalseAndAPathEndsInItsLastPart() {
        assertFalse(ZipUtils.zipFolder(new File(tmp.getRoot(), "none").getPath(), new File(tmp.getRoot(), "x.zip").getPath()));
        // A missing source returns false and leaves no partial zip behind.
        assertFalse(new File(tmp.getRoot(), "x.zip").exists());
        // A trailing slash is ignored, so "a/b/" gives "b", while "//" has no named part and gives
        // an empty string.
        assertEquals("b", ZipUtils.getLastPathComponent("a/b/"));
        assertEquals("", ZipUtils.getLastPathComponent("//"));
    }
}
