/*
 * Writes a zip of one file, or of a whole directory tree, to a destination path. zipFolder picks
 * the case: a plain file becomes one entry named by its last path component, and a directory is
 * walked recursively by zipSubFolder. Any exception deletes the destination and returns false.
 */
package org.cocos2dx.lib;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ErrorFormats;
import unnamed.LogRegistry;

public class ZipUtils {

    private static final String TAG = "ZipUtils";

    public static String getLastPathComponent(String path) {

        LogRegistry.logger.d("getLastPathComponent: + ");

        // Trailing empty parts are dropped, so "/sdcard/a/x.log" gives "x.log" and "a/b/" gives
        // "b".
        String[] paths = path.split("/");

        // Only a path made of slashes alone, such as "/", splits to nothing.
        if (paths.length == 0) {
            return "";
        }

        String zipTarget = paths[paths.length - 1];

        LogRegistry.logger.d("getLastPathComponent: - ");

        return zipTarget;
    }

    // Zip the files specified by path to destination file.
    public static boolean zipFolder(String srcPath, String destPath) {

        LogRegistry.logger.d("zipFolder: + ");

        File source = new File(srcPath);

        try (FileOutputStream fos = new FileOutputStream(destPath);
             ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos))) {

            // A path that does not exist also lands here; opening it throws and the call returns
            // false.
            if (!source.isDirectory())
            {
                byte data[] = new byte[2048];
                FileInputStream fi = new FileInputStream(srcPath);
                BufferedInputStream origin = new BufferedInputStream(fi, 2048);

                String zipTarget = getLastPathComponent(srcPath);

                ZipEntry entry = new ZipEntry(zipTarget);
                zos.putNextEntry(entry);

                int count;

                while ((count = origin.read(data, 0, 2048)) != -1) {
                    zos.write(data, 0, count);
                }
                origin.close();
            } else {
                // Entry names keep the folder's own name: for source "/data/logs", parent "/data"
                // has length 5, so "/data/logs/a.txt" becomes "/logs/a.txt". If the source has no
                // parent, the exception is caught and the call returns false.
                zipSubFolder(zos, source, source.getParent().length());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The streams are already closed by the try-with-resources when this runs, so the
            // partial file can be removed.
            new File(destPath).delete();
            return false;
        }

        LogRegistry.logger.d("zipFolder: - ");

        return true;
    }

    // zip folder
    private static void zipSubFolder(ZipOutputStream out, File folder,
                                     int basePathLength) throws IOException {

        LogRegistry.logger.d(ErrorFormats.withPrefix(folder, "zipSubFolder: + "));

        File[] fileList = folder.listFiles();
        BufferedInputStream origin;
        // A null listing throws, and the failure reaches zipFolder's catch.
        for (File file : fileList) {
            if (!file.isDirectory()) {
                byte data[] = new byte[2048];
                String unmodifiedFilePath = file.getPath();
                String relativePath = unmodifiedFilePath
                        .substring(basePathLength);
                FileInputStream fi = new FileInputStream(unmodifiedFilePath);
                origin = new BufferedInputStream(fi, 2048);
                ZipEntry entry = new ZipEntry(relativePath);
                // Starting a new entry closes the previous one, and empty directories add no
                // entries.
                out.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, 2048)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            } else {
                // The same base length is passed down, so nested names stay relative to the
                // original parent.
                zipSubFolder(out, file, basePathLength);
            }
        }

        LogRegistry.logger.d("zipSubFolder: - ");
    }

}
