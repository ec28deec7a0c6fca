package com.kk.chimpoon.engine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's simulation dumps, as the native engine leaves them in the app's files, for call lines
 * such as {@code com.kk.chimpoon.engine.SimDumps copy examples/sim-dumps}: copies the dump folders
 * made on this machine ({@code dump/<dir>/} and {@code prev_session_dump/<dir>/}, each with its
 * {@code .sim_session_id} and {@code simulation.json}) into the app's simulation folder; lists the
 * staged zips.
 */
public final class SimDumps {
    private SimDumps() {
    }

    /** The app's simulation folder, where SentryBridge looks for dumps. */
    public static File root() {
        return new File(Cocos2dxActivity.getContext().getFilesDir(), "app_read_write_res/simulation");
    }

    /** Copies the folder's tree into the simulation folder; returns the files copied. */
    public static int copy(File from) throws IOException {
        Path source = from.toPath();
        Path target = root().toPath();
        int copied = 0;
        try (Stream<Path> paths = Files.walk(source)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path to = target.resolve(source.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                    copied++;
                }
            }
        }
        return copied;
    }

    /** The staged zips (SentryBridge's attach folder), by name. */
    public static java.util.List<String> staged() {
        String[] names = org.cocos2dx.lib.SentryBridge.simAttachDir().list();
        java.util.List<String> list = new java.util.ArrayList<>(java.util.Arrays.asList(names == null ? new String[0] : names));
        java.util.Collections.sort(list);
        return list;
    }
}
